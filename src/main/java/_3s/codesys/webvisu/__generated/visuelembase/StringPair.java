/*
 * Pairs a name with a title as two IEC strings. The constructor and reset both run __init, which
 * gives each field a new empty string. __getDeepCopy builds a new pair and fills it through
 * __MOVE, which applies __IecString.__MOVE to the name and then to the title.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class StringPair {

	public __IecString name;

	public __IecString title;

	public StringPair(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		reset(false, false, globalContext);
	}

	public void __init(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		this.name = new __IecString();

		this.title = new __IecString();

	}

	public Object __getDeepCopy(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		StringPair retVal = new StringPair(globalContext);
		retVal.__MOVE(this, globalContext);
		return retVal;
	}

	public void __MOVE(Object src, IGlobalContext globalContext) {
		StringPair srcTyped = (StringPair) src;
		this.name.__MOVE(srcTyped.name);
		this.title.__MOVE(srcTyped.title);

	}

	public boolean reset(boolean firstTime, boolean firstLoadAfterPowerOn, IGlobalContext globalContext) {
		__init(globalContext);
		return false;
	}
}
