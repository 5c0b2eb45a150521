package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisu_InputChecks;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class VisuPrintfElement extends VisuValueElement
{
	public IVisuOnlineVariable variable;

	public VisuPrintfElement(IGlobalContext __globalContext)
	{
		super(__globalContext);
		__GlobalContext G = (__GlobalContext)__globalContext;
		_init(false, false, __globalContext);
	}

	@Override
	public void __init(IGlobalContext __globalContext)
	{
		super.__init(__globalContext);
		/*Init the Fields*/
		__GlobalContext G = (__GlobalContext)__globalContext;
		variable = null; 
	}

	@Override
	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		VisuPrintfElement dest = new VisuPrintfElement(__globalContext);
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	@Override
	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		VisuPrintfElement _src = (VisuPrintfElement)src;
		textFlags = _src.textFlags; textOptions = _src.textOptions; rectangle = (VisuRectangle)_src.rectangle.__getDeepCopy(__globalContext); font = (LabelFont)_src.font.__getDeepCopy(__globalContext); inputEnabled = _src.inputEnabled; inputState = _src.inputState; displayText.__MOVE(_src.displayText); valueState = _src.valueState; readOnly = _src.readOnly; editMode = _src.editMode; secondVariable = (VisuOnlineVariableElement)_src.secondVariable.__getDeepCopy(__globalContext); thirdVariable = (VisuOnlineVariableElement)_src.thirdVariable.__getDeepCopy(__globalContext); variable = _src.variable; 
	}

	@Override
	public boolean _init(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}

	@Override
	public void onUpdate(IGlobalContext __globalContext)
	{
	}

	// only overridable methods of the base class are redefined here
	/**
	* Registers the online variables and initializes the display text with the value of the
	* first variable formatted with "%s".
	*/
	@Override
	public void SetVariables(IVisualElementIEC element, String /*wstring*/ wstrVarName, String /*wstring*/ variable1Name, String /*wstring*/ variable2Name, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		__IecString s = new __IecString("%s");
		__IecString t = (__IecString)null;
		inputEnabled = !readOnly;
		// release the previously registered online variable
		if (variable != G.Visuelembase.constants.nullPointer)
		{
			variable.Release(__globalContext);
		}
		// register and activate the online variable for the string to print
		variable = G.Visuelembase.elementContext.onlineManager.RegisterVariable(element, wstrVarName, __globalContext);
		variable.Resume(__globalContext);
		t = new __IecString(G.Visuelembase.Visu_FctPrintfForVisuStringConverted(s.value, variable, __globalContext));
		displayText.__MOVE(t);
		// bind second and third variables
		if (variable1Name == G.Visuelembase.constants.nullPointer)
		{
			secondVariable.Reset(__globalContext);
		}
		else
		{
			secondVariable.bindVariable(element, variable1Name, __globalContext);
		}
		if (variable2Name == G.Visuelembase.constants.nullPointer)
		{
			thirdVariable.Reset(__globalContext);
		}
		else
		{
			thirdVariable.bindVariable(element, variable2Name, __globalContext);
		}
	}

	@Override
	public boolean isBound(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		boolean bound = false;
		if (variable != G.Visuelembase.constants.nullPointer)
		{
			bound = true;
		}
		return bound;
	}

	/**
	* Drops the reference to the online variable without releasing it.
	*/
	@Override
	public void unbind(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		variable = null;
	}

	/**
	* Returns the given text formatted with the online variable.
	*/
	@Override
	public __IecString formatText(__IecString customText, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		__IecString text = customText.__getDeepCopy();
		__IecString s = new __IecString();
		__IecString t = (__IecString)null;
		s.__MOVE(new __IecString(G.Visuelembase.Visu_FctPrintfForVisuStringConverted(text.value, variable, __globalContext)));
		return s;
	}

	@Override
	public boolean isEditable(IGlobalContext __globalContext)
	{
		boolean isEditable = false;
		if (isBound(__globalContext) && !readOnly)
		{
			isEditable = true;
		}
		return isEditable;
	}

	@Override
	public short writeValue(VisuClientData clientData, __IecString custonText, IVisu_InputChecks pInputChecks, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		short value = 0;
		value = (short)G.Visuelembase.Visu_FctWriteValueIfValidConverted(custonText.GetString(), variable, pInputChecks, __globalContext);
		return value;
	}
}
