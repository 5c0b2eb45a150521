/*
 * Holds an element's display text and tooltip as character arrays. Construction runs setup and
 * then __init, which assigns neither field, so both stay null until assigned from outside. __MOVE
 * copies the two array references, so a copy made through __getDeepCopy shares the same arrays as
 * its source.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructElementTexts;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class ElementTexts implements IVisuStructElementTexts
{
    public char[]         text;
    public char[]         tooltip;

    public ElementTexts(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        setup(false, false, _context);
    }
    public void __init(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
    }
    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        ElementTexts result = new ElementTexts(_context);
        result.__MOVE(this, _context);
        return result;
    }
    public void __MOVE(Object _objFrom, IGlobalContext _context)
    {
        ElementTexts from = (ElementTexts)_objFrom;
        /* no EXTENDS declaration */
        // class member variables:
        text = from.text;
        // The arrays are not duplicated, so writing into one through the copy also changes the
        // source's contents.
        tooltip = from.tooltip;
    }
    /**
     * Both flags are ignored; setup only calls __init and always reports false.
     */
    public boolean setup(boolean reset, boolean retain, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }
}
