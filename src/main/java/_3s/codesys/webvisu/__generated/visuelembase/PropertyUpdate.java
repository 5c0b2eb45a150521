/*
 * Copies selected font properties from a LabelFont into the font of a TextProperties target.
 * applyUpdates checks each bit of changeFlags, copies the matching field, and then clears all
 * flags so the same changes are not applied twice. Callers set the source font and the flag bits
 * first, then call applyUpdates. __MOVE deep-copies the source font but shares the target object
 * with the object it copies from.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class PropertyUpdate {

    public LabelFont source;
    public int changeFlags;
    public TextProperties target;

    public PropertyUpdate(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        source = new LabelFont(_context);
        changeFlags = 0;
        target = new TextProperties(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        PropertyUpdate to = new PropertyUpdate(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        PropertyUpdate temp = (PropertyUpdate)from;
        source = (LabelFont)temp.source.__getDeepCopy(_context);
        changeFlags = temp.changeFlags;
        target = temp.target;
    }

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
     * Example: with changeFlags holding changedFontColor and changedFontSize, only color and size
     * are copied, and the target font's name and extra flags stay as they were. Bits with no
     * matching constant are ignored and then cleared.
     */
    public void applyUpdates(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        
        if (((changeFlags & __global.Visuelembase.constants.changedFontName) != 0)) {
            // The name goes through the Name object's own __MOVE instead of reassigning the
            // reference.
            target.font.Name.__MOVE(source.Name);
        }
        
        if (((changeFlags & __global.Visuelembase.constants.changedExtraFlags) != 0)) {
            target.font.extraFlags = source.extraFlags;
        }
        
        if (((changeFlags & __global.Visuelembase.constants.changedFontColor) != 0)) {
            target.font.color = source.color;
        }
        
        if (((changeFlags & __global.Visuelembase.constants.changedFontSize) != 0)) {
            target.font.size = source.size;
        }
        
        // Cleared even when no bit was set.
        changeFlags = 0;
    }

}
