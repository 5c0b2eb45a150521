/*
 * Wraps an array of IVisualisationIEC objects together with a separate count. __init leaves the
 * array null and the count at zero, so the array must be assigned before use. __MOVE copies the
 * array reference, so a copy from __getDeepCopy shares the same array with its source, and changes
 * to its entries show in both.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class VisualisationList {

    public IVisualisationIEC[] visualisations;
    /**
     * Kept apart from the array length; nothing here keeps the two in step.
     */
    public short count;

    public VisualisationList(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        visualisations = null;
        count = 0;
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        VisualisationList to = new VisualisationList(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        VisualisationList temp = (VisualisationList)from;
        visualisations = (IVisualisationIEC[])temp.visualisations;
        count = temp.count;
    }

    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

}
