/*
 * Chooses foreground and background colors for output from either the first or the second
 * ColorScheme of an EndpointPair, driven by bits in changeFlags and by the enabled switch.
 * applyUpdates applies the changed colors once and then clears changeFlags. __MOVE deep-copies
 * conditional and primary but shares the output object with the source.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class ConditionalUpdate {

    public boolean enabled;
    public EndpointPair conditional;
    public ColorScheme primary;
    public int changeFlags;
    public ColorScheme output;

    public ConditionalUpdate(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        enabled = false;
        conditional = new EndpointPair(_context);
        primary = new ColorScheme(_context);
        changeFlags = 0;
        output = new ColorScheme(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        ConditionalUpdate to = new ConditionalUpdate(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        ConditionalUpdate temp = (ConditionalUpdate)from;
        enabled = temp.enabled;
        conditional = (EndpointPair)temp.conditional.__getDeepCopy(_context);
        primary = (ColorScheme)temp.primary.__getDeepCopy(_context);
        changeFlags = temp.changeFlags;
        output = temp.output;
    }

    /**
     * enabled counts as 1 or 0 in the sum.
     */
    public long __checksum()
    {
        long result = 0;
        result += __Rotate.ror((enabled ? 1 : 0), 1, 32);
        result += __Rotate.ror(conditional.__checksum(), 1, 32);
        result += __Rotate.ror(primary.__checksum(), 1, 32);
        result += __Rotate.ror(changeFlags, 1, 32);
        result += __Rotate.ror(output.__checksum(), 1, 32);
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

    public void applyUpdates(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        
        // The second set is used only when enabled is true and the useSecondColors bit is set.
        // Otherwise only the first-color bits are looked at, and the second-color bits are
        // ignored.
        if ((((changeFlags & __global.Visuelembase.constants.useSecondColors) == 0) || !(enabled))) {
            // Take the changed colors from the first endpoint
            if ((((changeFlags & __global.Visuelembase.constants.changedFirstForeColor) != 0))) {
                // Example: changedFirstForeColor alone copies only the first foreColor and leaves
                // output.backColor as it was.
                output.foreColor = conditional.first.foreColor;
            }
            if ((((changeFlags & __global.Visuelembase.constants.changedFirstBackColor) != 0))) {
                output.backColor = conditional.first.backColor;
            }
        } else {
            // Take the changed colors from the second endpoint, or the primary scheme if none changed
            if ((((changeFlags & __global.Visuelembase.constants.changedSecondForeColor) != 0))) {
                output.foreColor = conditional.second.foreColor;
            }
            if ((((changeFlags & __global.Visuelembase.constants.changedSecondBackColor) != 0))) {
                output.backColor = conditional.second.backColor;
            }
            // When neither second-color bit is set, output takes the primary colors.
            if ((((changeFlags & __global.Visuelembase.constants.changedSecondBackColor) == 0))&&(((changeFlags & __global.Visuelembase.constants.changedSecondForeColor) == 0))) {
                output.__MOVE(primary, _context);
            }
        }
        
        // All flags are cleared, including bits that the branch taken did not check.
        changeFlags = 0;
    }

}
