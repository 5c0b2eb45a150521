/*
 * Constructs, resets and copies a ListItem: the constructor goes through reset to __init, and
 * __getDeepCopy makes a new ListItem and then runs its __MOVE with this as the source. A context
 * that is not a __GlobalContext fails the cast in the constructor, __init or __getDeepCopy with
 * ClassCastException.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

/**
 * Entry of an ItemList.
 */
public class ListItem {
    public ListItem(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ListItem __deepCopy = new ListItem(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    /**
     * Any argument other than a ListItem throws ClassCastException here.
     */
    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ListItem __other = (ListItem)__otherObject;
    }

    /**
     * The flags are ignored, and the result is always false.
     */
    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
