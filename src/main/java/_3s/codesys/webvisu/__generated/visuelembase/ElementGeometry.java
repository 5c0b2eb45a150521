/*
 * Holds signed 16-bit origin, size and layer values for an element. Every field starts at 0
 * through reset and __init. Copies go field by field through __MOVE.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

/**
 * origin, size and layer values
 */
public class ElementGeometry
{
	public short originX;
	public short originY;
	public short sizeX;
	public short sizeY;
	public short layer;

	public ElementGeometry(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	/**
	 * Fields keep the Java default 0, the same values __init sets. This is why __getDeepCopy can
	 * skip reset here.
	 */
	public ElementGeometry()
	{
	}

	public void __init(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		this.originX = 0;
		this.originY = 0;
		this.sizeX = 0;
		this.sizeY = 0;
		this.layer = 0;
	}

	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		ElementGeometry rret = new ElementGeometry();
		rret.__MOVE(this, _gctx);
		return rret;
	}

	/**
	 * Plain field copies suffice because every field is a primitive short.
	 */
	public void __MOVE(Object _src, IGlobalContext _gctx) {
		ElementGeometry src = (ElementGeometry)_src;
		this.originX = src.originX;
		this.originY = src.originY;
		this.sizeX = src.sizeX;
		this.sizeY = src.sizeY;
		this.layer = src.layer;
	}

	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		return false;
	}

}
