/*
 * Pairs an array of ListItem entries with a size, starting with no array and size 0.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ItemList  {
	public ListItem[] entries;
	public int size;
	
	public ItemList(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		entries = null;
		size = 0;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		ItemList __valueCopy = new ItemList(ctx);
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		ItemList __src_ = (ItemList)__src;
		// Only the array reference is copied, so a copy from __getDeepCopy shares its entries with
		// the source.
		entries = __src_.entries;
		size = __src_.size;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
