/*
 * Base text element that holds an IEC string text and a char array. Construction runs _init, which
 * creates an empty text string and leaves chars null. __MOVE copies the text contents but shares
 * the chars array. bindVariable and onUpdate do nothing here, and Reset sets text to a shared
 * literal; subclasses override these to attach an online variable.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class VisuTextElement
{
	public __IecString text;
	public char[] chars;

	public VisuTextElement(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		_init(false, false, __globalContext);
	}

	public void __init(IGlobalContext __globalContext)
	{
		/*Init the Fields*/
		__GlobalContext G = (__GlobalContext)__globalContext;
		text = new __IecString(); 
	}

	public Object __getDeepCopy(IGlobalContext __globalContext)
	{
		__GlobalContext G = (__GlobalContext)__globalContext;
		VisuTextElement dest = new VisuTextElement(__globalContext);
		dest.__MOVE(this, __globalContext);
		return dest;
	}

	public void __MOVE(Object src, IGlobalContext __globalContext)
	{
		VisuTextElement _src = (VisuTextElement)src;
		// Copies into the existing text object, so __init must have created it before any __MOVE.
		text.__MOVE(_src.text);
		chars = _src.chars; 
	}

	public boolean _init(boolean firstRun, boolean retainPresent, IGlobalContext __globalContext)
	{
		__init(__globalContext);
		return false;
	}

	public void onUpdate(IGlobalContext __globalContext)
	{
	}

	public void bindVariable(IVisualElementIEC element, String /*wstring*/ wstrVarName, IGlobalContext __globalContext)
	{
	}

	public void Reset(IGlobalContext __globalContext)
	{
		text.__MOVE(__GlobalContext.__lit2);
	}
}
