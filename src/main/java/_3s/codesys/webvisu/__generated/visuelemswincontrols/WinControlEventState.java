/*
 * Records the details of one control event: call type, method, cell column and row, mouse
 * position, a row range and an unregister flag. __init takes the call type and method defaults
 * from the WinControlConstants held in the global context, so that object must exist before this
 * one is built. GetValueGeneric exposes the fields by name for generic lookup.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGenericGetterProvider;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class WinControlEventState implements IGenericGetterProvider{
	
	public WinControlEventState(IGlobalContext context)
	{
		super();
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		callType = __globalContext.Visuelemswincontrols.WinControlConstants.ITEM_ONE;
		method = __globalContext.Visuelemswincontrols.WinControlConstants.STATE_ZERO;
		column = 0;
		row = 0;
		mouseCursor = new VisuPoint(context);
		startRow = 0;
		endRow = 0;
		unregistered = false;
	}
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		WinControlEventState newObj = new WinControlEventState(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	public void __MOVE(Object source,IGlobalContext context)
	{
		WinControlEventState source_ = (WinControlEventState)source;
		callType = source_.callType;
		method = source_.method;
		column = source_.column;
		row = source_.row;
		// Unlike the short fields, the mouse position is not shared with the source; it is
		// replaced by the result of VisuPoint.__getDeepCopy.
		mouseCursor = (VisuPoint)source_.mouseCursor.__getDeepCopy(context);
		startRow = source_.startRow;
		endRow = source_.endRow;
		unregistered = source_.unregistered;
	}
	public short callType;
	public short method;
	public short column;
	public short row;
	public VisuPoint mouseCursor;
	public short startRow;
	public short endRow;
	public boolean unregistered;
	public Object GetValueGeneric(String name)
	{
		// Lowercasing makes the lookup case-insensitive. For example, "iRow" becomes "irow" and
		// returns row boxed as an Integer. A null name throws NullPointerException at this line.
		name = name.toLowerCase();
		Object value = null;
		if(name.equals("icalltype"))
			value = new Integer(callType);
		else if(name.equals("imethod"))
			value = new Integer(method);
		else if(name.equals("icolumn"))
			value = new Integer(column);
		else if(name.equals("irow"))
			value = new Integer(row);
		else if(name.equals("ptmousecursor.ix"))
			value = new Integer(mouseCursor.x);
		else if(name.equals("ptmousecursor.iy"))
			value = new Integer(mouseCursor.y);
		else if(name.equals("istartrow"))
			value = new Integer(startRow);
		else if(name.equals("iendrow"))
			value = new Integer(endRow);
		else if(name.equals("bunregister"))
			value = new Boolean(unregistered);
		// A name that matches no branch falls through every test and returns null.
		return value;
	}
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
}
