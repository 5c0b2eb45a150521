/*
 * Extends Command with GetName, which gives the name a command is known by.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public interface NamedCommand extends Command
{
	public __IecString GetName(IGlobalContext ctx);

}
