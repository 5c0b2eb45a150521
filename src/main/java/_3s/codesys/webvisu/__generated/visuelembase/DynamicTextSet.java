/*
 * Holds a text key, a dynamic text, a dynamic hint and an integer state as one structure.
 * Construction runs reset, which calls __init to create empty strings and a zero state. __MOVE
 * copies string contents into the target's own string objects, so a target must be constructed
 * before it receives a copy.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructDynamicTexts;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

/**
 * Dynamic text settings: key, text and hint.
 */
public class DynamicTextSet implements IVisuStructDynamicTexts
{
	/**
	 * Text key
	 */
	public __IecString key;
	/**
	 * Dynamic text
	 */
	public __IecString textValue;
	/**
	 * Dynamic hint
	 */
	public __IecString hintValue;
	/**
	 * Result state
	 */
	public int state;
	
	public DynamicTextSet(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}
	
	/**
	 * Each call replaces the three string objects with new empty ones, so any outside reference to
	 * the old strings stops tracking this object.
	 */
	public void __init(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		this.key = new __IecString();
		this.textValue = new __IecString();
		this.hintValue = new __IecString();
		this.state = 0;
	}
	
	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		// Uses the context constructor because __MOVE writes into the existing string fields,
		// which must already exist.
		DynamicTextSet rret = new DynamicTextSet(_gctx);
		rret.__MOVE(this, _gctx);
		return rret;
	}
	
	public void __MOVE(Object _src, IGlobalContext _gctx) {
		DynamicTextSet src = (DynamicTextSet)_src;
		// Copies content into this object's own string rather than sharing the source's string
		// object.
		this.key.__MOVE(src.key);
		this.textValue.__MOVE(src.textValue);
		this.hintValue.__MOVE(src.hintValue);
		this.state = src.state;
	}
	
	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
	   //variables and structure instances
	   __init(_gctx);
	   return false;
	}
}
