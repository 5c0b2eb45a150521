/*
 * Holds the settings of one transform step: an offset point, a rotation, an origin code and a
 * local angle. __init sets the defaults, which are a zero offset point, zero rotation and angle,
 * and the origin from the global defaultOrigin constant that TransformStep.Execute checks before
 * skipping its origin stage. __MOVE copies the offset point through __getDeepCopy and the numbers
 * by value.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class Transformation {

    public VisuPoint offset;
    public short rotation;
    public short origin;
    public short angle;

    public Transformation(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        offset = new VisuPoint(_context);
        rotation = 0;
        origin = __global.Visuelembase.constants.defaultOrigin;
        angle = 0;
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        Transformation to = new Transformation(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        Transformation temp = (Transformation)from;
        offset = (VisuPoint)temp.offset.__getDeepCopy(_context);
        rotation = temp.rotation;
        origin = temp.origin;
        angle = temp.angle;
    }

    /**
     * Each field is passed through __Rotate.ror(value, 1, 32) and the results are summed, with the
     * offset contributing its own checksum.
     */
    public long __checksum()
    {
        long result = 0;
        result += __Rotate.ror(offset.__checksum(), 1, 32);
        result += __Rotate.ror(rotation, 1, 32);
        result += __Rotate.ror(origin, 1, 32);
        result += __Rotate.ror(angle, 1, 32);
        return result;
    }

    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

}
