/*
 * Declares a list of IListElement entries. The list can be counted, read by short index or by long
 * key, and have entries added and removed. It also declares register and release calls for the
 * list as a whole.
 */
package _3s.codesys.webvisu.__generated.visuinterfaces;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface IElementList 
{
	public short countElements(IGlobalContext _context);

	public Object getElementByKey(long elementKey, IGlobalContext _context);

	public IListElement getElement(short elementIndex, IGlobalContext _context);

	public boolean addElement(IListElement pElement, IGlobalContext _context);

	public boolean register(IGlobalContext _context);

	public boolean removeElement(IListElement pElement, IGlobalContext _context);

	public void release(IGlobalContext _context);
}
