/*
 * Extends the text element with one online variable whose converted value becomes the element's
 * text. bindVariable releases any earlier variable, then registers and resumes a new one through
 * the shared online manager and keeps the variable name as chars. Reset releases the variable,
 * clears both references and restores the default text.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class VisuOnlineVariableElement extends VisuTextElement
{
	public IVisuOnlineVariable variable;

	public VisuOnlineVariableElement(IGlobalContext __globalContext)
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
		VisuOnlineVariableElement dest = new VisuOnlineVariableElement(__globalContext);
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	@Override
	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		VisuOnlineVariableElement _src = (VisuOnlineVariableElement)src;
		// The text contents are copied into this element's own string, but the chars array and the
		// variable reference are shared, so a copy and its source hold the same registered
		// variable.
		text.__MOVE(_src.text);
		chars = _src.chars;
		variable = _src.variable; 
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

	@Override
	public void bindVariable(IVisualElementIEC element, String /*wstring*/ wstrVarName, IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		// release the previously registered online variable
		if (variable != G.Visuelembase.constants.nullPointer)
		{
			// Without this Release, rebinding would drop the old variable while it stays
			// registered with the online manager.
			variable.Release(__globalContext);
		}
		// register online variable
		variable = G.Visuelembase.elementContext.onlineManager.RegisterVariable(element, wstrVarName, __globalContext);
		// Resume runs before the value is converted below, so the text is built from an active
		// variable.
		variable.Resume(__globalContext);
		chars = __IecString.__toCharArray(wstrVarName);
		text.__MOVE(G.Visuelembase.Visu_FctAnyToStringConverted(variable, __globalContext));
	}

	@Override
	public void Reset(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		// release online variable
		if (variable != G.Visuelembase.constants.nullPointer)
		{
			variable.Release(__globalContext);
		}
		variable = null;
		chars = null;
		// Uses the same literal as the base Reset, so an unbound element shows the same text as a
		// plain text element.
		text.__MOVE(__GlobalContext.__lit2);
	}
}
