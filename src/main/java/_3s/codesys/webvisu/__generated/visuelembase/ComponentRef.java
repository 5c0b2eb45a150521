/*
 * Holds a list of points with an explicit count, empty by default with points null and count 0.
 * ElementStore.transformList maps the first count points in place.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class ComponentRef {
    public VisuPoint[]      points;
    public short      count;

    public ComponentRef(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        initialize(false, false, globalContext);
    }

    public void __init(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        points = null;
        count = (short)0;
    }

    public Object __getDeepCopy(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        ComponentRef copy = new ComponentRef(globalContext);
        copy.__MOVE(this, globalContext);
        return copy;
    }

    /**
     * Assigns the array reference instead of copying the points, so even a __getDeepCopy shares
     * its points with the source. count must not exceed the array length.
     */
    public void __MOVE(Object source, IGlobalContext globalContext) {
        ComponentRef src = (ComponentRef)source;
        points = src.points;
        count = src.count;
    }

    public boolean initialize(boolean memory, boolean deep, IGlobalContext globalContext) {
        __init(globalContext);
        return false;
    }

}
