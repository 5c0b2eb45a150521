/*
 * Extends the value element with one online variable, the string to print, and binds two secondary
 * fields for the second and third variables. SetVariables releases any earlier variable, registers
 * and resumes the new one through the shared online manager, stores its "%s"-formatted value in
 * stringValue and rebinds or resets both fields. isBound, isEditable, normalizeText and
 * validateInput all act on that variable. clearPendingInput drops it without releasing it, and
 * after that the element reports itself unbound and not editable.
 */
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
		// Calls initialize rather than _init; the override below resets fields through __init,
		// which runs the superclass __init first and then clears variable.
		initialize(false, false, __globalContext);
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
		// Deep copies the bounding rectangle, the font and both field elements and copies the
		// contents of stringValue, but shares the variable reference, so a copy refers to the same
		// registered online variable as the original.
		inputState = _src.inputState; timestamp = _src.timestamp; boundingRect = (VisuRectangle)_src.boundingRect.__getDeepCopy(__globalContext); font = (LabelFont)_src.font.__getDeepCopy(__globalContext); pending = _src.pending; textLength = _src.textLength; stringValue.__MOVE(_src.stringValue); checkIndex = _src.checkIndex; dialogActive = _src.dialogActive; inputFlags = _src.inputFlags; primaryField = (VisuOnlineVariableElement)_src.primaryField.__getDeepCopy(__globalContext); secondaryField = (VisuOnlineVariableElement)_src.secondaryField.__getDeepCopy(__globalContext); variable = _src.variable; 
	}

	@Override
	public boolean initialize(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}

	@Override
	public void onIdle(IGlobalContext __globalContext)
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
		__IecString t = null;
		// pending becomes true only when no dialog is active; rebinding while a dialog is open
		// leaves pending false.
		pending = !dialogActive;
		// release the previously registered online variable
		if (variable != G.Visuelembase.constants.nullPointer)
		{
			variable.Release(__globalContext);
		}
		// register and activate the online variable for the string to print
		variable = G.Visuelembase.elementContext.onlineManager.RegisterVariable(element, wstrVarName, __globalContext);
		variable.Resume(__globalContext);
		// The fixed "%s" format turns the variable's value into its plain string form, which is
		// then copied into stringValue.
		t = new __IecString(G.Visuelembase.Visu_FctPrintfForVisuStringConverted(s.value, variable, __globalContext));
		stringValue.__MOVE(t);
		// bind second and third variables
		if (variable1Name == G.Visuelembase.constants.nullPointer)
		{
			primaryField.Reset(__globalContext);
		}
		else
		{
			primaryField.bindVariable(element, variable1Name, __globalContext);
		}
		if (variable2Name == G.Visuelembase.constants.nullPointer)
		{
			secondaryField.Reset(__globalContext);
		}
		else
		{
			secondaryField.bindVariable(element, variable2Name, __globalContext);
		}
	}

	public boolean isBound(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		boolean bound = false;
		// Bound means only that a variable reference is held; this turns false after
		// clearPendingInput even though the variable was never released.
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
	public void clearPendingInput(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		// Because no Release happens here, the registration stays with the online manager. isBound
		// and isEditable both return false until SetVariables binds again.
		variable = null;
	}

	/**
	* Returns the given text formatted with the online variable.
	*/
	@Override
	public __IecString normalizeText(__IecString customText, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		// Formats a copy, so the caller's customText is left untouched; its value is the format
		// string applied to the variable, for example "%s" yields the variable's plain string
		// form.
		__IecString text = customText.__getDeepCopy();
		__IecString s = new __IecString();
		s.__MOVE(new __IecString(G.Visuelembase.Visu_FctPrintfForVisuStringConverted(text.value, variable, __globalContext)));
		return s;
	}

	@Override
	public boolean isEditable(IGlobalContext __globalContext)
	{
		boolean isEditable = false;
		// Editing needs both a bound variable and no open dialog. For example, after
		// clearPendingInput, or while dialogActive is true, the result is false.
		if (isBound(__globalContext) && !dialogActive)
		{
			isEditable = true;
		}
		return isEditable;
	}

	@Override
	public short validateInput(ClientData clientData, __IecString customText, IVisu_InputChecks pInputChecks, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		short value = 0;
		// Passes the entered text, the variable and the input checks to the write helper and
		// returns its short result unchanged; clientData is not used.
		value = G.Visuelembase.Visu_FctWriteValueIfValidConverted(customText.GetString(), variable, pInputChecks, __globalContext);
		return value;
	}
}
