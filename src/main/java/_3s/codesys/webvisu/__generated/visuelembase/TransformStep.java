/*
 * Applies one Transformation to a set of points in place. Execute first shifts the points when the
 * origin is not the default, then moves them by the displacement of their center rotated around
 * the pivot, then turns each point by the local angle and adds the offset. Each stage is skipped
 * while its setting is at its default. __getDeepCopy and __MOVE give the copy its own
 * Transformation, and __checksum folds that Transformation's checksum into one value.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class TransformStep {

    public Transformation transform;

    public TransformStep(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        transform = new Transformation(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        TransformStep to = new TransformStep(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        transform = (Transformation)((TransformStep)from).transform.__getDeepCopy(_context);
    }

    public void applyUpdates(IGlobalContext _context)
    {
    }

    public long __checksum()
    {
        long result = 0;
        result = __Rotate.ror(result + transform.__checksum(), 1, 32);
        return result;
    }

    public long getChecksum(IGlobalContext _context)
    {
        return __checksum();
    }

    public boolean setup(boolean firstRun, boolean fromOnlineChange, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

    /**
     * Only the first ptcount entries of points are read and replaced, so the array must hold at
     * least that many; a ptcount of zero or less leaves it unchanged. The result is always false.
     */
    public boolean Execute(short ptcount, VisuPoint[] points, 
                           VisuPoint pivot, IGlobalContext _context)
    {
        boolean allProcessed = false;
        __GlobalContext __global = (__GlobalContext)_context;
        
        VisuPoint pnt = new VisuPoint(_context);
        VisuPoint ptrpivot = new VisuPoint(_context);
        int i = 0;
        
        // Only when an origin other than the default is set
        if ((transform.origin != __global.Visuelembase.constants.defaultOrigin)) {
            for (i = 0; i <= ptcount - 1; i++) {
                points[i - 0] = __global.Visuelembase.applyOrigin(points[i - 0], pivot, transform.origin, _context);
            }
        }
        
        // Later stages use this copy, not the caller's pivot object; the angle stage rotates
        // around it.
        ptrpivot = (VisuPoint)pivot.__getDeepCopy(_context);
        
        // Move the points as their center rotates around the pivot
        if ((transform.rotation != 0)) {
            VisuPoint ctr = __global.Visuelembase.getCenter(__global.Visuelembase.getBounds(points, ptcount, _context), _context);
            pnt = __global.Visuelembase.rotatePoint(ctr, ptrpivot, transform.rotation, _context);
            // The displacement is subtractPoints(pnt, ctr), the rotated center minus the center: a
            // center of (10, 10) rotated to (4, 12) gives (-6, 2). That displacement is added to
            // every point, so the shape moves without turning.
            pnt = __global.Visuelembase.subtractPoints(pnt, ctr, _context);
            for (i = 0; i <= ptcount - 1; i++) {
                points[i - 0] = __global.Visuelembase.addPoints(pnt, points[i - 0], _context);
            }
        }
        
        // Apply final offset and local angle
        if ((!(transform.offset.x == 0) || !(transform.offset.y == 0) || !(transform.angle == 0))) {
            for (i = 0; i <= ptcount - 1; i++) {
                if (!(transform.angle == 0)) {
                    points[i - 0] = __global.Visuelembase.rotatePoint(points[i - 0], ptrpivot, transform.angle, _context);
                }
                // pnt refers to the offset object itself rather than to a copy.
                pnt = transform.offset;
                points[i - 0] = __global.Visuelembase.addPoints(pnt, points[i - 0], _context);
            }
        }
        
        return allProcessed;
    }

}
