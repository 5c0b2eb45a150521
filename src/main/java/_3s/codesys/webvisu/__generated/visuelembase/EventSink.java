/*
 * Handler that EventChain.dispatch calls; it may change the event code through the passed wrapper.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;

public interface EventSink 
{
	public boolean handle(ShortWrapper eventCode,short containerId,short elementId,ClientData client,IGlobalContext __globalContext);
}
