/*
 * Holds a pair of short offsets, offsetX and offsetY, which are both zero after the context
 * constructor runs. __getDeepCopy uses the no-argument constructor, which skips setup, and relies
 * on __MOVE to copy both values.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class OffsetPair {

    public short offsetX;
    public short offsetY;

    public OffsetPair(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    /**
     * Leaves both fields at Java's default of 0 and needs no context.
     */
    public OffsetPair()
    {
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        offsetX = 0;
        offsetY = 0;
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        OffsetPair to = new OffsetPair();
        to.__MOVE(this, _context);
        return to;
    }

    /**
     * Plain value copy; no objects are shared.
     */
    public void __MOVE(Object from, IGlobalContext _context)
    {
        OffsetPair temp = (OffsetPair)from;
        offsetX = temp.offsetX;
        offsetY = temp.offsetY;
    }

    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

}
