/*
 * Holds two server-side binding references, a DataServerHandler and a DataServerAccess. __Init
 * resets both to null, and the constructor leaves them at Java's default of null.
 */
package _3s.codesys.webvisu.__generated.visuelems;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.dataserver_interfaces_2.DataServerAccess;
import _3s.codesys.webvisu.__generated.dataserver_interfaces_2.DataServerHandler;

public class ServerBindings{
	
	public ServerBindings(IGlobalContext context)
	{
		super();
	}
	public void __Init(IGlobalContext context)
	{
		serverHandler = null;
		serverAccess = null;
	}
	public DataServerHandler serverHandler;
	public DataServerAccess serverAccess;
}
