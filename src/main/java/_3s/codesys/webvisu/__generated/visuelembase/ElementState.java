/*
 * Tracks an element's current look, colours, label and an int state, and compares or updates them
 * against new values. Each update method copies only its own group of fields and returns true only
 * when something in that group differed. The matches methods test the same groups without changing
 * anything. Label comparison is delegated to sameLabel on the Visuelembase member of the global
 * context.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class ElementState  {
	public ElementLook look;
	public ColorScheme colors;
	public LabelFont label;
	/**
	 * No method here other than __init and __MOVE touches state.
	 */
	public int state;
	
	
	public ElementState(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		look = new ElementLook(ctx);
		colors = new ColorScheme(ctx);
		label = new LabelFont(ctx);
		state = 0;
	}
	
	/**
	 * The constructor builds fresh sub-objects, which __MOVE then replaces with copies of the
	 * source's.
	 */
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		ElementState __valueCopy = new ElementState(ctx);
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		ElementState __src_ = (ElementState)__src;
		// Each part is deep-copied, so the copy shares no look, colours or label object with the
		// source.
		look = (ElementLook)__src_.look.__getDeepCopy(__globCtx);
		colors = (ColorScheme)__src_.colors.__getDeepCopy(__globCtx);
		label = (LabelFont)__src_.label.__getDeepCopy(__globCtx);
		state = __src_.state;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
	
	/**
	 * Copies only backColor and fillStyle; foreColor and the line settings stay as they were.
	 */
	public boolean updateFill(ElementLook newLook, ColorScheme newColors, IGlobalContext __globCtx)
	{
		boolean __return = false;
		if ((colors.backColor != newColors.backColor) || (look.fillStyle != newLook.fillStyle))
			{
			look.fillStyle = newLook.fillStyle;
			colors.backColor = newColors.backColor;
			__return = true;
			}
		return __return;
	}
	
	public boolean updateLine(ElementLook newLook, ColorScheme newColors, IGlobalContext __globCtx)
	{
		boolean __return = false;
		// lineWidth takes part here but not in the fill methods.
		if ((colors.foreColor != newColors.foreColor) || (look.lineStyle != newLook.lineStyle) || (look.lineWidth != newLook.lineWidth))
			{
			colors.foreColor = newColors.foreColor;
			look.lineStyle = newLook.lineStyle;
			look.lineWidth = newLook.lineWidth;
			__return = true;
			}
		return __return;
	}
	
	public boolean matchesLine(ElementLook newLook, ColorScheme newColors, IGlobalContext __globCtx)
	{
		boolean __return = false;
		if ((colors.foreColor == newColors.foreColor) && (look.lineStyle == newLook.lineStyle) && (look.lineWidth == newLook.lineWidth))
			{
			__return = true;
			}
		else {
			__return = false;
			}
		return __return;
	}
	
	public boolean isSameLabel(LabelFont newLabel, IGlobalContext __globCtx)
	{
		// The cast requires the context to be a __GlobalContext; any other context throws a
		// ClassCastException.
		__GlobalContext globalContext = (__GlobalContext)__globCtx;
		boolean __return = false;
		__return =  globalContext.Visuelembase.sameLabel(label, newLabel, __globCtx);
		return __return;
	}
	
	public boolean updateLabel(LabelFont newLabel, IGlobalContext __globCtx)
	{
		__GlobalContext globalContext = (__GlobalContext)__globCtx;
		boolean __return = false;
		// Only size, extraFlags, color and Name are copied when sameLabel reports a difference.
		if (!globalContext.Visuelembase.sameLabel(label, newLabel, __globCtx))
			{
			label.size = newLabel.size;
			label.extraFlags = newLabel.extraFlags;
			label.color = newLabel.color;
			label.Name.__MOVE(newLabel.Name);
			__return = true;
			}
		return __return;
	}
	
	public boolean matchesFill(ElementLook newLook, ColorScheme newColors, IGlobalContext __globCtx)
	{
		boolean __return = false;
		if ((colors.backColor == newColors.backColor) && (look.fillStyle == newLook.fillStyle))
			{
			__return = true;
			}
		else {
			__return = false;
			}
		return __return;
	}
	
	public void dispose(IGlobalContext __globCtx)
	{
	}
}
