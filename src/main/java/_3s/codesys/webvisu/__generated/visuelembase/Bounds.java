/*
 * Stores a quadrilateral as four VisuPoint corners, indexed 0 to 3, all created at construction.
 * ElementStore.transformQuad maps each corner to screen space. Copies go through
 * __ArrayCopy.__MOVE, and __checksum adds each corner's checksum rotated right by one bit within
 * 32 bits.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class Bounds {
    public VisuPoint[]    corners;

    public Bounds(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        initialize(false, false, globalContext);
    }

    public void __init(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        // The array holds four slots for indexes 0 to 3. Each slot is filled at once, so every
        // corner can be used without a null check.
        corners = new VisuPoint[0 /* lBound */ + 3 /* uBound */ + 1];
        corners[0] = new VisuPoint(globalContext);
        corners[1] = new VisuPoint(globalContext);
        corners[2] = new VisuPoint(globalContext);
        corners[3] = new VisuPoint(globalContext);
    }

    public Object __getDeepCopy(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        Bounds copy = new Bounds(globalContext);
        copy.__MOVE(this, globalContext);
        return copy;
    }

    public void __MOVE(Object source, IGlobalContext globalContext) {
        Bounds src = (Bounds)source;
        __ArrayCopy.__MOVE(src.corners, corners, globalContext);
    }

    public long __checksum() {
        long res = 0;
        res += __Rotate.ror(corners[0].__checksum(), 1, 32);
        res += __Rotate.ror(corners[1].__checksum(), 1, 32);
        res += __Rotate.ror(corners[2].__checksum(), 1, 32);
        res += __Rotate.ror(corners[3].__checksum(), 1, 32);
        return res;
    }

    public boolean initialize(boolean memory, boolean deep, IGlobalContext globalContext) {
        __init(globalContext);
        return false;
    }

}
