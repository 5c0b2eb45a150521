/*
 * Holds two short values, which start as first = 1 and second = 0 because construction runs reset
 * and then __init. __getDeepCopy makes a new object with those starting values and then copies
 * both fields over it with __MOVE. There is no checksum or apply method.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ShortPair {
    public ShortPair(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public short first;
    public short second;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // first starts at 1, not 0, so code that tests for the initial state has to compare
        // against 1.
        this.first = 1;
        this.second = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ShortPair __deepCopy = new ShortPair(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ShortPair __other = (ShortPair)__otherObject;
        this.first = __other.first;
        this.second = __other.second;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
