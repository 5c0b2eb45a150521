/*
 * Wraps a single ElementFilter reference so it can be stored and copied like the other records, as
 * InputHandler does with its state. After construction or reset the target is null. __MOVE and
 * __getDeepCopy copy only the reference, so a copy and its source point at the same filter object.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class TargetHolder {

	public ElementFilter target;

	public TargetHolder(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		reset(false, false, globalContext);
	}

	public void __init(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		this.target = null;

	}

	public Object __getDeepCopy(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		TargetHolder retVal = new TargetHolder(globalContext);
		retVal.__MOVE(this, globalContext);
		return retVal;
	}

	public void __MOVE(Object src, IGlobalContext globalContext) {
		TargetHolder srcTyped = (TargetHolder) src;
		this.target = srcTyped.target;

	}

	public boolean reset(boolean firstTime, boolean firstLoadAfterPowerOn, IGlobalContext globalContext) {
		__init(globalContext);
		return false;
	}
}
