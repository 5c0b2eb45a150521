/*
 * Links one optional filter and one optional sink. filter asks the filter whether an event passes,
 * and dispatch hands the event code to the sink. Both slots start null and are swapped through
 * replaceFilter and replaceSink. An empty slot is detected by comparing with the shared nullRef
 * constant, so a chain without a filter returns false from filter and one without a sink leaves
 * the event code untouched.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class EventChain implements EventChainLink
{
	public EventSink sink;
	public EventFilter filter;
	public EventChain(IGlobalContext __globalContext )
	{
		setup(false, false, __globalContext);
	}	

	public void __init(IGlobalContext __globalContext)
	{
		sink = null;
		filter = null;
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		EventChain result = new EventChain(__globalContext);

		result.__MOVE(this, __globalContext);

		return result;
	}


	/**
	 * Copies references, so the copy made by __getDeepCopy shares the same sink and filter objects
	 * as its source.
	 */
	public void __MOVE(Object from, IGlobalContext __globalContext)
	{
		EventChain typedFrom = (EventChain)from;
		this.sink = typedFrom.sink;
		this.filter = typedFrom.filter;
	}

	public  boolean setup(boolean setOnline,boolean __variable,IGlobalContext __globalContext)
	{
		__init(__globalContext);
		boolean result = false;
		return result;	
	}

	// Returns whether a filter was set before.
	public boolean replaceFilter(EventFilter newFilter,IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;

		result = this.filter != context.Visuelembase.Constants.nullRef;
		this.filter = newFilter;
		return result;

	}

	// Returns whether a sink was set before.
	public boolean replaceSink(EventSink newSink,IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;

		result =  this.sink != context.Visuelembase.Constants.nullRef;
		this.sink = newSink;
		return result;
	}

	public boolean filter(boolean simulate,long containerId,long elementId,ClientData client,IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		boolean result = false;
		// With no filter set, the result stays false.
		if(filter != context.Visuelembase.Constants.nullRef)

			result = filter.filter(simulate, containerId, elementId, client, __globalContext);

		return result;
	}

	public void dispatch(ShortWrapper eventCode,short containerId,short elementId,ClientData client,IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		if(this.sink != context.Visuelembase.Constants.nullRef)
		{
			// The sink works on a fresh wrapper, and its final value is written back after handle
			// returns, so the caller sees the new code only then. The boolean that handle returns
			// is ignored.
			ShortWrapper localCode = new ShortWrapper(eventCode.value);
			sink.handle(localCode, containerId, elementId, client, __globalContext);
			eventCode.value = localCode.value;
		}
	}

	public void update(IGlobalContext __globalContext)
	{
	}
}
