/*
 * Detects changes in three watched values: the global globalValue, the settings DINT entry and the
 * value provider's value. Initialize stores a snapshot, and update compares that snapshot with the
 * current values and calls refresh on any difference. refresh re-snapshots, raises the changed
 * flag and calls VisuHandler.onReset. VisuHandler.checkReset polls isChanged on its next update
 * and clears the flag.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class VisuRefreshState 
{
	public int globalValue;
	public int dintValue;
	public int providerValue;
	public boolean changed;
	public VisuRefreshState(IGlobalContext __globalContext )
	{
		setup(false, false, __globalContext);
	}	

	public void __init(IGlobalContext __globalContext)
	{
		globalValue = 0;
		dintValue = 0;
		providerValue = 0;
		changed = false;
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		VisuRefreshState result = new VisuRefreshState(__globalContext);

		result.__MOVE(this, __globalContext);

		return result;
	}


	public void __MOVE(Object from, IGlobalContext __globalContext)
	{
		VisuRefreshState typedFrom = (VisuRefreshState)from;
		this.globalValue = typedFrom.globalValue;
		this.dintValue = typedFrom.dintValue;
		this.providerValue = typedFrom.providerValue;
		this.changed = typedFrom.changed;
	}

	public  boolean setup(boolean setOnline,boolean __variable,IGlobalContext __globalContext)
	{
		__init(__globalContext);
		boolean result = false;
		return result;	
	}

	/**
	 * Always returns false, as do setChanged and Initialize.
	 */
	public boolean refresh(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;
		
		// Re-snapshots first, so the same difference does not cause another refresh on the next
		// update.
		Initialize(__globalContext);
		setChanged(true, __globalContext);
		context.Visuelembase.VisuHandler.onReset(__globalContext);
		return result;
	}

	public boolean setChanged(boolean newState,IGlobalContext __globalContext)
	{
		boolean result = false;
		changed = newState;
		return result;
	}

	public boolean isChanged(IGlobalContext __globalContext)
	{
		boolean result = false;
		result = changed;
		return result;
	}

	public boolean Initialize(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;
		
		globalValue = context.Visuelembase.Globals.globalValue;
		dintValue = context.Visuelembase.Globals.settings.GetDintValue(context.Visuelembase.Constants.dintKey.GetString(), context.Visuelembase.Constants.dintDefault,__globalContext);
		providerValue = context.Visuelembase.Globals.valueProvider.getValue(__globalContext);
		return result;
	}

	// Refreshes when any of the watched values differs from the stored one.
	public void update(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		// Example: a stored dintValue of 5 with the settings now at 6 calls refresh, which stores
		// 6 and sets changed; the following VisuHandler.update then re-initializes and clears the
		// flag.
		if(globalValue != context.Visuelembase.Globals.globalValue ||
		dintValue != context.Visuelembase.Globals.settings.GetDintValue(context.Visuelembase.Constants.dintKey.GetString(), context.Visuelembase.Constants.dintDefault,__globalContext) ||
		 providerValue != context.Visuelembase.Globals.valueProvider.getValue(__globalContext)) 
			refresh(__globalContext);
	}
}
