/*
 * Declares one operation taking a source event, client data and global context, returning a
 * boolean.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public interface  ClientStateApplier
{
	public boolean applyClientState(VisuEvent SourceEvent,ClientData client,IGlobalContext __globalContext);
}
