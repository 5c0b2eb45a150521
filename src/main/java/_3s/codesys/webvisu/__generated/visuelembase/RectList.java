/*
 * Collects rectangles into a caller-supplied array and answers whether a given area meets any of
 * them. When the array is already full, addRect drops the stored rectangles and keeps a single
 * rectangle from 0,0 to 10000,10000 instead. From then on both queries return true without
 * scanning. Initialize must run first: until then maxCount is -1 and addRect ignores every
 * rectangle.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class RectList  {
	/**
	List of rectangles.
	
	  * `maxCount` is the highest usable index in `rects`.
	  * `count` is the number of active rectangles.
	  * `full` indicates that the list overflowed and was replaced by one
	    rectangle covering the whole area.
	*/
	public int maxCount;
	/**
	If TRUE, the list is evaluated as "completely full".
	*/
	public boolean full;
	/**
	Backing storage for the active rectangles.
	*/
	public VisuRectangle[] rects;
	/**
	Number of active rectangles.
	*/
	public short count;
	
	public RectList(IGlobalContext ctx)
	{
		reinit(false, false, ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		maxCount = -1;
		full = false;
		rects = null;
		count = 0;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		RectList __valueCopy = new RectList(ctx);
		__valueCopy.__MOVE(this, ctx);
		return __valueCopy;
	}
	
	public void __MOVE(Object __src, IGlobalContext __globCtx)
	{
		RectList __src_ = (RectList)__src;
		maxCount = __src_.maxCount;
		full = __src_.full;
		rects = __src_.rects;
		count = __src_.count;
	}
	
	public boolean reinit(boolean firstCall, boolean firstCycle, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}
	
	public boolean intersectsAny(Bounds bounds, IGlobalContext __globCtx)
	{
		__GlobalContext globalContext = (__GlobalContext)__globCtx;
		boolean __return = false;
		int baseIndex = 0;
		if (full)
			{
			__return = true;
			return __return;
			}
		// Scans only the first count entries and stops at the first hit; with no entries the
		// result is false.
		for (short __idx = 0; __idx <= count - 1; __idx++)
			{
			if (globalContext.Visuelembase.intersects(bounds, rects[__idx - baseIndex], __globCtx))
				{
				__return = true;
				break;
				}
			}
		return __return;
	}
	
	public boolean addRect(VisuRectangle rect, IGlobalContext __globCtx)
	{
		boolean __return = false;
		if (full || maxCount < 0)
			{
			return __return;
			}
		// With capacity 3, maxCount is 2, so the fourth call sees count 3 > 2 and collapses the
		// list; the rectangle passed in is not stored itself.
		if (isFull(__globCtx))
			{
			Reset(__globCtx);
			AddInfinite(__globCtx);
			}
		else {
			// A rectangle whose two corners are the same point is skipped; equal x alone or equal
			// y alone is still stored.
			if ((rect.bottomRight.x == rect.topLeft.x) && (rect.bottomRight.y == rect.topLeft.y))
				{
				return __return;
				}
			// Stores a copy, so the caller may reuse rect afterwards.
			rects[count] = (VisuRectangle)rect.__getDeepCopy(__globCtx);
			count++;
			}
		return __return;
	}
	
	public boolean AddInfinite(IGlobalContext __globCtx)
	{
		boolean __return = false;
		VisuRectangle allRect = null;
		allRect = new VisuRectangle(__globCtx);
		allRect.topLeft.x = 0;
		allRect.topLeft.y = 0;
		allRect.bottomRight.x = 10000;
		allRect.bottomRight.y = 10000;
		// When called from addRect, the list was just reset with full false, so allRect is stored
		// at index 0; setting full before this call would make addRect return early.
		addRect(allRect, __globCtx);
		full = true;
		return __return;
	}
	
	public void dispose(IGlobalContext __globCtx)
	{
	}
	
	public boolean Reset(IGlobalContext __globCtx)
	{
		boolean __return = false;
		// Keeps rects and maxCount, so the list can be refilled without calling Initialize again.
		count = 0;
		full = false;
		return __return;
	}
	
	public boolean Initialize(int capacity, VisuRectangle[] rectList, IGlobalContext __globCtx)
	{
		boolean __return = false;
		rects = rectList;
		count = 0;
		maxCount = capacity - 1;
		full = false;
		return __return;
	}
	
	public boolean overlapsAny(VisuRectangle sample, IGlobalContext __globCtx)
	{
		__GlobalContext globalContext = (__GlobalContext)__globCtx;
		boolean __return = false;
		int baseIndex = 0;
		if (full)
			{
			__return = true;
			return __return;
			}
		for (short __idx = 0; __idx <= count - 1; __idx++)
			{
			if (globalContext.Visuelembase.overlaps(sample, rects[__idx - baseIndex], __globCtx))
				{
				__return = true;
				break;
				}
			}
		return __return;
	}
	
	public boolean isFull(IGlobalContext __globCtx)
	{
		return count > maxCount;
	}
}
