/*
 * A single key and value slot of the kind StringValueTable stores: an IEC string key and a long
 * value. Construction runs reset and __init, which give a new key from the no-argument constructor
 * and a value of 0. __getDeepCopy creates such a slot and fills it with __MOVE, which moves the
 * other key into this slot's own string object and copies the value.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class TableEntry {
    public TableEntry(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public __IecString key;
    public long value;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.key = new __IecString();
        this.value = 0L;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        TableEntry __deepCopy = new TableEntry(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        TableEntry __other = (TableEntry)__otherObject;
        // Moving into the existing key keeps this slot's own instance, which matches the way
        // StringValueTable writes keys into slots.
        this.key.__MOVE(__other.key);
        this.value = __other.value;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
