/*
 * Pairs a visual element reference with an ElementStore. A deep copy shares the element itself but
 * takes the store through its own __getDeepCopy, so the copy holds a distinct store object while
 * both still point at the same element.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class ElementRef {
    public ElementRef(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        // Initialize members
        visualElement = null;
        elementState = new ElementStore(context);
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        ElementRef myResult = new ElementRef(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        ElementRef __MOVESRC = (ElementRef) obj;
        this.visualElement = __MOVESRC.visualElement;
        this.elementState = (ElementStore) __MOVESRC.elementState.__getDeepCopy(context);
    }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    /**
     * null after __init until a caller assigns an element.
     */
    public IVisualElementIEC visualElement;

    public ElementStore elementState;
}
