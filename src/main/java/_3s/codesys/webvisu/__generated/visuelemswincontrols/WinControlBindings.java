/*
 * Connects a window control to up to four named online variables, two int and two bool, and reads
 * or writes them through the visualization's variable manager. Every read and write first calls
 * registerVariables. On its first run, that method decides from the configured names which
 * variables exist, registers each one against visualElement, resumes it, and then sets registered
 * so later calls skip the work. Reads return 0 and writes do nothing when a variable is absent or
 * not IsGood. The names and visualElement therefore have to be set before the first read or write.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;

public class WinControlBindings extends WinControlBase{
	
	public WinControlBindings(IGlobalContext context)
	{
		super(context);
		__GlobalContext __globalContext = (__GlobalContext)context;
		// The base constructor has already dispatched initState to this class's override, so this
		// call runs __init a second time. The fields below have no initializers, so the values set
		// during super(context) are not wiped before this point.
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		super.__init(context);
		__GlobalContext __globalContext = (__GlobalContext)context;
		intVar = null;
		intAltVar = null;
		boolVar = null;
		boolAltVar = null;
		visualElement = null;
		hasIntVar = false;
		hasIntAltVar = false;
		hasBoolVar = false;
		hasBoolAltVar = false;
		registered = false;
		intVarName = "";
		intAltVarName = "";
		boolVarName = "";
		boolAltVarName = "";
	}
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		WinControlBindings newObj = new WinControlBindings(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	/**
	 * Copies the three base fields directly instead of calling super.__MOVE. It also shares the
	 * registered variable objects and the registered flag, so a copy made after registration uses
	 * the same variables and never registers again.
	 */
	public void __MOVE(Object source,IGlobalContext context)
	{
		WinControlBindings source_ = (WinControlBindings)source;
		
		super.backColor = source_.backColor;
		super.borderWidth = source_.borderWidth;
		super.enabled = source_.enabled;
		intVar = source_.intVar;
		intAltVar = source_.intAltVar;
		boolVar = source_.boolVar;
		boolAltVar = source_.boolAltVar;
		visualElement = source_.visualElement;
		hasIntVar = source_.hasIntVar;
		hasIntAltVar = source_.hasIntAltVar;
		hasBoolVar = source_.hasBoolVar;
		hasBoolAltVar = source_.hasBoolAltVar;
		registered = source_.registered;
		intVarName = source_.intVarName;
		intAltVarName = source_.intAltVarName;
		boolVarName = source_.boolVarName;
		boolAltVarName = source_.boolAltVarName;
	}
	public IVisuOnlineVariable intVar;
	public IVisuOnlineVariable intAltVar;
	public IVisuOnlineVariable boolVar;
	public IVisuOnlineVariable boolAltVar;
	public IVisualElementIEC visualElement;
	public boolean hasIntVar;
	public boolean hasIntAltVar;
	public boolean hasBoolVar;
	public boolean hasBoolAltVar;
	/**
	 * Once this is true, registerVariables does nothing, so names changed afterwards are ignored
	 * until __init clears the flag.
	 */
	public boolean registered;
	public String intVarName;
	public String intAltVarName;
	public String boolVarName;
	public String boolAltVarName;
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
	public void writeBoolValue(boolean value,IGlobalContext context)
	{
		this.registerVariables(context);
		// The has flag is tested first and short-circuits, so a variable that was never
		// registered, and is still null, is never dereferenced.
		if(hasBoolVar&&boolVar.IsGood(context))
			boolVar.WriteValueAsString(__ConversionFunctions.BOOL_TO_STRING(value).GetString(),context);
	}
	public boolean hasReadIntName(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		// A name counts as set only when it is not the NO_VARIABLE reference and is not empty.
		// This test uses intVarName and decides hasIntVar.
		return (intVarName != __globalContext.Visuelembase.BaseConstants.NO_VARIABLE) && !intVarName.equals("");
	}
	public short readIntValue(IGlobalContext context)
	{
		short readIntValue = 0;
		double dValue = 0.0;
		this.registerVariables(context);
		// When the variable is absent or not IsGood, the method returns 0, which looks the same as
		// a real value of 0.
		if(hasIntVar&&intVar.IsGood(context))
		{
			dValue = intVar.GetValueAsDouble(context);
			// The online value arrives as a double and is narrowed to a short by LREAL_TO_INT.
			readIntValue = __ConversionFunctions.LREAL_TO_INT(dValue);
		}
		return readIntValue;
	}
	public boolean readBoolValue(IGlobalContext context)
	{
		this.registerVariables(context);
		// Read as readIntValue reads its variable; any value other than 0 is TRUE.
		return hasBoolVar&&boolVar.IsGood(context)&&boolVar.GetValueAsDouble(context)!=0;
	}
	public boolean readBoolAltValue(IGlobalContext context)
	{
		this.registerVariables(context);
		return hasBoolAltVar&&boolAltVar.IsGood(context)&&boolAltVar.GetValueAsDouble(context)!=0;
	}
	public short readIntAltValue(IGlobalContext context)
	{
		short readIntAltValue = 0;
		double dValue = 0.0;
		this.registerVariables(context);
		if(hasIntAltVar&&intAltVar.IsGood(context))
		{
			dValue = intAltVar.GetValueAsDouble(context);
			readIntAltValue = __ConversionFunctions.LREAL_TO_INT(dValue);
		}
		return readIntAltValue;
	}
	public boolean hasWriteIntName(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		// Tests intAltVarName, so it decides hasIntAltVar, the variable that readIntAltValue and
		// writeIntAltValue use.
		return (intAltVarName != __globalContext.Visuelembase.BaseConstants.NO_VARIABLE) && !intAltVarName.equals("");
	}
	public void writeIntAltValue(short value,IGlobalContext context)
	{
		this.registerVariables(context);
		// The value is sent as text built by INT_TO_STRING. The write is dropped without notice
		// when the variable is absent or not IsGood.
		if(hasIntAltVar&&intAltVar.IsGood(context))
			intAltVar.WriteValueAsString(__ConversionFunctions.INT_TO_STRING(value).GetString(),context);
	}
	public void writeIntValue(short value,IGlobalContext context)
	{
		this.registerVariables(context);
		if(hasIntVar&&intVar.IsGood(context))
			intVar.WriteValueAsString(__ConversionFunctions.INT_TO_STRING(value).GetString(),context);
	}
	public void writeBoolAltValue(boolean value,IGlobalContext context)
	{
		this.registerVariables(context);
		if(hasBoolAltVar&&boolAltVar.IsGood(context))
			boolAltVar.WriteValueAsString(__ConversionFunctions.BOOL_TO_STRING(value).GetString(),context);
	}
	public void onDeactivate(IGlobalContext context)
	{
	}
	// Registers the configured online variables once, on first access.
	public void registerVariables(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		if(!registered)
		{
			hasIntVar = this.hasReadIntName(context);
			hasIntAltVar = this.hasWriteIntName(context);
			// The two bool names are checked inline with the same rule that hasReadIntName and
			// hasWriteIntName apply.
			hasBoolVar = (boolVarName != __globalContext.Visuelembase.BaseConstants.NO_VARIABLE) && !boolVarName.equals("");
			hasBoolAltVar = (boolAltVarName != __globalContext.Visuelembase.BaseConstants.NO_VARIABLE) && !boolAltVarName.equals("");
			if(hasIntVar)
			{
				// visualElement is passed in with every registration, so it must be assigned
				// before the first read or write.
				intVar = __globalContext.Visuelembase.BaseGlobals.variableManager.RegisterVariable(visualElement,intVarName,context);
				// Each registered variable is resumed right away. A variable whose name was unset
				// stays null and keeps its has flag false.
				intVar.Resume(context);
			}
			if(hasIntAltVar)
			{
				intAltVar = __globalContext.Visuelembase.BaseGlobals.variableManager.RegisterVariable(visualElement,intAltVarName,context);
				intAltVar.Resume(context);
			}
			if(hasBoolVar)
			{
				boolVar = __globalContext.Visuelembase.BaseGlobals.variableManager.RegisterVariable(visualElement,boolVarName,context);
				boolVar.Resume(context);
			}
			if(hasBoolAltVar)
			{
				boolAltVar = __globalContext.Visuelembase.BaseGlobals.variableManager.RegisterVariable(visualElement,boolAltVarName,context);
				boolAltVar.Resume(context);
			}
			// Set even when some names were unset, so registration is attempted only once per
			// __init.
			registered = true;
		}
	}
}
