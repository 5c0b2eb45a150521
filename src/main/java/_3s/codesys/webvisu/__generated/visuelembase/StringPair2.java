/*
 * Holds two IEC strings and can copy the first into the second. Construction runs reset and
 * __init, which give each field a new __IecString from the no-argument constructor. Both __MOVE
 * and copyFirstToSecond go through __IecString.__MOVE into the existing string objects instead of
 * swapping references, so first and second stay separate objects. __checksum adds the ror result
 * of each string's own checksum.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class StringPair2 {
    public StringPair2(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public __IecString first;
    public __IecString second;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.first = new __IecString();
        this.second = new __IecString();
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        StringPair2 __deepCopy = new StringPair2(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        StringPair2 __other = (StringPair2)__otherObject;
        // This object's two string instances are kept, and the other object's values are moved
        // into them. The order of the two calls does not matter, because each touches a different
        // field.
        this.first.__MOVE(__other.first);
        this.second.__MOVE(__other.second);
    }

    public long __checksum() {
        long __cs = 0;
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.first.__checksum(), 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.second.__checksum(), 1, 32);
        return __cs;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    public void copyFirstToSecond(IGlobalContext __globalContextParam) {
        // second keeps its own instance and receives first's value, while the reference held in
        // first stays unchanged.
        this.second.__MOVE(this.first);
    }
    public long getChecksum(IGlobalContext __globalContextParam) {
        return this.__checksum();
    }

}
