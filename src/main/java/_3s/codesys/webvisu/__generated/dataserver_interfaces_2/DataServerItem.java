/*
 * Holds one data-server node: a link to a parent item, arrays of names and values, and a short
 * status. Construction runs _init, which resets every field to null or zero. __getDeepCopy builds
 * a fresh item and fills it through __MOVE.
 */
package _3s.codesys.webvisu.__generated.dataserver_interfaces_2;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class DataServerItem
{
	public DataServerItem parent;
	public __IecString[] names;
	public short status;
	public __IecString[] values;

	public DataServerItem(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		_init(false, false, __globalContext);
	}

	public void __init(IGlobalContext __globalContext)
	{
		/*Init the Fields*/
		__GlobalContext G = (__GlobalContext)__globalContext;
		parent = null; names = null; status = 0; values = null; 
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		DataServerItem dest = new DataServerItem(__globalContext);
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		DataServerItem _src = (DataServerItem)src;
		// Only references are copied, so a copy made by __getDeepCopy shares the parent item and
		// the same names and values arrays with its source; changing an array element through one
		// item shows through the other.
		parent = _src.parent; names = _src.names; status = _src.status; values = _src.values; 
	}

	/**
	 * Ignores firstRun and retainPresent and always returns false after resetting the fields.
	 */
	public boolean _init(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}
}
