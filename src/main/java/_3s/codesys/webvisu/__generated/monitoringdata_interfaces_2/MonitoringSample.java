/*
 * Carries one sample made of a long timestamp and a short quality, both set to zero when the
 * constructor runs _init and then __init. __getDeepCopy makes a new sample and copies both fields
 * through __MOVE; because they are primitives, the copy shares nothing with its source.
 */
package _3s.codesys.webvisu.__generated.monitoringdata_interfaces_2;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class MonitoringSample
{
	public long timestamp;
	public short quality;

	public MonitoringSample(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		_init(false, false, __globalContext);
	}

	public void __init(IGlobalContext __globalContext)
	{
		/*Init the Fields*/
		__GlobalContext G = (__GlobalContext)__globalContext;
		timestamp = 0; quality = 0; 
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		MonitoringSample dest = new MonitoringSample(__globalContext);
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		MonitoringSample _src = (MonitoringSample)src;
		timestamp = _src.timestamp; quality = _src.quality; 
	}

	/**
	 * Both flags are ignored and the result is always false.
	 */
	public boolean _init(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}
}
