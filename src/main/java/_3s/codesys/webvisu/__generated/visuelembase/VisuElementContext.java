/*
 * Groups the online-variable manager and the event queue used by visual elements; both fields stay
 * null until __Init creates a fresh queue and sets the manager to null.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuOnlineManager;

public class VisuElementContext
{
	public IVisuOnlineManager onlineManager;
	public VisuEventQueue eventQueue;

	public VisuElementContext(IGlobalContext __globalContext)
	{		
	}

	public void __Init(IGlobalContext __globalContext)
	{
		eventQueue = new VisuEventQueue(__globalContext); onlineManager = (IVisuOnlineManager)null; 
	}
}
