/*
 * Holds two boolean flags as a small value structure. The context constructor runs reset, which
 * calls __init to clear both flags. __getDeepCopy fills a bare instance through __MOVE, and
 * __checksum folds the flags into a long.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

/**
 * Pair of state flags with checksum
 */
public class CheckState
{
	public boolean selected;
	public boolean focused;

	public CheckState(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	/**
	 * Leaves both flags at the Java default false without running __init; __getDeepCopy uses it
	 * because __MOVE overwrites both fields anyway.
	 */
	public CheckState()
	{
	}

	public void __init(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		this.selected = false;
		this.focused = false;
	}

	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		CheckState rret = new CheckState();
		rret.__MOVE(this, _gctx);
		return rret;
	}

	public void __MOVE(Object _src, IGlobalContext _gctx) {
		CheckState src = (CheckState)_src;
		this.selected = src.selected;
		this.focused = src.focused;
	}

	/**
	 * Both flags go through the same __Rotate.ror call, so the sum depends only on how many flags
	 * are true: selected true with focused false gives the same checksum as the reverse.
	 */
	public long __checksum()
	{
		long chksum = 0;
		@SuppressWarnings("unused")
		long tmp = 0;
		
		tmp = selected ? 1 : 0;
		chksum += __Rotate.ror(tmp,1,32);
		tmp = focused ? 1 : 0;
		chksum += __Rotate.ror(tmp,1,32);
		return chksum;
	}

	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		// Ignores both flag arguments and always returns false.
		return false;
	}

}
