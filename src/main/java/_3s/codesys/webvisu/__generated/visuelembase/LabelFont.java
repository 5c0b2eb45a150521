/*
 * Describes a font by name, size, two colors and extra flags, defaulting to Arial at size 12 with
 * zero colors and flags. VisuValueElement copies fonts through __MOVE and __getDeepCopy, and
 * ElementStore.scaleLength scales the size.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructFont;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class LabelFont implements IVisuStructFont {
    public __IecString  Name;
    public short  size;
    public long     color;
    public long     backColor;
    public long     extraFlags;

    public LabelFont(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        initialize(false, false, globalContext);
    }

    public void __init(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        Name = new __IecString("Arial");
        size = (short)12;
        color = 0L;
        backColor = 0L;
        extraFlags = 0L;
    }

    public Object __getDeepCopy(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        LabelFont copy = new LabelFont(globalContext);
        copy.__MOVE(this, globalContext);
        return copy;
    }

    /**
     * Name is moved into the existing string object, and the numeric fields are assigned.
     */
    public void __MOVE(Object source, IGlobalContext globalContext) {
        LabelFont src = (LabelFont)source;
        Name.__MOVE(src.Name);
        size = src.size;
        color = src.color;
        backColor = src.backColor;
        extraFlags = src.extraFlags;
    }

    /**
     * Each field is rotated right by one bit within 32 bits and the results are added into a long.
     * For example, color 2 adds 1. Every field gets the same rotation, so the sum does not depend
     * on field order.
     */
    public long __checksum() {
        long res = 0;
        res += __Rotate.ror(Name.__checksum(), 1, 32);
        res += __Rotate.ror((long) size, 1, 32);
        res += __Rotate.ror(color, 1, 32);
        res += __Rotate.ror(backColor, 1, 32);
        res += __Rotate.ror(extraFlags, 1, 32);
        return res;
    }

    public boolean initialize(boolean memory, boolean deep, IGlobalContext globalContext) {
        __init(globalContext);
        return false;
    }

}
