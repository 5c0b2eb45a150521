/*
 * Holds a 2D transform from local to screen coordinates: an offset plus a per-axis scale kept as
 * numerator over denominator, starting at the identity. zoomToFit multiplies the scales and moves
 * the offset to fit a reference area into a rectangle, and undoZoomToFit divides and subtracts to
 * go back. Clear restores the identity. toScreen, toScreenInPlace, transformQuad and transformList
 * apply x*num/den+offset per axis and convert with REAL_TO_INT. toLocal applies the inverse, and
 * scaleLength scales a font height by the y ratio.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class ElementStore {
    /**
     * Added after scaling in toScreen and subtracted before unscaling in toLocal.
     */
    public float offsetX;
    public float offsetY;
    /**
     * The effective scale is num/den, so 400 over 800 means 0.5. Keeping two factors lets
     * zoomToFit multiply the numerator by a pixel extent and the denominator by a reference size.
     */
    public float scaleNumX;
    public float scaleNumY;
    public float scaleDenX;
    public float scaleDenY;

    public ElementStore(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        initialize(false, false, globalContext);
    }

    public void __init(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        offsetX = 0;
        offsetY = 0;
        scaleNumX = 1;
        scaleNumY = 1;
        scaleDenX = 1;
        scaleDenY = 1;
    }

    public Object __getDeepCopy(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        ElementStore copy = new ElementStore(globalContext);
        copy.__MOVE(this, globalContext);
        return copy;
    }

    public void __MOVE(Object source, IGlobalContext globalContext) {
        ElementStore src = (ElementStore)source;
        offsetX = src.offsetX;
        offsetY = src.offsetY;
        scaleNumX = src.scaleNumX;
        scaleNumY = src.scaleNumY;
        scaleDenX = src.scaleDenX;
        scaleDenY = src.scaleDenY;
    }

    public boolean initialize(boolean memory, boolean deep, IGlobalContext globalContext) {
        __init(globalContext);
        return false;
    }

    public float getScaleX(IGlobalContext globalContext) {
        return this.scaleNumX / this.scaleDenX;
    }

    public float getScaleY(IGlobalContext globalContext) {
        return this.scaleNumY / this.scaleDenY;
    }

    public void onIdle(IGlobalContext globalContext) {
    }

    /**
     * An identity transform returns yLength unchanged. Otherwise the length is scaled by the y
     * ratio, and when that ratio is above 1 also by the context's fontScaleFactor.
     */
    public short scaleLength(short yLength, IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        short ret = 0;
        if (isTransformed(globalContext)) {
            if (scaleNumY / scaleDenY > 1) {
                ret = __ConversionFunctions.REAL_TO_INT(yLength * scaleNumY * ctx.Visuelembase.scaling.fontScaleFactor / scaleDenY);
            }
            else {
                ret = __ConversionFunctions.REAL_TO_INT(yLength * scaleNumY / scaleDenY);
            }
            // Any result of 0 under a non-unit ratio becomes 1, including yLength 0. For example,
            // ratio 1/10 with yLength 4 gives 0.4, which converts to 0, so the result is 1.
            if (ret == 0 && scaleNumY / scaleDenY != 1) {
                ret = 1;
            }
        }
        else {
            ret = yLength;
        }
        return ret;
    }

    /**
     * Compares each field with its identity value, so num 2 over den 2 counts as transformed even
     * though the ratio is 1.
     */
    public boolean isTransformed(IGlobalContext globalContext) {
        boolean ret = false;
        ret = offsetX != 0 || offsetY != 0 || scaleNumX != 1 || scaleNumY != 1 || scaleDenX != 1 || scaleDenY != 1;
        return ret;
    }

    /**
     * Uses the same mapping as toScreen but writes the result back into pt, so the caller's point
     * changes.
     */
    public void toScreenInPlace(VisuPoint pt, IGlobalContext globalContext) {
        pt.x = __ConversionFunctions.REAL_TO_INT(pt.x * scaleNumX / scaleDenX + offsetX);
        pt.y = __ConversionFunctions.REAL_TO_INT(pt.y * scaleNumY / scaleDenY + offsetY);
    }

    /**
     * Subtracts the offset, then multiplies by den/num. For example, offset 10 and ratio 2/1 turn
     * screen x 30 into (30-10)*1/2 = 10. Because of rounding, a round trip through toScreen need
     * not return the exact input.
     */
    public VisuPoint toLocal(VisuPoint pt, IGlobalContext globalContext) {
        VisuPoint pt$tmpcopy = (VisuPoint)pt.__getDeepCopy(globalContext);
        VisuPoint ret = new VisuPoint(globalContext);
        ret.x = __ConversionFunctions.REAL_TO_INT((pt$tmpcopy.x - offsetX) * scaleDenX / scaleNumX);
        ret.y = __ConversionFunctions.REAL_TO_INT((pt$tmpcopy.y - offsetY) * scaleDenY / scaleNumY);
        return ret;
    }

    /**
     * Works on a copy of quad, so the input never changes. All four corners go through toScreen,
     * or for the identity the copy is returned as is.
     */
    public Bounds transformQuad(Bounds quad, IGlobalContext globalContext) {
        Bounds quad$tmpcopy = (Bounds)quad.__getDeepCopy(globalContext);
        Bounds ret = new Bounds(globalContext);
        short pointIndex = 0;
        if (isTransformed(globalContext)) {
            for(pointIndex=0; pointIndex <= 3; ++pointIndex) {
                ret.corners[pointIndex] = toScreen(quad$tmpcopy.corners[pointIndex], globalContext);
            }
        }
        else {
            ret = (Bounds)quad$tmpcopy.__getDeepCopy(globalContext);
        }
        return ret;
    }

    /**
     * Works on a copy of pt and returns a new point. For example, x 5 with num 2, den 1 and offset
     * 10 gives 20.
     */
    public VisuPoint toScreen(VisuPoint pt, IGlobalContext globalContext) {
        VisuPoint pt$tmpcopy = (VisuPoint)pt.__getDeepCopy(globalContext);
        VisuPoint ret = new VisuPoint(globalContext);
        ret.x = __ConversionFunctions.REAL_TO_INT(pt$tmpcopy.x * scaleNumX / scaleDenX + offsetX);
        ret.y = __ConversionFunctions.REAL_TO_INT(pt$tmpcopy.y * scaleNumY / scaleDenY + offsetY);
        return ret;
    }

    // Half and full pixel extent taken up by a border of the given width.
    public void computeBorderOffsets(short borderWidth, ShortWrapper pixelOffset, ShortWrapper totalPixels, IGlobalContext globalContext) {
        // Widths below 1 give 0 and 0. Otherwise the half is rounded up and the total is width+1,
        // so width 3 gives 2 and 4, and width 4 gives 2 and 5.
        if (borderWidth < 1) {
            pixelOffset.value = 0;
            totalPixels.value = 0;
        }
        else {
            pixelOffset.value = (short)((borderWidth + 1) / 2);
            totalPixels.value = (short)(borderWidth + 1);
        }
    }

    // Reverses zoomToFit: removes the scaling first, then the offset.
    public boolean undoZoomToFit(VisuPoint referenceSize, VisuRectangle bounds, boolean keepRatio, boolean keepScale, short borderWidth, IGlobalContext globalContext) {
        VisuPoint referenceSize$tmpcopy = (VisuPoint)referenceSize.__getDeepCopy(globalContext);
        VisuRectangle bounds$tmpcopy = (VisuRectangle)bounds.__getDeepCopy(globalContext);
        boolean ret = false;
        short minX = 0;
        short maxX = 0;
        short minY = 0;
        short maxY = 0;
        ShortWrapper localBorderRaw = null;
        ShortWrapper localBorderPixels = null;
        short borderOffset = 0;
        short borderTotal = 0;
        // Taking min and max of both corners makes either corner order work.
        minX = (short)Math.min(bounds$tmpcopy.bottomRight.x, bounds$tmpcopy.topLeft.x);
        maxX = (short)Math.max(bounds$tmpcopy.bottomRight.x, bounds$tmpcopy.topLeft.x);
        minY = (short)Math.min(bounds$tmpcopy.bottomRight.y, bounds$tmpcopy.topLeft.y);
        maxY = (short)Math.max(bounds$tmpcopy.bottomRight.y, bounds$tmpcopy.topLeft.y);
        // A zero reference width or height leaves the transform untouched, since later steps
        // divide by it.
        if (referenceSize$tmpcopy.x != 0 && referenceSize$tmpcopy.y != 0) {
            localBorderRaw = new ShortWrapper((short)0);
            localBorderPixels = new ShortWrapper((short)0);
            computeBorderOffsets(borderWidth, localBorderRaw, localBorderPixels, globalContext);
            borderOffset = localBorderRaw.value;
            borderTotal = localBorderPixels.value;
            // When a side equals the border total, its usable extent (side minus total) would be
            // 0. Both maxima grow by one so that extent becomes 1.
            if (maxX - minX == borderTotal || maxY - minY == borderTotal) {
                maxX++;
                maxY++;
            }
            // Chooses the branch the same way zoomToFit does but divides where zoomToFit
            // multiplied, so the same rectangle, reference and flags are needed to undo a zoom.
            if (!keepScale) {
                if (keepRatio) {
                    if ((maxX - minX) / (float)referenceSize$tmpcopy.x <= (maxY - minY) / (float)referenceSize$tmpcopy.y) {
                        scaleNumX /= (maxX - minX) - borderTotal;
                        scaleDenX /= referenceSize$tmpcopy.x;
                        scaleNumY /= (maxX - minX) - borderTotal;
                        scaleDenY /= referenceSize$tmpcopy.x;
                    }
                    else {
                        scaleNumX /= (maxY - minY) - borderTotal;
                        scaleDenX /= referenceSize$tmpcopy.y;
                        scaleNumY /= (maxY - minY) - borderTotal;
                        scaleDenY /= referenceSize$tmpcopy.y;
                    }
                }
                else {
                    scaleNumX /= (maxX - minX) - borderTotal;
                    scaleDenX /= referenceSize$tmpcopy.x;
                    scaleNumY /= (maxY - minY) - borderTotal;
                    scaleDenY /= referenceSize$tmpcopy.y;
                }
            }
            // The scales are restored first, so minX is multiplied by the same ratio zoomToFit
            // used when it added the offset.
            offsetX = offsetX - minX * (scaleNumX / scaleDenX) - borderOffset;
            offsetY = offsetY - minY * (scaleNumY / scaleDenY) - borderOffset;
        }
        return ret;
    }

    /**
     * Restores the identity, after which isTransformed returns false.
     */
    public boolean Clear(IGlobalContext globalContext) {
        boolean ret = false;
        offsetX = 0;
        offsetY = 0;
        scaleNumX = 1;
        scaleNumY = 1;
        scaleDenX = 1;
        scaleDenY = 1;
        return ret;
    }

    /**
     * ComponentRef.__MOVE shares the points array, so the in-place mapping changes the caller's
     * points even though list is copied. count bounds the loop, and count 0 does nothing.
     */
    public boolean transformList(ComponentRef list, IGlobalContext globalContext) {
        ComponentRef list$tmpcopy = (ComponentRef)list.__getDeepCopy(globalContext);
        boolean ret = false;
        short pointIndex = 0;
        if (isTransformed(globalContext)) {
            for(pointIndex=0; pointIndex <= list$tmpcopy.count - 1; ++pointIndex) {
                toScreenInPlace(list$tmpcopy.points[pointIndex], globalContext);
            }
        }
        return ret;
    }

    // Maps the reference area into the given rectangle, leaving room for the border.
    public boolean zoomToFit(VisuPoint referenceSize, VisuRectangle bounds, boolean keepRatio, boolean keepScale, short borderWidth, IGlobalContext globalContext) {
        VisuPoint referenceSize$tmpcopy = (VisuPoint)referenceSize.__getDeepCopy(globalContext);
        VisuRectangle bounds$tmpcopy = (VisuRectangle)bounds.__getDeepCopy(globalContext);
        boolean ret = false;
        short minX = 0;
        short maxX = 0;
        short minY = 0;
        short maxY = 0;
        ShortWrapper localBorderRaw = null;
        ShortWrapper localBorderPixels = null;
        short borderOffset = 0;
        short borderTotal = 0;
        minX = (short)Math.min(bounds$tmpcopy.bottomRight.x, bounds$tmpcopy.topLeft.x);
        maxX = (short)Math.max(bounds$tmpcopy.bottomRight.x, bounds$tmpcopy.topLeft.x);
        minY = (short)Math.min(bounds$tmpcopy.bottomRight.y, bounds$tmpcopy.topLeft.y);
        maxY = (short)Math.max(bounds$tmpcopy.bottomRight.y, bounds$tmpcopy.topLeft.y);
        // A zero reference dimension leaves the transform unchanged.
        if (referenceSize$tmpcopy.x != 0 && referenceSize$tmpcopy.y != 0) {
            localBorderRaw = new ShortWrapper((short)0);
            localBorderPixels = new ShortWrapper((short)0);
            // borderOffset receives the half border and shifts the origin. borderTotal receives
            // the border total and is subtracted from the usable extent.
            computeBorderOffsets(borderWidth, localBorderRaw, localBorderPixels, globalContext);
            borderOffset = localBorderRaw.value;
            borderTotal = localBorderPixels.value;
            if (maxX - minX == borderTotal || maxY - minY == borderTotal) {
                maxX++;
                maxY++;
            }
            // The offset moves before the scales change, so minX is scaled by the ratio in force
            // on entry. For example, from the identity with x from 100 to 300 and border 2,
            // offsetX becomes 100+1 = 101.
            offsetX = offsetX + minX * (scaleNumX / scaleDenX) + borderOffset;
            offsetY = offsetY + minY * (scaleNumY / scaleDenY) + borderOffset;
            // keepScale keeps the current scales and only shifts. With keepRatio, the axis with
            // the smaller extent-to-reference ratio sets both scales. For example, extents 200 by
            // 100 against a 400 by 400 reference with border 2 take the else branch: both
            // numerators are multiplied by 97 and both denominators by 400.
            if (!keepScale) {
                if (keepRatio) {
                    if ((maxX - minX) / (float)referenceSize$tmpcopy.x <= (maxY - minY) / (float)referenceSize$tmpcopy.y) {
                        scaleNumX *= (maxX - minX) - borderTotal;
                        scaleDenX *= referenceSize$tmpcopy.x;
                        scaleNumY *= (maxX - minX) - borderTotal;
                        scaleDenY *= referenceSize$tmpcopy.x;
                    }
                    else {
                        scaleNumX *= (maxY - minY) - borderTotal;
                        scaleDenX *= referenceSize$tmpcopy.y;
                        scaleNumY *= (maxY - minY) - borderTotal;
                        scaleDenY *= referenceSize$tmpcopy.y;
                    }
                }
                else {
                    // Without keepRatio, each axis is stretched to its own extent.
                    scaleNumX *= (maxX - minX) - borderTotal;
                    scaleDenX *= referenceSize$tmpcopy.x;
                    scaleNumY *= (maxY - minY) - borderTotal;
                    scaleDenY *= referenceSize$tmpcopy.y;
                }
            }
        }
        return ret;
    }

}
