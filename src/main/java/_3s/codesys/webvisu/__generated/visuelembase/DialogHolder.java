/*
 * Holds the state of one dialog for a client: the dialog object, the client data it belongs to, a
 * rectangle, three flags and a list of output infos. The constructor runs initFields, which calls
 * __init to set every reference to null and every flag to false. __getDeepCopy builds a fresh
 * holder and lets __MOVE copy the fields into it.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class DialogHolder {
	public DialogHolder(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		dialog = null;
		client = null;
		rect = null;
		busy = false;
		visible = false;
		active = false;
		outputInfos = null;
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		DialogHolder _copy = new DialogHolder(_globalContext);
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		DialogHolder other = (DialogHolder) source;
		// Each reference is assigned, not cloned, so a copy shares the source's dialog, client,
		// rectangle and output list objects.
		this.dialog = other.dialog;
		this.client = other.client;
		this.rect = other.rect;
		this.busy = other.busy;
		this.visible = other.visible;
		this.active = other.active;
		this.outputInfos = other.outputInfos;
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	public IVisualisationDialogIEC dialog;
	public ClientData client;
	public VisuRectangle rect;
	public boolean busy;
	public boolean visible;
	public boolean active;
	/**
	 * Null until a caller sets it.
	 */
	public DialogOutputInfoList outputInfos;
}
