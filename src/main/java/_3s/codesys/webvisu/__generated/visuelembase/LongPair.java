/*
 * Holds two long values, a plain one and an alternate one, which ValueSelector reads when it
 * chooses its output. The context constructor runs reset and __init to zero both values. The
 * no-argument constructor skips that step and leaves both at Java's default of 0. __getDeepCopy
 * uses the no-argument form because __MOVE then overwrites both fields. __checksum adds the ror
 * results of the two values.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class LongPair {
    public LongPair(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    /**
     * Leaves both fields at Java's default of 0 and needs no global context.
     */
    public LongPair() {
    }

    public long plainValue;
    public long alternateValue;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.plainValue = 0L;
        this.alternateValue = 0L;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        LongPair __deepCopy = new LongPair();
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        LongPair __other = (LongPair)__otherObject;
        this.plainValue = __other.plainValue;
        this.alternateValue = __other.alternateValue;
    }

    public long __checksum() {
        long __cs = 0;
        // ror receives the full long value, with 32 as its third argument for both fields.
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.plainValue, 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.alternateValue, 1, 32);
        return __cs;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
