/*
 * Wraps one value, pieceValue, behind the IVisuStructDialogOutputInfo getter. The value starts as
 * null through initFields and __init. __getDeepCopy makes a new instance and lets __MOVE copy the
 * reference, so the copy and the source point to the same value object.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructDialogOutputInfo;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class DialogOutputInfo implements IVisuStructDialogOutputInfo {
	public DialogOutputInfo(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		pieceValue = null;
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		DialogOutputInfo _copy = new DialogOutputInfo(_globalContext);
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		DialogOutputInfo other = (DialogOutputInfo) source;
		this.pieceValue = other.pieceValue;
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	/**
	 * Typed as Object, so the getter hands it back without conversion and callers must cast it
	 * themselves.
	 */
	public Object pieceValue;

	public Object Get_piecvalue() {
		
		return this.pieceValue;
		
	}
}
