/*
 * Sets up, resets and copies a Ta: the constructor goes through reset into __init, and
 * __getDeepCopy constructs a fresh Ta and then calls its __MOVE with this as the source. A context
 * that is not a __GlobalContext throws ClassCastException at the cast in the constructor, __init
 * or __getDeepCopy.
 */
package _3s.codesys.webvisu.__generated.visuelems;

import _3s.codesys.convertedieccode.IGlobalContext;

/**
 * Instance that Plc_prg creates for a generated visualisation element; it holds no state of its own.
 */
public class Ta {
    public Ta(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        Ta __deepCopy = new Ta(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    /**
     * An argument that is not a Ta throws ClassCastException, and nothing is read from it.
     */
    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        Ta __other = (Ta)__otherObject;
    }

    /**
     * The flags do not affect the result, which is always false.
     */
    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
