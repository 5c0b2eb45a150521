/*
 * Holds a line width and a line style, defaulting to width 1 and style 0, with value copying and a
 * checksum over both fields.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class LineLook  {
	public short lineWidth;
	public long lineStyle;
	
	
	public LineLook(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	/**
	 * Leaves lineWidth at 0 rather than 1; __getDeepCopy overwrites it through __MOVE.
	 */
	public LineLook() 
	{
	}
	
	public void __init(IGlobalContext ctx)
	{
		lineWidth = 1;
		lineStyle = 0L;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		LineLook __valueCopy = new LineLook();
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		LineLook __src_ = (LineLook)__src;
		lineWidth = __src_.lineWidth;
		lineStyle = __src_.lineStyle;
	}
	
	/**
	 * Sums both fields after __Rotate.ror with 1 and 32, the same terms ElementLook uses for these
	 * fields.
	 */
	public long __checksum()
	{
		long valueSum = 0;
		valueSum = valueSum + __Rotate.ror((long)lineWidth, 1, 32);
		valueSum = valueSum + __Rotate.ror(lineStyle, 1, 32);
		return valueSum;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
