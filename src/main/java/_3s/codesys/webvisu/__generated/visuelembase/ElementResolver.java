/*
 * Declares three operations that take a global context: testing client data against a value
 * provider, producing client data from a provider, and reporting readiness.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public interface ElementResolver
{

	public boolean accept(ClientData data,ValueProvider provider,final _3s.codesys.convertedieccode.IGlobalContext _globalContext);
	public ClientData resolve(ValueProvider provider,final _3s.codesys.convertedieccode.IGlobalContext _globalContext);
	public boolean isReady(final _3s.codesys.convertedieccode.IGlobalContext _globalContext);
};
