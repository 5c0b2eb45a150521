/*
 * Holds a rectangle and an active flag. __init creates a new rectangle instead of leaving it null.
 * __getDeepCopy builds a fresh holder and lets __MOVE fill it.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class VisuStructHolder {
	public VisuStructHolder(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		rect = new VisuRectangle(_globalContext);
		active = false;
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		VisuStructHolder _copy = new VisuStructHolder(_globalContext);
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		VisuStructHolder other = (VisuStructHolder) source;
		// The rectangle is deep-copied, so a copied holder owns its own rectangle and changing one
		// does not affect the other, unlike DialogHolder, which shares it.
		this.rect = (VisuRectangle) other.rect.__getDeepCopy(_globalContext);
		this.active = other.active;
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	public VisuRectangle rect;
	public boolean active;
}
