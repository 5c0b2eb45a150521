/*
 * Groups a FillColors and a ColorScheme as one color set. Construction runs reset, then __init,
 * which builds fresh member objects. Copies go through __getDeepCopy and __MOVE, which deep-copy
 * each member.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

/**
 * Fill colors and line colors
 */
public class ColorTheme
{
	/**
	 * fill colors
	 */
	public FillColors fill;
	/**
	 * line colors
	 */
	public ColorScheme line;

	public ColorTheme(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	public void __init(IGlobalContext _gctx) 
	{
		__GlobalContext g = (__GlobalContext)_gctx;
		this.fill = new FillColors(_gctx);
		this.line = new ColorScheme(_gctx);
	}

	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		// The context constructor builds new members in __init that __MOVE then replaces, so the
		// copy never keeps them.
		ColorTheme rret = new ColorTheme(_gctx);
		rret.__MOVE(this, _gctx);
		return rret;
	}

	public void __MOVE(Object _src, IGlobalContext _gctx) {
		ColorTheme src = (ColorTheme)_src;
		// Deep copies keep the two themes from sharing member objects, so editing one theme's
		// colors leaves the source unchanged.
		this.fill = (FillColors)src.fill.__getDeepCopy(_gctx);
		this.line = (ColorScheme)src.line.__getDeepCopy(_gctx);
	}

	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		return false;
	}
}
