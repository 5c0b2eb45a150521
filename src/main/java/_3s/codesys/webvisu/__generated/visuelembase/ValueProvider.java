/*
 * Contract for supplying a value as a plain Object and filling a ShortWrapper index, with a
 * boolean result.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;

public interface ValueProvider
{

	public java.lang.Object getValue(final IGlobalContext _globalContext);
	public boolean readIndex(ShortWrapper index, final IGlobalContext _globalContext);
};
