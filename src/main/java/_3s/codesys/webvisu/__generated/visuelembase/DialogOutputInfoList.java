/*
 * Holds an array of DialogOutputInfo entries together with a 64-bit flags word. Both are exposed
 * through IVisuStructDialogOutputInfoList setters and getters. Construction goes through
 * initFields and __init, which leave the array null and the flags 0. __getDeepCopy and __MOVE copy
 * only references, so a copied list shares its source's array.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructDialogOutputInfo;
import _3s.codesys.visugenerated.IVisuStructDialogOutputInfoList;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class DialogOutputInfoList implements IVisuStructDialogOutputInfoList {
	public DialogOutputInfoList(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		infos = null;
		writeOutputFlags = 0;
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		DialogOutputInfoList _copy = new DialogOutputInfoList(_globalContext);
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		DialogOutputInfoList other = (DialogOutputInfoList) source;
		this.infos = other.infos;
		this.writeOutputFlags = other.writeOutputFlags;
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	public DialogOutputInfo infos[];
	public long writeOutputFlags;

	public void Set_arrinfo(IVisuStructDialogOutputInfo arrinfo[]) {

		// The cast applies to the array object itself, so its runtime type must be
		// DialogOutputInfo[] or a subtype. An IVisuStructDialogOutputInfo[] fails even when every
		// element is a DialogOutputInfo. Null passes through, and the array is stored without
		// being copied.
		this.infos = (DialogOutputInfo[]) arrinfo;
		
		
	}

	public IVisuStructDialogOutputInfo[] Get_arrinfo() {

		// Returns the stored array itself, so a caller's changes to its elements are seen by this
		// list.
		return this.infos;
		
		
	}

	public void Set_dwwriteoutputflags(long dwwriteoutputflags) {

		this.writeOutputFlags = dwwriteoutputflags;
		
		
	}

	public long Get_dwwriteoutputflags() {

		return this.writeOutputFlags;
		
		
	}
}
