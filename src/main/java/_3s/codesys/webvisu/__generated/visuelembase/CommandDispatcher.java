/*
 * Keeps two separate command tables: a fixed-size array of NamedCommand listeners looked up by
 * name, and a caller-supplied handler array looked up by tag. registerCommand puts a listener in
 * the first empty slot, removeCommand empties the slot that holds that exact object, and
 * dispatchCommand runs the first listener whose name matches. setHandlers installs the handler
 * array and its count, and ExecuteByTag checks a tag against that count before it calls the
 * handler. The constructor runs reinitialize, which allocates the listener array and clears the
 * handlers, so every instance starts with all listener slots empty.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisu_InternCommandParameters;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class CommandDispatcher implements CommandManager
{
	/**
	 * Held by reference: setHandlers stores the caller's array itself, so later writes the caller
	 * makes to that array show up here.
	 */
	public Command [] handlers;
	/**
	 * Exclusive upper bound on the tags ExecuteByTag accepts.
	 */
	public short handlerCount;
	/**
	 * Has maxListenerIndex+1 entries, indexed 0 to maxListenerIndex; a slot equal to
	 * Defaults.nullValue counts as free.
	 */
	public NamedCommand [] listeners;

	public CommandDispatcher(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		reinitialize(false,false,_globalContext);
	}

	public void __init(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		this.handlers = null;
		this.handlerCount = (short)0;
		// The +1 makes maxListenerIndex a valid index; for example, a maxListenerIndex of 7 gives
		// 8 slots, 0 to 7.
		this.listeners = new NamedCommand [__globalContext.Visuelembase.Constants.maxListenerIndex+1];
	}

	public Object __getDeepCopy(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		CommandDispatcher __newThis = new CommandDispatcher(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		CommandDispatcher source = (CommandDispatcher)__sourceThis;
		// The handler array is shared with the source, while the listener entries are copied into
		// this object's own array.
		this.handlers = source.handlers;
		this.handlerCount = source.handlerCount;
		__ArrayCopy.__MOVE(source.listeners,this.listeners,_globalContext);
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	// stores the command in the first free listener slot
	public long registerCommand(NamedCommand command,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		long result = (long)0;
		int i = 0;
		// Scans from index 0 and returns 0 at the first free slot. No duplicate check is made, so
		// registering the same command twice takes two slots.
		for(i = 0;i<=__globalContext.Visuelembase.Constants.maxListenerIndex;i++)
		{
			if(listeners[i-0] == __globalContext.Visuelembase.Defaults.nullValue)
			{
				this.listeners[i-0] = command;
				return result;
			}	/* END_IF */
		}
		// Reached only when every slot from 0 to maxListenerIndex is occupied; the command is not
		// stored.
		return __globalContext.Visuelembase.Constants.resultNoFreeSlot;
	}

	public boolean clearHandlers(final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		boolean result = false;
		this.handlers = null;
		this.handlerCount = 0;
		return result;
	}

	public boolean setHandlers(Command[] commands,short count,final IGlobalContext _globalContext )
	{
		boolean result = false;
		{
				this.handlerCount = count;
				this.handlers = commands;
		}
		return result;
	}

	public long dispatchCommand(__IecString name,CommandParameters arguments,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// The listener receives copies, so it cannot change the caller's name or parameters.
		__IecString __actualArgument_name = name.__getDeepCopy();
		CommandParameters __actualArgument_arguments = (CommandParameters)arguments.__getDeepCopy(_globalContext);
		int i = 0;
		for(i = 0;i<=__globalContext.Visuelembase.Constants.maxListenerIndex;i++)
		{
			if(listeners[i-0] != __globalContext.Visuelembase.Defaults.nullValue)
			{
				// Index order decides ties: if two listeners share a name, only the one in the
				// lower slot is ever run.
				if(listeners[i-0].GetName(_globalContext).equals(__actualArgument_name))
				{
					return listeners[i-0].Execute(__actualArgument_arguments,_globalContext);
				}	/* END_IF */
			}	/* END_IF */
		}
		// Returned when no occupied slot has a matching name, including when all slots are empty.
		return __globalContext.Visuelembase.Constants.resultFailed;
	}

	public long removeCommand(NamedCommand command,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		long result = (long)0;
		int i = 0;
		for(i = 0;i<=__globalContext.Visuelembase.Constants.maxListenerIndex;i++)
		{
			// Compares by object identity, not by name, so a different command with the same name
			// is not removed.
			if(listeners[i-0] == command)
			{
				// Emptying the slot lets a later registerCommand reuse it.
				this.listeners[i-0] = null;
				return result;
			}	/* END_IF */
		}
		return __globalContext.Visuelembase.Constants.resultFailed;
	}

	public long ExecuteByTag(short index,IVisu_InternCommandParameters arguments,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		CommandParameters __actualArgument_arguments = (CommandParameters)((CommandParameters)arguments).__getDeepCopy(_globalContext);
		// Only tags from 0 to handlerCount-1 are accepted; for example, a handlerCount of 34
		// allows tags 0 to 33. A negative or too-large tag gives resultFailed.
		if(index >= (short)0 && index < handlerCount)
		{
			// An empty entry inside the valid range gives the same resultFailed as a tag out of
			// range.
			if(handlers[index-0] != __globalContext.Visuelembase.Defaults.nullValue)
			{
				return handlers[index-0].Execute(__actualArgument_arguments,_globalContext);
			}
			else
			{
				return __globalContext.Visuelembase.Constants.resultFailed;
			}	/* END_IF */
		}
		return __globalContext.Visuelembase.Constants.resultFailed;
	}

	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
