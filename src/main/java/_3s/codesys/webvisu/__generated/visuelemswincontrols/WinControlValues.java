/*
 * Window control whose int and bool values, plain and alternate, live in its own fields rather
 * than in online variables. The set methods store a wrapper's value, and the read methods return
 * the stored field. __init clears all four fields after applying the base defaults, and __MOVE
 * copies them together with the base fields.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class WinControlValues extends WinControlBase{
	
	public WinControlValues(IGlobalContext context)
	{
		super(context);
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		super.__init(context);
		__GlobalContext __globalContext = (__GlobalContext)context;
		intValue = 0;
		intAltValue = 0;
		boolValue = false;
		boolAltValue = false;
	}
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		WinControlValues newObj = new WinControlValues(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	/**
	 * Assigns the base fields directly rather than through super.__MOVE, so any field added to
	 * WinControlBase also has to be added here.
	 */
	public void __MOVE(Object source,IGlobalContext context)
	{
		WinControlValues source_ = (WinControlValues)source;
		
		super.backColor = source_.backColor;
		super.borderWidth = source_.borderWidth;
		super.enabled = source_.enabled;
		intValue = source_.intValue;
		intAltValue = source_.intAltValue;
		boolValue = source_.boolValue;
		boolAltValue = source_.boolAltValue;
	}
	public short intValue;
	public short intAltValue;
	public boolean boolValue;
	public boolean boolAltValue;
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
	public boolean readBoolValue(IGlobalContext context)
	{
		return boolValue;
	}
	/**
	 * value must not be null, since its value field is read directly.
	 */
	public void setBoolValue(BooleanWrapper value,IGlobalContext context)
	{
		boolValue = value.value;
	}
	public boolean readBoolAltValue(IGlobalContext context)
	{
		return boolAltValue;
	}
	public short readIntValue(IGlobalContext context)
	{
		return intValue;
	}
	public short readIntAltValue(IGlobalContext context)
	{
		return intAltValue;
	}
	public void setBoolAltValue(BooleanWrapper value,IGlobalContext context)
	{
		boolAltValue = value.value;
	}
	/**
	 * The value is stored as given, with no range check beyond what the short type allows.
	 */
	public void setIntAltValue(ShortWrapper value,IGlobalContext context)
	{
		intAltValue = value.value;
	}
	public void setIntValue(ShortWrapper value,IGlobalContext context)
	{
		intValue = value.value;
	}
	public void onDeactivate(IGlobalContext context)
	{
	}
}
