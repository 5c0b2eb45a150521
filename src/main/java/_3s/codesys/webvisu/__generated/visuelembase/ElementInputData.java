/*
 * Bundles the input state of one element: the referenced visual element, its hover and tooltip
 * state, the tooltip position, an edit box reference with its printf element, an input handler and
 * event data. __init builds a fresh instance of each part, and __MOVE replaces every object field
 * with the result of the source field's __getDeepCopy. state and mode start at 1 and are copied by
 * value. It implements IVisu_InputData and exposes the printf element through Get_editboxinput.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisu_EditboxInput;
import _3s.codesys.visugenerated.IVisu_InputData;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class ElementInputData implements IVisu_InputData {
    public ElementInputData(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        visuElement = new ElementRef(context);
        hoverState = new ElementHoverState(context);
        tooltipPosition = new VisuPoint(context);
        tooltipHandler = new TooltipState(context);
        state = 1;
        mode = 1;
        editBoxElement = new ElementRef(context);
        editboxInput = new VisuPrintfElement(context);
        inputHandler = new InputHandler(context);
        eventData = new ElementState2(context);
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        ElementInputData myResult = new ElementInputData(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        ElementInputData __MOVESRC = (ElementInputData) obj;
        this.visuElement = (ElementRef) __MOVESRC.visuElement.__getDeepCopy(context);
        this.hoverState = (ElementHoverState) __MOVESRC.hoverState.__getDeepCopy(context);
        this.tooltipPosition = (VisuPoint) __MOVESRC.tooltipPosition.__getDeepCopy(context);
        this.tooltipHandler = (TooltipState) __MOVESRC.tooltipHandler.__getDeepCopy(context);
        this.state = __MOVESRC.state;
        this.mode = __MOVESRC.mode;
        this.editBoxElement = (ElementRef) __MOVESRC.editBoxElement.__getDeepCopy(context);
        this.editboxInput = (VisuPrintfElement) __MOVESRC.editboxInput.__getDeepCopy(context);
        this.inputHandler = (InputHandler) __MOVESRC.inputHandler.__getDeepCopy(context);
        this.eventData = (ElementState2) __MOVESRC.eventData.__getDeepCopy(context);
    }

    @Override
    public IVisu_EditboxInput Get_editboxinput() { return editboxInput; }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    public ElementRef visuElement;

    public ElementHoverState hoverState;

    /**
     * TooltipState copies this point when a tooltip is first shown and on Reset.
     */
    public VisuPoint tooltipPosition;

    public TooltipState tooltipHandler;

    /**
     * Both are plain values that start at 1 in __init and are assigned directly in __MOVE.
     */
    public short      state;
    public short      mode;
    public ElementRef editBoxElement;

    public VisuPrintfElement editboxInput;

    public InputHandler inputHandler;

    public  ElementState2 eventData;
}
