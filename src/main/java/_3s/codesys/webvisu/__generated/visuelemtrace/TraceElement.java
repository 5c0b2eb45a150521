/*
 * Gives a trace element without fields the generated lifecycle: the constructor runs reset, reset
 * runs __init, and __getDeepCopy builds a new element and passes it through __MOVE. Every method
 * casts the context to __GlobalContext, so any other IGlobalContext makes it throw
 * ClassCastException.
 */
package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

/**
 * Element kept by a TraceElementVector.
 */
public class TraceElement {
    public TraceElement(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // Construction uses reset, so a new element equals a reset one; the flags are not read.
        this.reset(false, false, __globalContextParam);
    }

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        TraceElement __deepCopy = new TraceElement(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        // The cast is the only work done: a source of another class throws ClassCastException, and
        // there are no fields to copy.
        TraceElement __other = (TraceElement)__otherObject;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
