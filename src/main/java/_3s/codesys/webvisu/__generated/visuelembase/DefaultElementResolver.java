/*
 * An ElementResolver with no state that answers every call with a fixed value: accept and isReady
 * return false, and resolve returns null. Its init, copy and move steps have nothing to set, so a
 * deep copy is just a new instance.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class DefaultElementResolver implements ElementResolver
{

	public DefaultElementResolver(final IGlobalContext _globalContext)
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
		DefaultElementResolver __newThis = new DefaultElementResolver(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		DefaultElementResolver source = (DefaultElementResolver)__sourceThis;
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	/**
	 * Rejects every input, whatever the client data or provider, and never reads them.
	 */
	public boolean accept(ClientData clientData,ValueProvider provider,final IGlobalContext _globalContext )
	{
		return false;
	}

	/**
	 * Always reports not ready.
	 */
	public boolean isReady(final IGlobalContext _globalContext )
	{
		return false;
	}

	/**
	 * Always returns null, so a caller must handle a null result.
	 */
	public ClientData resolve(ValueProvider provider,final IGlobalContext _globalContext )
	{
		return null;
	}

	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
