package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IEventQueue;
import _3s.codesys.visugenerated.IVisuStructSimpleRectangle;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class VisuEventQueue implements IEventQueue
{
	public short readIndex;
	public VisuEvent[] entries;
	public short capacity;
	public short writeIndex;
	public short count;

	public VisuEventQueue(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		_init(false, false, __globalContext);
	}

	public void __init(IGlobalContext __globalContext)
	{
		/*Init the Fields*/
		__GlobalContext G = (__GlobalContext)__globalContext;
		entries = new VisuEvent[51]; for (int ix_entries = 0; ix_entries < 51; ix_entries++) entries[ix_entries] = new VisuEvent(__globalContext); writeIndex = 0; readIndex = 0; count = 0; capacity = (short)(51 - 1); 
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		VisuEventQueue dest = new VisuEventQueue(__globalContext);
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		VisuEventQueue _src = (VisuEventQueue)src;
		__ArrayCopy.__MOVE(_src.entries, entries, __globalContext);
		writeIndex = _src.writeIndex; readIndex = _src.readIndex; count = _src.count; capacity = _src.capacity; 
	}

	public boolean _init(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}

	/**
	* Reports an error for overflow of the internal element event queue.
	*/
	public void reportOverflow(IGlobalContext __globalContext)
	{
		G(__globalContext).Visuelembase.reportError(__GlobalContext.__lit1, __globalContext);
	}

	private static __GlobalContext G(IGlobalContext __globalContext)
	{
		return (__GlobalContext)__globalContext;
	}

	/**
	* Adds an entry to the event queue. A redraw or data event of the same client is merged into the
	* most recently added entry where possible.
	* 
	* @param flags event type
	* @param clientId id of the client the event belongs to
	* @param pRect invalidation rectangle of the event
	* @param data notification data, or the null pointer if there are none
	* @param dwSequence sequence number of the data
	*/
	public void PostEvent(long flags, long handle, long ownerId, long clientId, IVisuStructSimpleRectangle pRect, short[] data, int dwSequence, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		VisuRectangle rect = (VisuRectangle)((VisuRectangle)pRect).__getDeepCopy(__globalContext);
		boolean entryFound = false;
		short nextWriteIndex = 0;
		VisuEvent headEntry = null;
		short headIndex = -1;
		// internal events are not queued
		if (flags != G.Cmpvisuhandler.eventTypes.internalEvent)
		{
			if (count < capacity + 1)
			{
				if (writeIndex >= readIndex && writeIndex < capacity)
				{
					// there is space at the end of the array
					if (count > 0)
					{
						// this is not the first event, so remember the index of the most recently added entry
						if (writeIndex == 0)
						{
							headIndex = capacity;
						}
						else
						{
							headIndex = (short)(writeIndex - 1);
						}
					}
					entryFound = true;
					nextWriteIndex = (short)(writeIndex + 1);
				}
				else if (writeIndex < readIndex)
				{
					// there is space left, but the event must be stored left of the starting point of the event queue
					if (count > 0)
					{
						// this is not the first event, so remember the index of the most recently added entry
						if (writeIndex == 0)
						{
							headIndex = capacity;
						}
						else
						{
							headIndex = (short)(writeIndex - 1);
						}
					}
					entryFound = true;
					nextWriteIndex = (short)(writeIndex + 1);
				}
				else if (writeIndex == capacity)
				{
					// the entry has to be written to the end of the array, but there is space available in the front
					if (count > 0)
					{
						// this is not the first event, so remember the index of the most recently added entry
						headIndex = (short)(writeIndex - 1);
					}
					entryFound = true;
					nextWriteIndex = 0;
				}
			}
			if (entryFound)
			{
				if ((headIndex >= 0))
				{
					//********************************** check for merging with last entry **********************************/
					// is the new event a redraw or data event of the same client as the most recent entry ?
					if (flags == G.Cmpvisuhandler.eventTypes.redrawEvent || flags == G.Cmpvisuhandler.eventTypes.dataEvent)
					{
						headEntry = entries[headIndex - 0];
						if (headEntry.ClientId == clientId)
						{
							if (headEntry.flags == G.Cmpvisuhandler.eventTypes.redrawEvent)
							{
								if (data == G.Visuelembase.constants.nullPointer)
								{
									// the waiting event is a redraw event and the new event carries no data
									// -> merge new event into existing redraw event
									headEntry.handle = handle;
									headEntry.ownerId = ownerId;
									headEntry.ClientId = clientId;
									headEntry.rect = G.Visuelembase.getBounds(new VisuPoint[] { headEntry.rect.topLeft, headEntry.rect.bottomRight, rect.topLeft, rect.bottomRight }, (short)4, __globalContext);
									return;
								}
							}
							else if (headEntry.flags == G.Cmpvisuhandler.eventTypes.dataEvent && flags == G.Cmpvisuhandler.eventTypes.dataEvent)
							{
								// the waiting event and the new event are data events
								// -> the new data have to be merged into the existing event
								headEntry.handle = handle;
								headEntry.ownerId = ownerId;
								headEntry.ClientId = clientId;
								setEntryData(data, dwSequence, headEntry, __globalContext);
								return;
							}
						}
					}
				}
				//***************** add new event ************************************************************************/
				count++;
				entries[writeIndex - 0].flags = flags;
				entries[writeIndex - 0].handle = handle;
				entries[writeIndex - 0].ownerId = ownerId;
				entries[writeIndex - 0].ClientId = clientId;
				entries[writeIndex - 0].rect = (VisuRectangle)rect.__getDeepCopy(__globalContext);
				entries[writeIndex - 0].enabled = true;
				setEntryData(data, dwSequence, entries[writeIndex - 0], __globalContext);
				writeIndex = nextWriteIndex;
			}
			else
			{
				// no space left
				reportOverflow(__globalContext);
			}
		}
	}

	public void onUpdate(IGlobalContext __globalContext)
	{
	}

	/**
	* Picks the entry ready to be read. The returned entry will not be removed.
	* @retval peeked entry (in case of <b>isEmpty()</b> == <b>false</b>)
	*/
	public VisuEvent peek(IGlobalContext __globalContext)
	{
		VisuEvent entry = new VisuEvent(__globalContext);
		if (!isEmpty(__globalContext))
		{
			entry = (VisuEvent)entries[readIndex - 0].__getDeepCopy(__globalContext);
		}
		return entry;
	}

	/**
	* Removes the entry which is next to be read from this queue.
	*/
	public void dequeue(IGlobalContext __globalContext)
	{
		if (isEmpty(__globalContext))
		{
			return;
		}
		// wrap around at the end of the array
		if (readIndex == capacity)
		{
			readIndex = 0;
		}
		else
		{
			readIndex++;
		}
		count--;
	}

	/**
	* Checks if the message queue is empty.
	* @retval <b>true</b> if the message queue is empty, otherwise <b>false</b>.
	*/
	public boolean isEmpty(IGlobalContext __globalContext)
	{
		boolean empty = false;
		if (writeIndex == readIndex && count == 0)
		{
			empty = true;
		}
		return empty;
	}

	/**
	* Sets the data of an entry. If the data are the null pointer the data of the entry are not updated.
	* @param [in] data new data
	* @param [in] sequence sequence id of change
	* @param [out] entry existing entry
	*/
	public void setEntryData(short[] data, int sequence, VisuEvent entry, IGlobalContext __globalContext)
	{
		// update data if they are specified
		if (data != ((__GlobalContext)__globalContext).Visuelembase.constants.nullPointer)
		{
			entry.data = data;
			entry.sequence = __ConversionFunctions.DINT_TO_DWORD(sequence);
			// DINT_TO_DWORD neccessary because of sign in DINT
		}
	}
}
