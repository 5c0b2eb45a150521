/*
 * Holds two char arrays, prefixChars and suffixChars, which start out null because the constructor
 * runs setup, setup runs __init, and __init assigns nothing. __getDeepCopy builds a fresh instance
 * and then __MOVE copies the two array references, so the copy and its source share the same
 * arrays.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class CharBuffers {

    public char[] prefixChars;
    public char[] suffixChars;

    public CharBuffers(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        CharBuffers to = new CharBuffers(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        CharBuffers temp = (CharBuffers)from;
        prefixChars = temp.prefixChars;
        suffixChars = temp.suffixChars;
    }

    /**
     * Always returns false.
     */
    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

}
