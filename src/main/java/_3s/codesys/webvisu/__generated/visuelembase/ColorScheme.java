/*
 * Holds a foreground and a background colour as long values, with default initialisation, value
 * copying and a checksum over both fields.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructColors;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class ColorScheme implements IVisuStructColors {
	public long foreColor;
	public long backColor;
	
	/**
	 * Runs reinit, which applies the __init defaults.
	 */
	public ColorScheme(IGlobalContext ctx) {
		reinit(false, false, ctx);
	}
	
	/**
	 * Leaves both fields at Java's zero default; __getDeepCopy uses it and then fills the fields
	 * through __MOVE.
	 */
	public ColorScheme() 
	{
	}
	
	public void __init(IGlobalContext ctx)
	{
		foreColor = 0L;
		backColor = 16777215L;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx) {
		ColorScheme __valueCopy = new ColorScheme();
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		ColorScheme __src_ = (ColorScheme)__src;
		foreColor = __src_.foreColor;
		backColor = __src_.backColor;
	}
	
	/**
	 * Adds each colour after passing it through __Rotate.ror with 1 and 32, keeping the sum in a
	 * long.
	 */
	public long __checksum()
	{
		long valueSum = 0;
		valueSum = valueSum + __Rotate.ror(foreColor, 1, 32);
		valueSum = valueSum + __Rotate.ror(backColor, 1, 32);
		return valueSum;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
