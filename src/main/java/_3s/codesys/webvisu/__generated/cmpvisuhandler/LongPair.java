/*
 * Holds two long values. The context constructor zeroes both through setup and __init, and the
 * bare constructor reaches the same zeros through Java defaults.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class LongPair
{

	public long first;

	public long second;

	// GEN
	public LongPair(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	public LongPair()
	{}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.first = 0;
		this.second = 0;
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		// The copy is built with the no-argument constructor, so setup is skipped. That is enough
		// because __MOVE overwrites both fields.
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		LongPair __deepCopy = new LongPair();
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		LongPair __tmp = (LongPair)__var;
		this.first = __tmp.first;
		// Both fields are primitives, so the copy is fully independent of the source.
		this.second = __tmp.second;
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		return false;
	}

}
