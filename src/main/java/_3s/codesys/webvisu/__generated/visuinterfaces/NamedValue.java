/*
 * Gives three strings the generated lifecycle: name, title and value. Construction and reset
 * create three new empty strings through __init. __getDeepCopy builds a new instance and fills it
 * through __MOVE, which moves each source string into the matching string this instance already
 * owns.
 */
package _3s.codesys.webvisu.__generated.visuinterfaces;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

/**
 * Named value sent through the slot pools: name, title and value.
 */
public class NamedValue {
    public NamedValue(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public __IecString name;
    public __IecString title;
    public __IecString value;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // A reset creates new string objects, so any code still holding the old ones keeps their
        // old text.
        this.name = new __IecString("");
        this.title = new __IecString("");
        this.value = new __IecString("");
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        NamedValue __deepCopy = new NamedValue(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        NamedValue __other = (NamedValue)__otherObject;
        // Each call moves into this instance's own strings instead of assigning the source's
        // references, so the copy keeps its own three objects.
        this.name.__MOVE(__other.name);
        this.title.__MOVE(__other.title);
        this.value.__MOVE(__other.value);
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
