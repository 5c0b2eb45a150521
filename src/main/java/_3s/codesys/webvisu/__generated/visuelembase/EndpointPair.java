/*
 * Pairs two ColorScheme values, first and second, between which ConditionalUpdate chooses.
 * Construction creates two fresh schemes through setup and __init. __MOVE replaces both with the
 * results of the source schemes' __getDeepCopy, so the copy does not take over the source's scheme
 * references.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class EndpointPair {

    public ColorScheme first;
    public ColorScheme second;

    public EndpointPair(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        first = new ColorScheme(_context);
        second = new ColorScheme(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        EndpointPair to = new EndpointPair(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        EndpointPair temp = (EndpointPair)from;
        first = (ColorScheme)temp.first.__getDeepCopy(_context);
        second = (ColorScheme)temp.second.__getDeepCopy(_context);
    }

    /**
     * Each scheme's checksum is passed through __Rotate.ror(…, 1, 32) and the two are added, so
     * swapping first and second gives the same value.
     */
    public long __checksum()
    {
        long result = 0;
        result += __Rotate.ror(first.__checksum(), 1, 32);
        result += __Rotate.ror(second.__checksum(), 1, 32);
        return result;
    }

    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

}
