/*
 * Holds a timestamp, a count and an array of IEC strings, all zero or null after __init.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class StringTable  {
	public long timestamp;
	public short count;
	public __IecString[] strings;
	
	public StringTable(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		timestamp = 0L;
		count = 0;
		strings = null;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		StringTable __valueCopy = new StringTable(ctx);
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		StringTable __src_ = (StringTable)__src;
		timestamp = __src_.timestamp;
		count = __src_.count;
		// The string array is shared rather than copied, so a copy from __getDeepCopy sees later
		// changes to its entries.
		strings = __src_.strings;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
