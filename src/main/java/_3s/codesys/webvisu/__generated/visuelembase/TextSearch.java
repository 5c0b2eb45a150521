package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IntWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

/**
 * Splits a source string into chunks separated by any of the pattern characters.
 */
public class TextSearch
{
	/**
	 * string to search in
	 */
	public __IecString source;
	/**
	 * separator characters
	 */
	public __IecString pattern;
	/**
	 * length of the pattern
	 */
	public short patternLength;
	/**
	 * current position
	 */
	public short position;
	/**
	 * length of the source
	 */
	public int sourceLength;

	public TextSearch(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	public void __init(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		this.source = new __IecString();
		this.pattern = new __IecString();
		this.patternLength = 0;
		this.position = 0;
		this.sourceLength = 0;
	}

	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		TextSearch rret = new TextSearch(_gctx);
		rret.__MOVE(this, _gctx);
		return rret;
	}

	public void __MOVE(Object _src, IGlobalContext _gctx) {
		TextSearch src = (TextSearch)_src;
		this.source.__MOVE(src.source);
		this.pattern.__MOVE(src.pattern);
		this.patternLength = src.patternLength;
		this.position = src.position;
		this.sourceLength = src.sourceLength;
	}

	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		return false;
	}

	/**
	 * gets the current position...
	 * 
	 * @return position inside string
	 */
	public short getPosition(IGlobalContext gctx)
	{
		short rret = 0;
		rret = this.position;
		return rret;
	}

	/**
	 * sets the current position (can be used for repositioning)
	 * 
	 * @param pos position inside string at which the next search starts
	 * @return always false
	 */
	public boolean setPosition(short pos, IGlobalContext gctx)
	{
		boolean rret = false;
		this.position = pos;
		rret = false;
		return rret;
	}

	/**
	 * Initialize sets source and pattern and resets the position
	 * 
	 * @param text source string to search in (byValue)
	 * @param separators separator characters
	 * @return always false
	 */
	public boolean Initialize(__IecString text, __IecString separators, IGlobalContext gctx)
	{
		__GlobalContext g = (__GlobalContext)gctx;
		
		__IecString s = text.__getDeepCopy();
		__IecString p = separators.__getDeepCopy();
		
		boolean rret = false;
		this.source.__MOVE(s);
		this.pattern.__MOVE(p);
		this.patternLength = __IecString.__LEN(p);
		this.position = 0;
		this.sourceLength = g.Visuelembase.stringLength(this.source, gctx);
		
		return rret;
	}

	/**
	 * findNextChunk finds the next chunk up to a pattern character within the source string
	 * 
	 * @param finish set to TRUE if end of source string has been reached
	 * @param firstIdx first index (inside source string) of the chunk
	 * @param lastIdx last index (inside source string) that still is part of the chunk
	 * @return copy of determined chunk
	 */
	public __IecString findNextChunk(BooleanWrapper finish, IntWrapper firstIdx, IntWrapper lastIdx, IGlobalContext gctx)
	{
		__IecString res = new __IecString();
		int pc = 0;
		int sc = 0;
		int matchPos = 0;
		boolean completeMatch = false;
		
		matchPos = 0;
		
		firstIdx.value = this.position;
		while (this.position < this.sourceLength)
		{
			for (int i = 0; i <= this.patternLength-1; i++)
			{
				sc = this.source.getCharacter(this.position);
				pc = this.pattern.getCharacter(i);
				if ( (sc == pc) || (this.position == this.sourceLength-1 && i == this.patternLength-1) )	// last character always finishes search, once every separator was tried
				{
					if (this.position == this.sourceLength-1)
					{
						matchPos = this.position;
						if (sc == pc)
						{
							// separator as the only remaining character: empty chunk
							if (firstIdx.value == this.position)
							{
								completeMatch = true;
								break;
							}
							matchPos -= 1;
						}
					}
					else
						matchPos = this.position-1;
					
					int lastPos;
					int c;

					lastPos = Math.min(firstIdx.value + 256, matchPos);
					
					for (c = firstIdx.value; c <= lastPos; c++)
					{
						res.setCharacter(c-firstIdx.value, this.source.getCharacter(c));
					}
					res.setCharacter(c-firstIdx.value, (char)0);
					lastIdx.value = lastPos;
					completeMatch = true;
					break;
				}
			}
			this.position++;
			if (completeMatch)
				break;
		}
		
		
		if (this.position == this.sourceLength)
		{
			finish.value = true;
		}
		
		return res;
	}

	public void release(IGlobalContext gctx)
	{
	}
}
