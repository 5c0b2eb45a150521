/*
 * Pairs a short array with a length, starting with no array and length 0.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ShortArray  {
	public short[] values;
	public int length;
	
	public ShortArray(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		values = null;
		length = 0;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		ShortArray __valueCopy = new ShortArray(ctx);
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		ShortArray __src_ = (ShortArray)__src;
		// Only the array reference is copied, so a copy from __getDeepCopy shares values with the
		// source.
		values = __src_.values;
		length = __src_.length;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
