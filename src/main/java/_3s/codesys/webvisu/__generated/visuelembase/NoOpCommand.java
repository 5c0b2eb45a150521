/*
 * A Command whose Execute returns 0 and ignores its parameters and context. It has no fields, so
 * its init, move and deep copy do nothing beyond creating an instance.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class NoOpCommand implements Command
{

	public NoOpCommand(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		reinitialize(false,false,_globalContext);
	}

	public void __init(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
	}

	public Object __getDeepCopy(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		NoOpCommand __newThis = new NoOpCommand(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		NoOpCommand source = (NoOpCommand)__sourceThis;
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	/**
	 * Never reads command, so it returns 0 even when command is null.
	 */
	public long Execute(CommandParameters command,final IGlobalContext _globalContext )
	{
		return 0;
	}

	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
