/*
 * Gives a list item without fields the generated lifecycle: the constructor runs reset, reset runs
 * __init, and __getDeepCopy creates a fresh item and passes it through __MOVE. Every method casts
 * the context to __GlobalContext, so any other IGlobalContext makes it throw ClassCastException.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGlobalContext;

/**
 * Item of a WinControlItemList.
 */
public class WinControlItem {
    public WinControlItem(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // Constructing through reset means a new item and a reset item are in the same state; the
        // flags are not consulted.
        this.reset(false, false, __globalContextParam);
    }

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        WinControlItem __deepCopy = new WinControlItem(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        // The cast is all this does: a source of any other class throws ClassCastException, and
        // there are no fields for it to copy.
        WinControlItem __other = (WinControlItem)__otherObject;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
