/*
 * Objects that ListenerList.releaseAll asks to release themselves; the return value is ignored.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface Releasable 
{
	public boolean release(IGlobalContext __globalContext);
}
