/*
 * Stores a start color and an end color as longs. Reset and __init set them to 0 and 0xFFFFFF.
 * Copies go through __MOVE.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

/**
 * Start and end color
 */
public class FillColors
{
	public long startColor;
	public long endColor;

	public FillColors(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	/**
	 * Leaves endColor at 0 instead of 0xFFFFFF. Only use it where __MOVE or __init runs next, as
	 * in __getDeepCopy.
	 */
	public FillColors()
	{
	}

	public void __init(IGlobalContext _gctx) 
	{
		__GlobalContext g = (__GlobalContext)_gctx;
		this.startColor = 0;
		// Starts at 0xFFFFFF, while startColor starts at 0.
		this.endColor = 0xFFFFFFL;
	}

	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		FillColors rret = new FillColors();
		rret.__MOVE(this, _gctx);
		return rret;
	}

	public void __MOVE(Object _src, IGlobalContext _gctx) {
		FillColors src = (FillColors)_src;
		this.startColor = src.startColor;
		this.endColor = src.endColor;
	}

	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		return false;
	}

}
