/*
 * Declares the event contract for elements. handleEvent receives the old and new element states,
 * flag and event words, an index array, the element and three short parameters. isReady and
 * checkAccess answer boolean queries, and checkAccess is given colors, look, two access states and
 * a timeout.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;

public interface VisuEventHandler {
	public long handleEvent(
							  ClientData pClient, 
							  ElementState2 oldState, ElementState2 newState, long dwFlags, long dwEvent,
							  short indices[],
							  IVisualElementIEC pElement, short status, short direction, short nesting,
							  IGlobalContext _globalContext);

	
	public boolean isReady(
						  IGlobalContext _globalContext);
	
	
	public boolean checkAccess(
									  ElementState2 state, ColorScheme colors, ElementLook look, short oldAccessState, short elAccessState, long timeout,
									  IGlobalContext _globalContext);
	

}
