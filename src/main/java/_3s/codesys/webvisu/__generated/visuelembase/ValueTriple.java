/*
 * Holds three long values, all 0 after __init, and copies them field by field.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ValueTriple {
	/**
	First generic 64-bit value slot.
	*/
	public long firstValue;
	/**
	Second generic 64-bit value slot.
	*/
	public long secondValue;
	/**
	Third generic 64-bit value slot.
	*/
	public long thirdValue;
	
	public ValueTriple(IGlobalContext ctx) {
		reinit(false, false, ctx);
	}
	
	/**
	 * Leaves the fields at Java's zero default, the same values __init sets; __getDeepCopy uses it
	 * before __MOVE.
	 */
	public ValueTriple() 
	{
	}
	
	public void __init(IGlobalContext ctx)
	{
		firstValue = 0L;
		secondValue = 0L;
		thirdValue = 0L;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx) {
		ValueTriple __valueCopy = new ValueTriple();
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	/**
	 * All fields are primitives, so the copy shares nothing with the source.
	 */
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		ValueTriple __src_ = (ValueTriple)__src;
		firstValue = __src_.firstValue;
		secondValue = __src_.secondValue;
		thirdValue = __src_.thirdValue;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
}
