/*
 * Defines one executable command that takes CommandParameters and returns a long result.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface Command
{
	public long Execute(CommandParameters parameters, IGlobalContext ctx);

}
