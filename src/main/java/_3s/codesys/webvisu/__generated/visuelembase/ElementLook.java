/*
 * Holds the line width, fill style and line style of an element, with defaults of width 1 and both
 * styles 0, plus value copying and a checksum.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructElementLook;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class ElementLook implements IVisuStructElementLook {
	/**
	Width of the line.
	*/
	public short lineWidth;
	public long fillStyle;
	public long lineStyle;
	
	public ElementLook(IGlobalContext ctx) {
		reinit(false, false, ctx);
	}
	
	/**
	 * Leaves every field at zero, lineWidth included; __getDeepCopy fills them through __MOVE
	 * right after.
	 */
	public ElementLook() 
	{
	}
	
	public void __init(IGlobalContext ctx)
	{
		lineWidth = 1;
		fillStyle = 0L;
		lineStyle = 0L;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx) {
		ElementLook __valueCopy = new ElementLook();
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		ElementLook __src_ = (ElementLook)__src;
		lineWidth = __src_.lineWidth;
		fillStyle = __src_.fillStyle;
		lineStyle = __src_.lineStyle;
	}
	
	/**
	 * Sums the three fields, each passed through __Rotate.ror with 1 and 32; lineWidth is widened
	 * to long first.
	 */
	public long __checksum()
	{
		long valueSum = 0;
		valueSum = 0;
		valueSum = valueSum + __Rotate.ror((long)lineWidth, 1, 32);
		valueSum = valueSum + __Rotate.ror(fillStyle, 1, 32);
		valueSum = valueSum + __Rotate.ror(lineStyle, 1, 32);
		return valueSum;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
