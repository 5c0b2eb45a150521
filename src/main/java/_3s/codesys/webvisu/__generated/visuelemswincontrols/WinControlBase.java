/*
 * Common base for window controls. It holds a back color, a border width and an enabled flag, and
 * defines the read, write and set hooks that subclasses override. Here those hooks do nothing, and
 * every read returns 0 or false. The constructor calls initState, which dispatches to a subclass's
 * override, so a subclass __init runs before that subclass's own constructor body.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class WinControlBase{
	
	public WinControlBase(IGlobalContext context)
	{
		super();
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		backColor = __globalContext.Visuelemswincontrols.WinControlConstants.COLOR_WHITE;
		borderWidth = 0;
		enabled = false;
	}
	/**
	 * Builds a plain WinControlBase, so each subclass overrides this method to keep its own type
	 * in the copy.
	 */
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		WinControlBase newObj = new WinControlBase(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	public void __MOVE(Object source,IGlobalContext context)
	{
		WinControlBase source_ = (WinControlBase)source;
		backColor = source_.backColor;
		borderWidth = source_.borderWidth;
		enabled = source_.enabled;
	}
	public long backColor;
	public short borderWidth;
	public boolean enabled;
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
	public void setBoolAltValue(BooleanWrapper value,IGlobalContext context)
	{
	}
	public void writeBoolValue(boolean value,IGlobalContext context)
	{
	}
	/**
	 * Returns false here, so code that checks the name before reading treats the base class as
	 * having no int variable.
	 */
	public boolean hasReadIntName(IGlobalContext context)
	{
		return false;
	}
	public short readIntValue(IGlobalContext context)
	{
		return 0;
	}
	public void setIntAltValue(ShortWrapper value,IGlobalContext context)
	{
	}
	public short readIntAltValue(IGlobalContext context)
	{
		return 0;
	}
	public boolean hasWriteIntName(IGlobalContext context)
	{
		return false;
	}
	public void writeIntAltValue(short value,IGlobalContext context)
	{
	}
	public void writeIntValue(short value,IGlobalContext context)
	{
	}
	public boolean readBoolValue(IGlobalContext context)
	{
		return false;
	}
	public void setBoolValue(BooleanWrapper value,IGlobalContext context)
	{
	}
	public void setIntValue(ShortWrapper value,IGlobalContext context)
	{
	}
	public boolean readBoolAltValue(IGlobalContext context)
	{
		return false;
	}
	public void writeBoolAltValue(boolean value,IGlobalContext context)
	{
	}
	public void onDeactivate(IGlobalContext context)
	{
	}
}
