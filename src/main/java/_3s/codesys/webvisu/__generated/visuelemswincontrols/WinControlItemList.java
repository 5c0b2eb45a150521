/*
 * Holds an array of WinControlItem and a separate short count. __init sets the array to null and
 * the count to 0.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class WinControlItemList{
	
	public WinControlItemList(IGlobalContext context)
	{
		super();
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		items = null;
		count = 0;
	}
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		WinControlItemList newObj = new WinControlItemList(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	/**
	 * Shares the items array with the source rather than duplicating it, so a copy from
	 * __getDeepCopy still refers to the same items.
	 */
	public void __MOVE(Object source,IGlobalContext context)
	{
		WinControlItemList source_ = (WinControlItemList)source;
		items = source_.items;
		count = source_.count;
	}
	public WinControlItem[] items;
	/**
	 * Nothing here keeps count in step with items.length.
	 */
	public short count;
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
}
