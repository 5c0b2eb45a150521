/*
 * Holds a trace line's look in three parts: a nested holder with a colour and a width, a
 * ColorScheme, and a separate width of its own. Construction and reset build new nested objects
 * through __init. __getDeepCopy makes a new LineStyle and fills it through __MOVE, which writes
 * into the copy's own nested objects.
 */
package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.visuelembase.ColorScheme;

/**
 * Line style of a trace subdivision: line colour and width, colours and width.
 */
public class LineStyle {
    public LineStyle(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    /**
     * Owned by this LineStyle; __MOVE copies into it field by field and never takes the source's
     * reference.
     */
    public LineProperties lineProperties;
    public ColorScheme colorScheme;
    /**
     * Separate from lineProperties.width; __MOVE copies the two widths independently.
     */
    public int width;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // A reset puts new objects in place, so code still holding the old LineProperties or
        // ColorScheme keeps the values it had before.
        this.lineProperties = new LineProperties();
        this.colorScheme = new ColorScheme(__globalContextParam);
        this.width = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        LineStyle __deepCopy = new LineStyle(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        LineStyle __other = (LineStyle)__otherObject;
        // Copying each field, rather than assigning the reference, means that changing the copy's
        // lineProperties later leaves the source untouched.
        this.lineProperties.color = __other.lineProperties.color;
        this.lineProperties.width = __other.lineProperties.width;
        // The ColorScheme is copied through its own __MOVE into the scheme this instance already
        // owns.
        this.colorScheme.__MOVE(__other.colorScheme, __globalContextParam);
        this.width = __other.width;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    /**
     * A plain holder with no lifecycle methods: a new one has color 0 and width 0, and it changes
     * only through direct assignment or LineStyle.__MOVE.
     */
    public static class LineProperties {
        public long color;
        public int width;
    }
}
