/*
 * One slot of the frame registry: a used flag, a name and the frame element registered under it.
 * __init starts the slot unused, with a new __IecString built with 255 and no element. __MOVE
 * copies the name into this slot's own string object but shares the element reference, so a copy
 * gets its own name and refers to the same frame.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class RegistryEntry {
	public RegistryEntry(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		used = false;
		name = new __IecString(255);
		visu = null;
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		RegistryEntry _copy = new RegistryEntry(_globalContext);
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		RegistryEntry other = (RegistryEntry) source;
		this.used = other.used;
		// The name goes into the existing string object instead of taking over the source's
		// reference, so the two slots' names stay separate objects.
		this.name.__MOVE(other.name);
		this.visu = other.visu;
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	/**
	 * VisuRegistry treats a slot as free whenever this is false, whatever name or element it still
	 * holds.
	 */
	public boolean used;
	public __IecString name;
	public FrameElement visu;

}
