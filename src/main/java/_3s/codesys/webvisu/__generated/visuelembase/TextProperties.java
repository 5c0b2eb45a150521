/*
 * Stores alignment, border width and font for a piece of text, with __init setting alignment to 1,
 * border width to 4 and a new LabelFont. __MOVE copies the two shorts and deep-copies the font, so
 * a copy never shares its font with the source. __checksum adds up one term per field, each passed
 * through __Rotate.ror, with the font giving its own checksum.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructTextProperties;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class TextProperties implements IVisuStructTextProperties
{
	public short alignment;
	public short borderWidth;
	public LabelFont font;

	public TextProperties(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		reinitialize(false,false,_globalContext);
	}

	public void __init(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		this.alignment = (short)1;
		this.borderWidth = (short)4;
		this.font = new LabelFont(_globalContext);
	}

	public Object __getDeepCopy(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		TextProperties __newThis = new TextProperties(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		TextProperties source = (TextProperties)__sourceThis;
		this.alignment = (short)source.alignment;
		this.borderWidth = (short)source.borderWidth;
		// Deep copy, so later changes to the source's font do not affect this object.
		this.font = (LabelFont)source.font.__getDeepCopy(_globalContext);
	}

	public long __checksum()
	{
		// The total is a long, so adding the three terms is not cut to 32 bits here.
		long result = 0L;
		result = result+__Rotate.ror((long)this.alignment,1,32);
		result = result+__Rotate.ror((long)this.borderWidth,1,32);
		// The font's checksum goes through the same rotation as the short fields before it is
		// added.
		result = result+__Rotate.ror(this.font.__checksum(),1,32);
		return result;
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}
};
