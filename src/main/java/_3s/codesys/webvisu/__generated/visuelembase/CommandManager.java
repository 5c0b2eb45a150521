/*
 * Declares a command registry: NamedCommand objects are registered and removed, and
 * dispatchCommand takes a command name plus parameters, each call returning a long.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IInternCommandManagerBase;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public interface CommandManager extends IInternCommandManagerBase
{
	public long registerCommand(NamedCommand pCommand, IGlobalContext ctx);
	public long dispatchCommand(__IecString cmdName, CommandParameters parameters, IGlobalContext ctx);
	public long removeCommand(NamedCommand pCommand, IGlobalContext ctx);

}
