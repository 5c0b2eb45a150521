/*
 * Holds four short fields and an IEC string as one mutable record. The context constructor runs
 * setup, which calls __init to zero the shorts and allocate a new string. __getDeepCopy builds
 * such an instance and then fills it from the source through __MOVE.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class IecStringRecord
{

	public short kind;

	public short flagsValue;

	public short count;

	public short status;

	public __IecString text;

	// GEN
	public IecStringRecord(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	/**
	 * Leaves every field at its Java default, so text stays null and calling __MOVE on this
	 * instance would throw until __init has run.
	 */
	public IecStringRecord()
	{}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.kind = 0;
		this.flagsValue = 0;
		this.count = 0;
		this.status = 0;
		this.text = new __IecString();
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		IecStringRecord __deepCopy = new IecStringRecord(_ctx);
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		IecStringRecord __tmp = (IecStringRecord)__var;
		this.kind = __tmp.kind;
		this.flagsValue = __tmp.flagsValue;
		this.count = __tmp.count;
		this.status = __tmp.status;
		// The source string is passed to this record's own text object instead of reassigning the
		// reference, so this.text must be non-null here; __init provides it.
		this.text.__MOVE(__tmp.text);
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		// Always returns false after initialising; isRef and isStatic are not read.
		return false;
	}

}
