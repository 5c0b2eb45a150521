/*
 * Tracks one tooltip: where it is drawn, the rectangle it covers and whether it is showing.
 * updateTooltip draws the hovered element's tooltip once the hover has lasted past the configured
 * delay, and draws it again when invalid regions overlap it. processEvent stores event rectangles
 * and adds stale ones to the invalid region, and Reset restarts the hover timer. processEvent and
 * updateTooltip do nothing while tooltips are disabled in the global settings, and all three
 * always return false.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class TooltipState {
    public TooltipState(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        // Initialize members
        tooltipRect = new VisuRectangle(context);
        tooltipPosition = new VisuPoint(context);
        tooltipShown = false;
        hoverCleared = false;
        pendingRelease = false;
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        TooltipState myResult = new TooltipState(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        TooltipState __MOVESRC = (TooltipState) obj;
        this.tooltipRect = (VisuRectangle) __MOVESRC.tooltipRect.__getDeepCopy(context);
        this.tooltipPosition = (VisuPoint) __MOVESRC.tooltipPosition.__getDeepCopy(context);
        this.tooltipShown = __MOVESRC.tooltipShown;
        this.hoverCleared = __MOVESRC.hoverCleared;
        this.pendingRelease = __MOVESRC.pendingRelease;
    }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    public boolean processEvent(VisuEvent event, short mode, RectList invalidRegion, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        boolean ret = false;
        VisuRectangle rectangle = new VisuRectangle(context);
        if (!globalContext.Visuelembase.tooltipSettings.enabled) {
            return ret;
        }
        int rectangleMode;
        // Mode 4 selects rectangle mode 0 for getEventRectangle; every other mode selects 1.
        if (mode == 4) {
            rectangleMode = 0;
        } else {
            rectangleMode = 1;
        }
        if (event.flags == globalContext.Cmpvisuhandler.eventTypes.regionEvent
                && event.data != globalContext.Visuelembase.__g_constants.nullRef) {
            globalContext.Visuelembase.getEventRectangle(event, (short) rectangleMode, rectangle, context);
            // Release the previously stored rectangle before replacing it
            if (pendingRelease) {
                invalidRegion.addRect(tooltipRect, context);
                pendingRelease = false;
            }
            // The new rectangle is stored and marked pending, so the next region event adds it to
            // invalidRegion before it too is replaced.
            tooltipRect = (VisuRectangle) rectangle.__getDeepCopy(context);
            pendingRelease = true;
            return ret;
        }
        // After updateTooltip or Reset has set hoverCleared, the first clear event adds the
        // tooltip rectangle to the invalid region, and this happens once per clearing.
        if (globalContext.Visuelembase.isClearEvent(event, context) && hoverCleared) {
            invalidRegion.addRect(tooltipRect, context);
            hoverCleared = false;
        }
        return ret;
    }

    public void dispose(IGlobalContext context) {
    }

    public boolean updateTooltip(ElementInputData inputData, RectList invalidRegion, VisuElemWriter tooltipRenderer, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        boolean ret = false;
        long flags = 0L;
        if (!globalContext.Visuelembase.tooltipSettings.enabled) {
            return ret;
        }
        // Show the tooltip once the element has been hovered longer than the configured delay
        if (inputData.hoverState.hoveredElement != globalContext.Visuelembase.__g_constants.nullRef
                && System.currentTimeMillis() - inputData.hoverState.hoverStartTime > globalContext.Visuelembase.tooltipSettings.delay) {
            // A tooltip already showing is drawn again only when invalidRegion overlaps
            // tooltipRect; otherwise nothing is written.
            if (!tooltipShown || tooltipShown && invalidRegion.overlapsAny(tooltipRect, context)) {
                // The position is captured only on the first show, with flags 1; later draws pass
                // flags 0 at the stored position.
                if (!tooltipShown) {
                    tooltipPosition = (VisuPoint) inputData.tooltipPosition.__getDeepCopy(context);
                    flags = 1L;
                }
                char[] tooltip = inputData.hoverState.hoveredElement.GetTooltip(context);
                // An empty tooltip text draws nothing and leaves tooltipShown as it was, so the
                // check repeats on the next call.
                if (globalContext.Visuelembase.textLength(tooltip, context) > 0) {
                    tooltipRenderer.writeWideStringAt(tooltipPosition, tooltip, flags, context);
                    tooltipShown = true;
                }
            }
        } else {
            // Example: with a delay of 500 and hovering started at 1000, a call at 1400 lands here
            // because 400 is not over 500, and a call at 1600 draws. This branch also runs when
            // nothing is hovered, marking the tooltip as gone.
            tooltipShown = false;
            hoverCleared = true;
        }
        return ret;
    }

    public boolean Reset(ElementInputData inputData, IGlobalContext context) {
        boolean ret = false;
        tooltipShown = false;
        hoverCleared = true;
        pendingRelease = true;
        tooltipPosition = (VisuPoint) inputData.tooltipPosition.__getDeepCopy(context);
        // Restarting the timer makes the delay count from this call, and the flags set above make
        // the next region or clear event invalidate the old rectangle.
        inputData.hoverState.hoverStartTime = System.currentTimeMillis();
        return ret;
    }

    public VisuRectangle tooltipRect;
    public VisuPoint tooltipPosition;
    public boolean tooltipShown;
    public boolean hoverCleared;
    public boolean pendingRelease;

}
