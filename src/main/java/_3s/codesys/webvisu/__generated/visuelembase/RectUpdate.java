/*
 * Copies line style, fill style and line width from a source ElementLook into a target
 * ElementLook, one field for each bit set in changeFlags. applyUpdates applies the set bits and
 * then clears changeFlags, so a second call with no new flags changes nothing. __MOVE deep-copies
 * source but shares target with the source object, so both updaters write into the same look.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class RectUpdate {

    /**
     * Values to apply; each one is read only when its bit is set.
     */
    public ElementLook source;
    public int changeFlags;
    public ElementLook target;

    public RectUpdate(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        source = new ElementLook(_context);
        changeFlags = 0;
        target = new ElementLook(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        RectUpdate to = new RectUpdate(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        RectUpdate temp = (RectUpdate)from;
        source = (ElementLook)temp.source.__getDeepCopy(_context);
        changeFlags = temp.changeFlags;
        target = temp.target;
    }

    /**
     * The sum includes target's checksum, so it reflects the target's current look as well as the
     * pending flags.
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
     * Example: changeFlags holding only changedLineWidth copies lineWidth and leaves the target's
     * lineStyle and fillStyle untouched.
     */
    public void applyUpdates(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        
        if (((changeFlags & __global.Visuelembase.constants.changedLineStyle) != 0)) {
            target.lineStyle = source.lineStyle;
        }
        
        if (((changeFlags & __global.Visuelembase.constants.changedFillStyle) != 0)) {
            target.fillStyle = source.fillStyle;
        }
        
        if (((changeFlags & __global.Visuelembase.constants.changedLineWidth) != 0)) {
            target.lineWidth = source.lineWidth;
        }
        
        changeFlags = 0;
    }

}
