/*
 * Pairs an IEC string name with a short index. Construction runs reset and __init, which create an
 * __IecString from an empty Java string and set the index to 0. __getDeepCopy creates such an
 * object and fills it through __MOVE. No checksum method is defined here.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class NamedValue {
    public NamedValue(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public __IecString name;
    public short index;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.name = new __IecString("");
        this.index = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        NamedValue __deepCopy = new NamedValue(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        NamedValue __other = (NamedValue)__otherObject;
        // The name reference stays this object's own, because the other name is handed to
        // __IecString.__MOVE instead of being assigned. The two objects therefore never end up
        // holding the same string object.
        this.name.__MOVE(__other.name);
        this.index = __other.index;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
