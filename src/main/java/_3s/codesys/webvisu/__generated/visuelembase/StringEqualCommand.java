/*
 * A command that takes two strings from param1Object and param2Object and asks the client's
 * painter, through queryPair, whether they form a pair. It checks, in order, for client data and
 * then for the first string. A missing second string becomes empty instead of being an error, and
 * the painter's answer is turned into resultOk or resultCommandFailed.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class StringEqualCommand implements Command
{

	public StringEqualCommand(final IGlobalContext _globalContext)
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
		StringEqualCommand __newThis = new StringEqualCommand(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		StringEqualCommand source = (StringEqualCommand)__sourceThis;
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	public long Execute(CommandParameters command,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// Works on a deep copy, so the caller's parameters stay unchanged.
		CommandParameters __actualArgument_command = (CommandParameters)command.__getDeepCopy(_globalContext);
		java.lang.String s1 = "";
		java.lang.String s2 = "";
		__IecString defaultValue = new __IecString(1,"");
		// Checked first, so missing client data takes priority over missing strings.
		if(__actualArgument_command.clientData == __globalContext.Visuelembase.Defaults.nullValue)
		{
			return __globalContext.Visuelembase.Constants.resultNoClientData;
		}
 		// param1Object must be a String or null, otherwise the cast throws ClassCastException.
 		s1 = (java.lang.String)__actualArgument_command.param1Object;
		if(s1 == __globalContext.Visuelembase.Defaults.nullValue)
		{
			return __globalContext.Visuelembase.Constants.resultNoParameter;
		}
 		s2 = (java.lang.String)__actualArgument_command.param2Object;
		if(s2 == __globalContext.Visuelembase.Defaults.nullValue)
		{
			// A missing second string is replaced by an empty string; for example, "a" with no
			// second string is queried as "a" and "".
			s2 = defaultValue.GetString();
		}
		// The two Java strings are wrapped as __IecString values before the painter is queried
		// with the client's writer.
		if(__actualArgument_command.clientData.globalData.painter.queryPair(new __IecString(s1),new __IecString(s2),__actualArgument_command.clientData.writer,_globalContext))
		{
			return __globalContext.Visuelembase.Constants.resultOk;
		}
 		else
		{
			return __globalContext.Visuelembase.Constants.resultCommandFailed;
		}	/* END_IF */
	}

	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
