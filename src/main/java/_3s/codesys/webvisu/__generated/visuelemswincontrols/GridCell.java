/*
 * Value holder for a grid position, column and row, plus a span; all three are shorts that __init
 * sets to 0. Every field is primitive, so __getDeepCopy yields a fully independent copy.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class GridCell{
	
	public GridCell(IGlobalContext context)
	{
		super();
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		column = 0;
		row = 0;
		span = 0;
	}
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		GridCell newObj = new GridCell(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	public void __MOVE(Object source,IGlobalContext context)
	{
		GridCell source_ = (GridCell)source;
		column = source_.column;
		row = source_.row;
		span = source_.span;
	}
	public short column;
	public short row;
	/**
	 * Nothing here limits span or checks it against column or row.
	 */
	public short span;
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
}
