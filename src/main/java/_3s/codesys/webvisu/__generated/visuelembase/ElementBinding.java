/*
 * Holds an array of points with a used count and a ComponentRef, and hands both to that component
 * on flush. After construction through reset and __init, the array is null, the count is 0 and the
 * component is a fresh ComponentRef. calculate passes the same array and count to
 * Visuelembase.pointsChecksum in the global context, so the result depends only on these two
 * fields.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class ElementBinding {
    public ElementBinding(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public VisuPoint[] elements;
    public short count;
    public ComponentRef component;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.elements = null;
        this.count = 0;
        this.component = new ComponentRef(__globalContextParam);
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ElementBinding __deepCopy = new ElementBinding(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    /**
     * Only references are copied, so a deep copy shares the points array and the ComponentRef with
     * the original, and a change made through one is seen through the other.
     */
    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ElementBinding __other = (ElementBinding)__otherObject;
        this.elements = __other.elements;
        this.count = __other.count;
        this.component = __other.component;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    public void flush(IGlobalContext __globalContextParam) {
        // flush passes the array reference itself, so later writes into the elements' points are
        // visible to the component until elements is replaced.
        this.component.count = this.count;
        this.component.points = this.elements;
    }

    public long calculate(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // While elements is still null from __init, that null goes straight to pointsChecksum
        // together with a count of 0.
        return __globalContext.Visuelembase.pointsChecksum(this.elements, this.count, __globalContextParam);
    }

}
