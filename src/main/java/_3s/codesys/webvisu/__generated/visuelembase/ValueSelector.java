/*
 * Chooses an output long from a LongPair, a fallback value and a useAlternate flag, under the
 * control of pending change bits. A caller fills source, fallbackValue and useAlternate, sets bits
 * in changeFlags against the masks in Visuelembase.globals, and then calls apply. apply updates
 * outputValue and clears the bits. Construction runs reset and __init, which set the inputs and
 * flags but not outputValue, so a new object's output is Java's default 0 and reset keeps the last
 * output. __checksum folds in all five fields, taking the pair through its own checksum.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ValueSelector {
    public ValueSelector(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public boolean useAlternate;
    public LongPair source;
    public long fallbackValue;
    public int changeFlags;
    public long outputValue;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.useAlternate = false;
        this.source = new LongPair(__globalContextParam);
        this.fallbackValue = 0L;
        this.changeFlags = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ValueSelector __deepCopy = new ValueSelector(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ValueSelector __other = (ValueSelector)__otherObject;
        this.useAlternate = __other.useAlternate;
        // The pair is deep-copied, so the copy has its own LongPair and later changes to one
        // source do not reach the other.
        this.source = (LongPair)__other.source.__getDeepCopy(__globalContextParam);
        this.fallbackValue = __other.fallbackValue;
        this.changeFlags = __other.changeFlags;
        this.outputValue = __other.outputValue;
    }

    public long __checksum() {
        long __cs = 0;
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror((this.useAlternate ? 1 : 0), 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.source.__checksum(), 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.fallbackValue, 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.changeFlags, 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.outputValue, 1, 32);
        return __cs;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    // Picks the output from the pair or the fallback according to the pending change flags, then clears them
    public void apply(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        
        // If the select bit is set and useAlternate is true, the alternate branch is taken, even
        // when the plain bit is also set. Otherwise only the plain bit matters, and without it
        // outputValue keeps its old value.
        if ((this.changeFlags & __globalContext.Visuelembase.globals.selectAlternateMask) != 0 && this.useAlternate) {
            // The two tests below are complementary, so outputValue always changes in this branch.
            // Example: select bit set, useAlternate true and alternate bit clear give
            // fallbackValue.
            if ((this.changeFlags & __globalContext.Visuelembase.globals.alternateValueMask) != 0) {
                this.outputValue = this.source.alternateValue;
            }
            
            if ((this.changeFlags & __globalContext.Visuelembase.globals.alternateValueMask) == 0) {
                this.outputValue = this.fallbackValue;
            }
        }
        
        else if ((this.changeFlags & __globalContext.Visuelembase.globals.plainValueMask) != 0) {
            // Example: with the plain bit set and useAlternate false, the output is
            // source.plainValue, whatever the select bit says.
            this.outputValue = this.source.plainValue;
        }
        
        // Clearing the bits turns a repeated apply into a no-op until new bits are set.
        this.changeFlags = 0;
    }
    public long getChecksum(IGlobalContext __globalContextParam) {
        return this.__checksum();
    }

}
