/*
 * Holds the per-element state record passed to DialogManager.createElement: two ten-slot cursor
 * arrays, references to an element and its visualisation, the current and previous rectangles, an
 * active switch and a flag word. Construction and reset both run __init, so a fresh or reset
 * record has every cursor slot at -1, null references, new rectangles, active false and flags 0.
 * __getDeepCopy builds a fresh record and then overwrites it with __MOVE.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class ElementState2 {

	/**
	 * Ten entries indexed 0 to 9; -1 is the value every entry gets from __init.
	 */
	public short[] cursorIndices;

	public short[] cursorSteps;

	public IVisualElementIEC element;

	public IVisualisationIEC visualisation;

	public VisuRectangle currentPos;

	public VisuRectangle previousPos;

	public boolean active;

	public short flags;

	public ElementState2(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		reset(false, false, globalContext);
	}

	public void __init(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		this.cursorIndices = new short[10];
		this.cursorIndices[(int)0 - 0] = -1;
		this.cursorIndices[(int)1 - 0] = -1;
		this.cursorIndices[(int)2 - 0] = -1;
		this.cursorIndices[(int)3 - 0] = -1;
		this.cursorIndices[(int)4 - 0] = -1;
		this.cursorIndices[(int)5 - 0] = -1;
		this.cursorIndices[(int)6 - 0] = -1;
		this.cursorIndices[(int)7 - 0] = -1;
		this.cursorIndices[(int)8 - 0] = -1;
		this.cursorIndices[(int)9 - 0] = -1;

		this.cursorSteps = new short[10];
		this.cursorSteps[(int)0 - 0] = -1;
		this.cursorSteps[(int)1 - 0] = -1;
		this.cursorSteps[(int)2 - 0] = -1;
		this.cursorSteps[(int)3 - 0] = -1;
		this.cursorSteps[(int)4 - 0] = -1;
		this.cursorSteps[(int)5 - 0] = -1;
		this.cursorSteps[(int)6 - 0] = -1;
		this.cursorSteps[(int)7 - 0] = -1;
		this.cursorSteps[(int)8 - 0] = -1;
		this.cursorSteps[(int)9 - 0] = -1;

		this.element = null;

		this.visualisation = null;

		this.currentPos = new VisuRectangle(globalContext);

		this.previousPos = new VisuRectangle(globalContext);

		this.active = false;

		this.flags = (short)0;

	}

	public Object __getDeepCopy(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		ElementState2 retVal = new ElementState2(globalContext);
		retVal.__MOVE(this, globalContext);
		return retVal;
	}

	public void __MOVE(Object src, IGlobalContext globalContext) {
		ElementState2 srcTyped = (ElementState2) src;
		// Arrays go through __ArrayCopy.__MOVE into this record's own arrays, the element and
		// visualisation references are shared with the source, and the two rectangles are replaced
		// by their __getDeepCopy results.
		__ArrayCopy.__MOVE(srcTyped.cursorIndices, this.cursorIndices, globalContext);
		__ArrayCopy.__MOVE(srcTyped.cursorSteps, this.cursorSteps, globalContext);
		this.element = srcTyped.element;
		this.visualisation = srcTyped.visualisation;
		this.currentPos = (VisuRectangle)srcTyped.currentPos.__getDeepCopy(globalContext);
		this.previousPos = (VisuRectangle)srcTyped.previousPos.__getDeepCopy(globalContext);
		this.active = srcTyped.active;
		this.flags = srcTyped.flags;

	}

	/**
	 * Both boolean arguments are ignored and the result is always false.
	 */
	public boolean reset(boolean firstTime, boolean firstLoadAfterPowerOn, IGlobalContext globalContext) {
		__init(globalContext);
		return false;
	}
}
