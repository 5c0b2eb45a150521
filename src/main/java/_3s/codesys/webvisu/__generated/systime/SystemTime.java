/*
 * Holds a calendar time split into nine int fields, from year down to nanosecond, with no range
 * check on any of them. The context constructor zeroes every field through _init. __getDeepCopy
 * uses the no-argument constructor instead and then copies all nine fields in __MOVE.
 */
package _3s.codesys.webvisu.__generated.systime;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class SystemTime
{
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;
	public int millisecond;
	public int microsecond;
	public int nanosecond;

	public SystemTime(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		_init(false, false, __globalContext);
	}

	/**
	 * Skips _init, but Java's default values already make every int field zero, so the result
	 * matches the context constructor.
	 */
	public SystemTime()
	{
	}

	public void __init(IGlobalContext __globalContext)
	{
		/*Init the Fields*/
		__GlobalContext G = (__GlobalContext)__globalContext;
		year = 0; month = 0; day = 0; hour = 0; minute = 0; second = 0; millisecond = 0; microsecond = 0; nanosecond = 0; 
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		SystemTime dest = new SystemTime();
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		SystemTime _src = (SystemTime)src;
		year = _src.year; month = _src.month; day = _src.day; hour = _src.hour; minute = _src.minute; second = _src.second; millisecond = _src.millisecond; microsecond = _src.microsecond; nanosecond = _src.nanosecond; 
	}

	public boolean _init(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}
}
