/*
 * Copies the selected and focused states from a source CheckState to a target CheckState, each
 * only when its bit is set in changeFlags. applyUpdates clears changeFlags afterwards, so pending
 * changes are applied once. __MOVE deep-copies source and shares target, so a copy and its source
 * update the same CheckState.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class PointUpdate {

    public CheckState source;
    /**
     * Bit mask of pending changes, tested against the global constants changedSelected and
     * changedFocused.
     */
    public int changeFlags;
    public CheckState target;

    public PointUpdate(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        source = new CheckState(_context);
        changeFlags = 0;
        target = new CheckState(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        PointUpdate to = new PointUpdate(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        PointUpdate temp = (PointUpdate)from;
        source = (CheckState)temp.source.__getDeepCopy(_context);
        changeFlags = temp.changeFlags;
        target = temp.target;
    }

    /**
     * The checksums of source, flags and target are each rotated and then added together.
     */
    public long __checksum()
    {
        long result = 0;
        result += __Rotate.ror(source.__checksum(), 1, 32);
        result += __Rotate.ror(changeFlags, 1, 32);
        result += __Rotate.ror(target.__checksum(), 1, 32);
        return result;
    }

    public long getChecksum(IGlobalContext _context)
    {
        return __checksum();
    }

    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

    /**
     * Example: with only changedFocused set, target.focused takes source.focused while
     * target.selected keeps its value. With no bits set, nothing is copied and the flags stay
     * zero.
     */
    public void applyUpdates(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        
        if (((changeFlags & __global.Visuelembase.constants.changedSelected) != 0)) {
            target.selected = source.selected;
        }
        
        if (((changeFlags & __global.Visuelembase.constants.changedFocused) != 0)) {
            target.focused = source.focused;
        }
        
        changeFlags = 0;
    }

}
