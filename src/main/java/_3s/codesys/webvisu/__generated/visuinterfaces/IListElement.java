/*
 * Declares a single operation, convertText, for the entries an IElementList holds.
 */
package _3s.codesys.webvisu.__generated.visuinterfaces;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface IListElement 
{
	public void convertText(IGlobalContext _context);
}
