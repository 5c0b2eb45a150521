/*
 * Bundles child elements with a parallel array of short indexes and a short count. Construction
 * runs initState, which clears all three through __init.
 */
package _3s.codesys.webvisu.__generated.visuelems;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class ChildElementList{
	
	public ChildElementList(IGlobalContext context)
	{
		super();
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		childElements = null;
		childIndexes = null;
		childCount = 0;
	}
	/**
	 * The arrays are not duplicated: __MOVE assigns the same array references, so a write into
	 * childElements or childIndexes of the copy also changes the source.
	 */
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		ChildElementList newObj = new ChildElementList(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	public void __MOVE(Object source,IGlobalContext context)
	{
		ChildElementList source_ = (ChildElementList)source;
		childElements = source_.childElements;
		childIndexes = source_.childIndexes;
		childCount = source_.childCount;
	}
	public IVisualElementIEC[] childElements;
	public short[] childIndexes;
	/**
	 * Nothing here ties childCount to the lengths of the two arrays, so callers have to keep them
	 * consistent.
	 */
	public short childCount;
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
}
