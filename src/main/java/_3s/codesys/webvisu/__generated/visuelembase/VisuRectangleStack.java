/*
 * Keeps a bounded stack of up to six rectangle copies, where top indexes the newest entry and -1
 * means empty. push stores a copy, peek copies the top entry out into the caller's rectangle, and
 * pop only moves top down.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class VisuRectangleStack  {
	public VisuRectangle[] items;
	/**
	Current stack top. `-1` means the stack is empty.
	*/
	public short top;
	public short maxIndex;
	
	public VisuRectangleStack(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		items = new VisuRectangle[6];
		items[0] = new VisuRectangle(ctx);
		items[1] = new VisuRectangle(ctx);
		items[2] = new VisuRectangle(ctx);
		items[3] = new VisuRectangle(ctx);
		items[4] = new VisuRectangle(ctx);
		items[5] = new VisuRectangle(ctx);
		top = -1;
		maxIndex = 5;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		VisuRectangleStack __valueCopy = new VisuRectangleStack(ctx);
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		VisuRectangleStack __src_ = (VisuRectangleStack)__src;
		__ArrayCopy.__MOVE(__src_.items, items, __globCtx);
		top = __src_.top;
		maxIndex = __src_.maxIndex;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
	
	public boolean pop(IGlobalContext __globCtx)
	{
		boolean __return = false;
		if (top >= 0)
			{
			// The slot keeps its rectangle until the next push overwrites it.
			top--;
			}
		return __return;
	}
	
	public boolean push(VisuRectangle rect, IGlobalContext __globCtx)
	{
		boolean __return = false;
		// With top at maxIndex 5 the stack holds six entries, and any further push is ignored
		// without a signal.
		if (top < maxIndex)
			{
			top++;
			// Replaces the slot object with a fresh copy, so later changes to rect do not reach
			// the stack.
			items[top] = (VisuRectangle)rect.__getDeepCopy(__globCtx);
			}
		return __return;
	}
	
	public void dispose(IGlobalContext __globCtx)
	{
	}
	
	public boolean peek(VisuRectangle rect, IGlobalContext __globCtx)
	{
		boolean __return = false;
		if (top > -1)
			{
			// Returns false and leaves rect unchanged when the stack is empty.
			rect.__MOVE(items[top], __globCtx);
			__return = true;
			}
		return __return;
	}
}
