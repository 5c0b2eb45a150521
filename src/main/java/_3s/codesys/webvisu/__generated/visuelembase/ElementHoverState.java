/*
 * Records which visual element is under the pointer, its ElementStore and when hovering began.
 * TooltipState.Reset stamps hoverStartTime with System.currentTimeMillis, and updateTooltip
 * compares the elapsed time with the configured delay, treating a null hoveredElement as nothing
 * hovered.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class ElementHoverState {
    public ElementHoverState(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        // Initialize members
        hoveredElement = null;
        elementState = new ElementStore(context);
        hoverStartTime = 0L;
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        ElementHoverState myResult = new ElementHoverState(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        ElementHoverState __MOVESRC = (ElementHoverState) obj;
        this.hoveredElement = __MOVESRC.hoveredElement;
        // The hovered element is shared by reference, while elementState gets its own deep copy.
        this.elementState = (ElementStore) __MOVESRC.elementState.__getDeepCopy(context);
        this.hoverStartTime = __MOVESRC.hoverStartTime;
    }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    public IVisualElementIEC hoveredElement;
    public ElementStore elementState;
    /**
     * Milliseconds as returned by System.currentTimeMillis; __init starts it at 0.
     */
    public long hoverStartTime;
}
