/*
 * Holds a source flag and a target flag, and copies the source into the target when apply is
 * called. Construction runs reset, which runs __init, so a new object starts with both flags
 * false. __getDeepCopy builds such an object and then overwrites both flags through __MOVE.
 * getChecksum returns __checksum, which adds up the ror result of each flag taken as 1 or 0.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class BoolCopy {
    public BoolCopy(IGlobalContext __globalContextParam) {
        // The cast throws ClassCastException if the context is not the generated __GlobalContext;
        // the local variable is not read afterwards.
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // reset ignores both boolean arguments and only calls __init, so the starting values come
        // from __init alone.
        this.reset(false, false, __globalContextParam);
    }

    public boolean sourceFlag;
    public boolean targetFlag;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.sourceFlag = false;
        this.targetFlag = false;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        BoolCopy __deepCopy = new BoolCopy(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        // Passing an object of any other class makes this cast throw ClassCastException before
        // either field is touched.
        BoolCopy __other = (BoolCopy)__otherObject;
        this.sourceFlag = __other.sourceFlag;
        this.targetFlag = __other.targetFlag;
    }

    public long __checksum() {
        long __cs = 0;
        // Each boolean enters ror as 1 or 0, and the two results are added in a long that starts
        // at 0.
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror((this.sourceFlag ? 1 : 0), 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror((this.targetFlag ? 1 : 0), 1, 32);
        return __cs;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    public void apply(IGlobalContext __globalContextParam) {
        // The copy is one-way: sourceFlag stays as it is, so calling apply again gives the same
        // result.
        this.targetFlag = this.sourceFlag;
    }
    public long getChecksum(IGlobalContext __globalContextParam) {
        return this.__checksum();
    }

}
