/*
 * Filter that EventChain.filter calls; its boolean becomes that method's result.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface EventFilter 
{
	public boolean filter(boolean simulate,long containerId,long elementId,ClientData client,IGlobalContext __globalContext);
}
