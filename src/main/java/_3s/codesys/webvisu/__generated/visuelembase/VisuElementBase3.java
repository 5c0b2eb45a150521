/*
 * Base list element holding text and tooltip type codes, the textVarValid bit set, and an
 * ElementTexts instance. Subclasses override the default behaviours: getStatus and getChecksum
 * return 0 and convertText does nothing. __init builds a fresh ElementTexts but leaves charBuffer
 * and version at their Java defaults. __MOVE gives the copy its own ElementTexts object, but that
 * object still refers to the source's character arrays.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class VisuElementBase3 implements _3s.codesys.webvisu.__generated.visuinterfaces.IListElement
{
    public long           textVarType;
    public long           tooltipVarType;
    public int            textVarValid;
    public ElementTexts   texts;
    public char[]         charBuffer;
    public long           version;

    public VisuElementBase3(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        setup(false, false, _context);
    }
    public void __init(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        // member initialization
        textVarType = 0;
        tooltipVarType = 0;
        textVarValid = 0;
        // Every __init call, including the one from the constructor, replaces texts with a new
        // object whose arrays are null.
        texts = new ElementTexts(_context);
    }
    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        VisuElementBase3 result = new VisuElementBase3(_context);
        result.__MOVE(this, _context);
        return result;
    }
    public void __MOVE(Object _objFrom, IGlobalContext _context)
    {
        VisuElementBase3 from = (VisuElementBase3)_objFrom;
        // class member variables:
        textVarType = from.textVarType;
        tooltipVarType = from.tooltipVarType;
        textVarValid = from.textVarValid;
        // Only the ElementTexts wrapper is duplicated; charBuffer below is shared by reference.
        texts = (ElementTexts)from.texts.__getDeepCopy(_context);
        charBuffer = from.charBuffer;
        version = from.version;
    }
    public boolean setup(boolean reset, boolean retain, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

    public int getStatus(IGlobalContext _context)
    {
        int result;
        result = 0;
        // Status is always 0 at this level.
        return result;
    }

    public void convertText(IGlobalContext _context)
    {
        // No text conversion at this level; subclasses that bind variables override this.
        return;
    }


    public long getChecksum(IGlobalContext _context)
    {
        long result;
        result = 0;
        // The base checksum is always 0, so elements that do not override this never signal a
        // change.
        return result;
    }
}
