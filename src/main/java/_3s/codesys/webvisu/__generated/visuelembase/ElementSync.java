/*
 * Keeps two LineLook values and an int mask of pending changes, and copies the flagged line
 * settings from the source to the target in apply. A caller sets bits in changeFlags against the
 * masks in Visuelembase.globals and then calls apply, which copies the flagged settings and clears
 * the bits. Construction goes through reset to __init, giving two fresh LineLook objects and no
 * pending bits. __checksum combines the checksums of both LineLook values with the mask.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ElementSync {
    public ElementSync(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public LineLook sourceElement;
    public int changeFlags;
    public LineLook targetElement;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.sourceElement = new LineLook(__globalContextParam);
        this.changeFlags = 0;
        this.targetElement = new LineLook(__globalContextParam);
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ElementSync __deepCopy = new ElementSync(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ElementSync __other = (ElementSync)__otherObject;
        // Only the source gets a deep copy; the target reference is taken over as is, so the copy
        // and the original write into the same target LineLook.
        this.sourceElement = (LineLook)__other.sourceElement.__getDeepCopy(__globalContextParam);
        this.changeFlags = __other.changeFlags;
        this.targetElement = __other.targetElement;
    }

    public long __checksum() {
        long __cs = 0;
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.sourceElement.__checksum(), 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.changeFlags, 1, 32);
        __cs = __cs + _3s.codesys.webvisu.__generated.__predefined.__Rotate.ror(this.targetElement.__checksum(), 1, 32);
        return __cs;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    // Copies the flagged values from the source element to the target element, then clears the flags
    public void apply(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // The two masks are tested independently, so with both bits set a single call copies style
        // and width. Example: if changeFlags holds only secondValueMask, only lineStyle moves and
        // lineWidth keeps its old value.
        if ((this.changeFlags & __globalContext.Visuelembase.globals.secondValueMask) != 0) {
            this.targetElement.lineStyle = this.sourceElement.lineStyle;
        }
        
        if ((this.changeFlags & __globalContext.Visuelembase.globals.firstValueMask) != 0) {
            this.targetElement.lineWidth = this.sourceElement.lineWidth;
        }
        
        // Clearing the mask makes a second apply copy nothing until new bits are set, even if the
        // source has changed in between.
        this.changeFlags = 0;
    }
    public long getChecksum(IGlobalContext __globalContextParam) {
        return this.__checksum();
    }

}
