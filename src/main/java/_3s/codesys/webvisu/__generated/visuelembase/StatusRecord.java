/*
 * Holds a start index, an end index and an enabled flag as plain public fields. Construction runs
 * reset and __init, which set both indexes to 0 and the flag to false. __getDeepCopy creates such
 * an object and then copies all three fields with __MOVE. No method here relates startIndex to
 * endIndex.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class StatusRecord {
    public StatusRecord(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public short startIndex;
    public short endIndex;
    public boolean enabled;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.startIndex = 0;
        this.endIndex = 0;
        this.enabled = false;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        StatusRecord __deepCopy = new StatusRecord(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        StatusRecord __other = (StatusRecord)__otherObject;
        this.startIndex = __other.startIndex;
        this.endIndex = __other.endIndex;
        this.enabled = __other.enabled;
    }

    /**
     * reset ignores both of its flags and returns false.
     */
    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

}
