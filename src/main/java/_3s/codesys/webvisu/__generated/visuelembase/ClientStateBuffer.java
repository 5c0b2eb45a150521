/*
 * Reads client events from the shared event queue. copyClientState copies the queue head into the
 * caller's event without removing it, and sendUpdate removes that head. The first copyClientState
 * call after __init also loads stateText from the settings string entry. Callers peek with
 * copyClientState, act on the event, then call sendUpdate to consume it; skipping sendUpdate
 * leaves the same event at the head for the next call.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public class ClientStateBuffer 
{
	public __IecString stateText;
	/**
	 * True after __init; the first copyClientState clears it, so the settings string is read once
	 * per init.
	 */
	public boolean needsInit;
	public ClientStateBuffer(IGlobalContext __globalContext )
	{
		setup(false, false, __globalContext);
	}	

	public void __init(IGlobalContext __globalContext)
	{
		stateText =  new __IecString();
		needsInit = true;
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		ClientStateBuffer result = new ClientStateBuffer(__globalContext);

		result.__MOVE(this, __globalContext);

		return result;
	}


	public void __MOVE(Object from, IGlobalContext __globalContext)
	{
		ClientStateBuffer typedFrom = (ClientStateBuffer)from;
		this.stateText.__MOVE(typedFrom.stateText);
		this.needsInit = typedFrom.needsInit;
	}

	public  boolean setup(boolean setOnline,boolean __variable,IGlobalContext __globalContext)
	{
		__init(__globalContext);
		boolean result = false;
		return result;	
	}

	public void update(IGlobalContext __globalContext)
	{
	}

	public boolean copyClientState(VisuEvent clientState,IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;
		if (this.needsInit)
		{
			this.stateText.__MOVE(context.Visuelembase.Globals.settings.GetStringValue(context.Visuelembase.Constants.stringKey.GetString(), context.Visuelembase.Constants.stringDefault.GetString(), __globalContext));

			this.needsInit = false;
		}
		// This only peeks: the event stays queued until sendUpdate runs. The method always returns
		// false.
		clientState.__MOVE(context.Visuelembase.ClientEvents.eventQueue.peek(__globalContext), __globalContext);
		return result;
	}

	public void sendUpdate(IGlobalContext __globalContext)
	{
		((__GlobalContext)__globalContext).Visuelembase.ClientEvents.eventQueue.dequeue(__globalContext);
	}
}
