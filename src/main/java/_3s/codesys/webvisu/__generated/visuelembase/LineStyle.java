/*
 * Stores line style, width and cap as shorts. Reset runs __init to set the starting values, and
 * copies go through __MOVE.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

/**
 * line properties
 */
public class LineStyle
{
	public short style;
	public short width;
	public short cap;

	public LineStyle(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	public void __init(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		// Style starts at 1, while width and cap start at 0.
		this.style = 1;
		this.width = 0;
		this.cap = 0;
	}

	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		// Runs __init through the context constructor before __MOVE overwrites all three fields.
		LineStyle rret = new LineStyle(_gctx);
		rret.__MOVE(this, _gctx);
		return rret;
	}

	public void __MOVE(Object _src, IGlobalContext _gctx) {
		LineStyle src = (LineStyle)_src;
		this.style = src.style;
		this.width = src.width;
		this.cap = src.cap;
	}

	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		return false;
	}

}
