/*
 * Computes a normal and a tangent from the first two corners of a Bounds polyline, then shifts its
 * corners by start and end offsets along those directions. recalculate reads corners[0] and
 * corners[1] and stores the deltas, slope, normal and tangent in fields. It then moves pairs of
 * corners in place, reusing offsetPoint as scratch. __MOVE copies the scalars, the points and the
 * polyline, so calling recalculate on a copy leaves the source's corners as they are.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class ConnectorLine {

    public float normalX;
    public float normalY;
    public float tangentX;
    public float tangentY;
    public float slope;
    public VisuPoint offsetPoint;
    public short deltaX;
    public short deltaY;
    /**
     * Scales the normal; __init sets it to 1.
     */
    public byte length;
    public VisuPoint startOffset;
    public VisuPoint endOffset;
    public Bounds polyline;

    public ConnectorLine(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        setup(false, false, _context);
    }

    public void __init(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        normalX = 0;
        normalY = 0;
        tangentX = 0;
        tangentY = 0;
        slope = 0;
        offsetPoint = new VisuPoint(_context);
        deltaX = 0;
        deltaY = 0;
        length = 1;
        startOffset = new VisuPoint(_context);
        endOffset = new VisuPoint(_context);
        polyline = new Bounds(_context);
    }

    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        ConnectorLine to = new ConnectorLine(_context);
        to.__MOVE(this, _context);
        return to;
    }

    public void __MOVE(Object from, IGlobalContext _context)
    {
        ConnectorLine temp = (ConnectorLine)from;
        normalX = temp.normalX;
        normalY = temp.normalY;
        tangentX = temp.tangentX;
        tangentY = temp.tangentY;
        slope = temp.slope;
        offsetPoint = (VisuPoint)temp.offsetPoint.__getDeepCopy(_context);
        deltaX = temp.deltaX;
        deltaY = temp.deltaY;
        length = temp.length;
        startOffset = (VisuPoint)temp.startOffset.__getDeepCopy(_context);
        endOffset = (VisuPoint)temp.endOffset.__getDeepCopy(_context);
        polyline = (Bounds)temp.polyline.__getDeepCopy(_context);
    }

    /**
     * Float fields are cast to long before rotation, which drops the fraction, so normal and
     * tangent components between -1 and 1 add 0.
     */
    public long __checksum()
    {
        long result = 0;
        result += __Rotate.ror((long)normalX, 1, 32);
        result += __Rotate.ror((long)normalY, 1, 32);
        result += __Rotate.ror((long)tangentX, 1, 32);
        result += __Rotate.ror((long)tangentY, 1, 32);
        result += __Rotate.ror((long)slope, 1, 32);
        result += __Rotate.ror(offsetPoint.__checksum(), 1, 32);
        result += __Rotate.ror(deltaX, 1, 32);
        result += __Rotate.ror(deltaY, 1, 32);
        result += __Rotate.ror(length, 1, 32);
        result += __Rotate.ror(startOffset.__checksum(), 1, 32);
        result += __Rotate.ror(endOffset.__checksum(), 1, 32);
        result += __Rotate.ror(polyline.__checksum(), 1, 32);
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
     * The polyline must hold at least four corners, indices 0 to 3. Corners 0 and 1 are read
     * before any corner is moved, so the direction comes from the segment as it was on entry.
     */
    public void recalculate(IGlobalContext _context)
    {
        __GlobalContext __global = (__GlobalContext)_context;
        
        deltaX = (short)(polyline.corners[1].x - polyline.corners[0].x);
        deltaY = (short)(polyline.corners[1].y - polyline.corners[0].y);
        
        // A vertical segment has no slope, so the normal becomes (0, length) or (0, -length) by the
        // sign of deltaY, and slope keeps its previous value.
        if ((deltaX == 0)) {
            normalX = 0;
            if ((deltaY < 0)) {
                normalY = -length;
            } else {
                normalY = length;
            }
        } else {
            // Example with corners (0, 0) and (3, 4) and length 1: slope is 4/3 and sqrt(1 + 16/9)
            // is 5/3, so normalX is 0.6 and normalY is 0.8; a segment to the left gives (-0.6, -0.8).
            slope = (float)deltaY / (float)deltaX;
            normalX = java.lang.Math.signum((float)deltaX) * (float)length / (float)java.lang.Math.sqrt(1 + slope * slope);
            normalY = slope * normalX;
        }
        
        // The tangent is the normal turned by a right angle; for the (0.6, 0.8) normal it is
        // (-0.8, 0.6).
        tangentX = -normalY;
        tangentY = normalX;
        
        // startOffset.x moves corners 0 and 3 along the normal. With the normal (0.6, 0.8) and a
        // startOffset.x of 5, offsetPoint is REAL_TO_INT of 3.0 and 4.0.
        if ((startOffset.x != 0)) {
            offsetPoint.x = __ConversionFunctions.REAL_TO_INT(startOffset.x * normalX);
            offsetPoint.y = __ConversionFunctions.REAL_TO_INT(startOffset.x * normalY);
            polyline.corners[0] = __global.Visuelembase.addPoints(polyline.corners[0], offsetPoint, _context);
            polyline.corners[3] = __global.Visuelembase.addPoints(polyline.corners[3], offsetPoint, _context);
        }
        
        // startOffset.y moves corners 0 and 1 along the tangent.
        if ((startOffset.y != 0)) {
            offsetPoint.x = __ConversionFunctions.REAL_TO_INT(startOffset.y * tangentX);
            offsetPoint.y = __ConversionFunctions.REAL_TO_INT(startOffset.y * tangentY);
            polyline.corners[0] = __global.Visuelembase.addPoints(polyline.corners[0], offsetPoint, _context);
            polyline.corners[1] = __global.Visuelembase.addPoints(polyline.corners[1], offsetPoint, _context);
        }
        
        // endOffset.x moves corners 1 and 2 along the normal.
        if ((endOffset.x != 0)) {
            offsetPoint.x = __ConversionFunctions.REAL_TO_INT(endOffset.x * normalX);
            offsetPoint.y = __ConversionFunctions.REAL_TO_INT(endOffset.x * normalY);
            polyline.corners[1] = __global.Visuelembase.addPoints(polyline.corners[1], offsetPoint, _context);
            polyline.corners[2] = __global.Visuelembase.addPoints(polyline.corners[2], offsetPoint, _context);
        }
        
        // endOffset.y moves corners 2 and 3 along the tangent. Each offset is skipped when it is
        // zero, so offsetPoint can keep values from an earlier step or an earlier call.
        if ((endOffset.y != 0)) {
            offsetPoint.x = __ConversionFunctions.REAL_TO_INT(endOffset.y * tangentX);
            offsetPoint.y = __ConversionFunctions.REAL_TO_INT(endOffset.y * tangentY);
            polyline.corners[2] = __global.Visuelembase.addPoints(polyline.corners[2], offsetPoint, _context);
            polyline.corners[3] = __global.Visuelembase.addPoints(polyline.corners[3], offsetPoint, _context);
        }
    }

}
