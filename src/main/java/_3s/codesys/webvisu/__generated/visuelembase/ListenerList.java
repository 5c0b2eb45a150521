/*
 * Keeps a fixed list of at most two Releasable entries and releases them together. addEntry
 * appends into the next free slot until count reaches capacity. releaseAll calls release on each
 * filled slot in insertion order.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;

public class ListenerList 
{
	public Releasable[] entries;
	/**
	 * Number of filled slots; entries at index count and above are unused.
	 */
	public short count;
	public short capacity;
	public ListenerList(IGlobalContext __globalContext )
	{
		setup(false, false, __globalContext);
	}	

	public void __init(IGlobalContext __globalContext)
	{
		entries =  new Releasable[2];
		count = (short)0;
		capacity = (short)2;
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		ListenerList result = new ListenerList(__globalContext);

		result.__MOVE(this, __globalContext);

		return result;
	}


	/**
	 * Copies the source array's contents into this list's own array, then takes over its counters.
	 */
	public void __MOVE(Object from, IGlobalContext __globalContext)
	{
		ListenerList typedFrom = (ListenerList)from;
		__ArrayCopy.__MOVE(typedFrom.entries, this.entries, __globalContext);
		this.count = typedFrom.count;
		this.capacity = typedFrom.capacity;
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


	/**
	 * Leaves count and the entries in place, so a second call releases the same entries again.
	 */
	public void releaseAll(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		short index = (short)0;

		for(index = (short)0; index < (count); index++)
		{
			if (entries[(index - 0)] != context.Visuelembase.Constants.nullRef)
			{
				entries[(index - 0)].release(__globalContext);
			}
		}
	}

	// Logs and ignores the entry when the list is full.
	public boolean addEntry(Releasable entry,IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;
		// A null entry is skipped without a log message.
		if (entry != context.Visuelembase.Constants.nullRef)
		{
			// Example: with capacity 2, the third add logs the warning and count stays 2. The
			// result is false in every path.
			if (count >= capacity)
			{
				context.Visuelembase.logMessage(__GlobalContext.__lit19, context.Cmplog.LogConstants.warningClass,__globalContext);
				return result;
			}
			entries[(count - 0)] = entry;
			count++;
		}
	    return result;
	}
}
