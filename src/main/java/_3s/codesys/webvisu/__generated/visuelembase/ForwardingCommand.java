/*
 * Wraps one ExecutableItem as a Command. Execute copies the parameters, passes only param1 and
 * param2 to the target's Execute, and returns that result unchanged. The target starts as null and
 * is set with setTarget. Without a target, Execute returns resultNoTarget instead of calling
 * anything.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.visuinterfaces.ExecutableItem;

public class ForwardingCommand implements Command
{
	/**
	 * Null after construction or reinitialize; __MOVE shares the same target reference rather than
	 * copying it.
	 */
	public ExecutableItem target;

	public ForwardingCommand(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		reinitialize(false,false,_globalContext);
	}

	public void __init(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		this.target = null;
	}

	public Object __getDeepCopy(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		ForwardingCommand __newThis = new ForwardingCommand(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		ForwardingCommand source = (ForwardingCommand)__sourceThis;
		this.target = source.target;
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	public ExecutableItem getTarget(final IGlobalContext _globalContext)
	{
		return target;
	}

	public long Execute(CommandParameters command,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		CommandParameters __actualArgument_command = (CommandParameters)command.__getDeepCopy(_globalContext);
		// Without this check a command that was never targeted would call Execute on null.
		if(target == __globalContext.Visuelembase.Defaults.nullValue)
		{
			return __globalContext.Visuelembase.Constants.resultNoTarget;
		}
		else
		{

			// The target's result is passed through as is; clientData and the object parameters do
			// not reach the target.
			return target.Execute(__actualArgument_command.param1,__actualArgument_command.param2,_globalContext);
		}	/* END_IF */
	}

	public void dispose(final IGlobalContext _globalContext)
	{
	}

	/**
	 * Replaces any earlier target and always returns false. Passing null makes later Execute calls
	 * return resultNoTarget.
	 */
	public boolean setTarget(ExecutableItem slot,final IGlobalContext _globalContext )
	{
		boolean result = false;
		this.target = slot;
		return result;
	}
};
