/*
 * Holds a short source value and a short target value, and copies the source into the target when
 * apply is called. Construction runs reset, which runs __init, so both values start at 0.
 * __getDeepCopy builds such an object and overwrites both values through __MOVE. getChecksum
 * returns __checksum, which adds the ror result of each value in a long.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ShortCopy {
    public ShortCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public short sourceValue;
    public short targetValue;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.sourceValue = 0;
        this.targetValue = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ShortCopy __deepCopy = new ShortCopy(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    /**
     * Passing an object of any other class makes this cast throw ClassCastException.
     */
    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ShortCopy __other = (ShortCopy)__otherObject;
        this.sourceValue = __other.sourceValue;
        this.targetValue = __other.targetValue;
    }

    public long __checksum() {
        long __cs = 0;
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.sourceValue, 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.targetValue, 1, 32);
        return __cs;
    }

    /**
     * The two boolean arguments are not read, and the result is always false.
     */
    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    public void apply(IGlobalContext __globalContextParam) {
        // Example: with sourceValue 7 and targetValue 0, both values are 7 after apply;
        // sourceValue itself never changes here.
        this.targetValue = this.sourceValue;
    }
    public long getChecksum(IGlobalContext __globalContextParam) {
        return this.__checksum();
    }

}
