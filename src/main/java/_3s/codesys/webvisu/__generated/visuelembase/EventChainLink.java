/*
 * Declares the replace operations EventChain implements for swapping its filter and sink.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface EventChainLink 
{
	public boolean replaceSink(EventSink newSink,IGlobalContext __globalContext);

	public boolean replaceFilter(EventFilter newFilter,IGlobalContext __globalContext);
}
