/*
 * Holds one fixed set of visualisation element, input and control objects as public fields, plus a
 * short and a boolean flag. The constructor builds all of these objects from the same global
 * context. Most fields come in runs of X, Aq, Cb, one element, Pq and Qa. The update method does
 * not touch these fields; it passes each call on to the task object stored in the global context.
 */
package _3s.codesys.webvisu.__generated;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.visuelembase.Aq;
import _3s.codesys.webvisu.__generated.visuelembase.Cb;
import _3s.codesys.webvisu.__generated.visuelembase.Tp;
import _3s.codesys.webvisu.__generated.visuelembase.Vw;
import _3s.codesys.webvisu.__generated.visuelembase.Vx;
import _3s.codesys.webvisu.__generated.visuelembase.X;
import _3s.codesys.webvisu.__generated.visuelembase.ats;
import _3s.codesys.webvisu.__generated.visuelemmeter.Tr;
import _3s.codesys.webvisu.__generated.visuelemmeter.Uv;
import _3s.codesys.webvisu.__generated.visuelems.Nj;
import _3s.codesys.webvisu.__generated.visuelems.Qc;
import _3s.codesys.webvisu.__generated.visuelems.St;
import _3s.codesys.webvisu.__generated.visuelems.Ta;
import _3s.codesys.webvisu.__generated.visuelems.Td;
import _3s.codesys.webvisu.__generated.visuelems.Th;
import _3s.codesys.webvisu.__generated.visuelems.To;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.Vn;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.Vv;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.Vz;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.Wa;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.Wm;
import _3s.codesys.webvisu.__generated.visuelemtrace.Wx;
import _3s.codesys.webvisu.__generated.visuinputs.Pq;
import _3s.codesys.webvisu.__generated.visuinputs.Qa;

/**
 * Every field is public and non-final, so other code can read these objects or replace them after
 * construction; the constructor's assignments are only the starting state.
 */
public class Plc_prg {
	/**
	 * First of six runs with one shape: X, Aq, Cb, then one element whose type differs in each run
	 * (Nj, Qc, St, Ta, Td, Th), then Pq and Qa.
	 */
	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementA;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementA;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementA;

	public _3s.codesys.webvisu.__generated.visuelems.Nj njElement;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputA;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputA;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementB;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementB;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementB;

	public _3s.codesys.webvisu.__generated.visuelems.Qc qcElement;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputB;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputB;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementC;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementC;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementC;

	public _3s.codesys.webvisu.__generated.visuelems.St stElement;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputC;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputC;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementD;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementD;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementD;

	public _3s.codesys.webvisu.__generated.visuelems.Ta taElement;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputD;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputD;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementE;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementE;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementE;

	public _3s.codesys.webvisu.__generated.visuelems.Td tdElement;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputE;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputE;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementF;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementF;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementF;

	public _3s.codesys.webvisu.__generated.visuelems.Th thElement;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputF;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputF;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementG;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementG;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementG;

	/**
	 * The seventh run breaks that shape: To is followed by no Pq or Qa, and the next two groups
	 * start with Tp instead of X and end with a visuelemmeter element.
	 */
	public _3s.codesys.webvisu.__generated.visuelems.To toElement;

	public _3s.codesys.webvisu.__generated.visuelembase.Tp tpElementA;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementH;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementH;

	public _3s.codesys.webvisu.__generated.visuelemmeter.Tr trElement;

	public _3s.codesys.webvisu.__generated.visuelembase.Tp tpElementB;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementI;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementI;

	public _3s.codesys.webvisu.__generated.visuelemmeter.Uv uvElement;

	/**
	 * From here the grouping loosens: X, Vw and Vx come from visuelembase, while Vn, Vv, Vz and Wa
	 * come from visuelemswincontrols, and no Aq and Cb pair appears until baseElementJ.
	 */
	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementH;

	public _3s.codesys.webvisu.__generated.visuelemswincontrols.Vn vnControl;

	public _3s.codesys.webvisu.__generated.visuelemswincontrols.Vv vvControl;

	public _3s.codesys.webvisu.__generated.visuelembase.Vw vwElement;

	public _3s.codesys.webvisu.__generated.visuelemswincontrols.Vz vzControl;

	public _3s.codesys.webvisu.__generated.visuelembase.Vx vxElement;

	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementI;

	public _3s.codesys.webvisu.__generated.visuelemswincontrols.Wa waControl;

	/**
	 * The last full group pairs X, Aq and Cb with the Wm control and then Pq and Qa, like the
	 * first six runs but with a visuelemswincontrols type in the middle.
	 */
	public _3s.codesys.webvisu.__generated.visuelembase.X baseElementJ;

	public _3s.codesys.webvisu.__generated.visuelembase.Aq aqElementJ;

	public _3s.codesys.webvisu.__generated.visuelembase.Cb cbElementJ;

	public _3s.codesys.webvisu.__generated.visuelemswincontrols.Wm wmControl;

	public _3s.codesys.webvisu.__generated.visuinputs.Pq pqInputG;

	public _3s.codesys.webvisu.__generated.visuinputs.Qa qaInputG;

	public _3s.codesys.webvisu.__generated.visuelemtrace.Wx wxTrace;

	/**
	 * The constructor sets this to 0, and update does not change it.
	 */
	public short shortState;

	public _3s.codesys.webvisu.__generated.visuelembase.ats atsElement;

	/**
	 * Starts false; neither method of this class sets it to true.
	 */
	public boolean initialized;

	/**
	 * Builds every element with the same context object, in field declaration order; if any
	 * element constructor throws, the exception leaves this constructor and no Plc_prg instance is
	 * returned.
	 */
	public Plc_prg(
			IGlobalContext __GLOBAL_CONTEXT) {
		// The cast throws ClassCastException when the context is another IGlobalContext
		// implementation, so a Plc_prg can only be built with a __GlobalContext, and the failure
		// comes before any element is created.
		__GlobalContext __GLOBALCONTEXT = (__GlobalContext) __GLOBAL_CONTEXT;
		// Elements receive the interface-typed parameter, not the cast local, so each one sees the
		// context through IGlobalContext.
		baseElementA = new X(__GLOBAL_CONTEXT);
		aqElementA = new Aq(__GLOBAL_CONTEXT);
		cbElementA = new Cb(__GLOBAL_CONTEXT);
		njElement = new Nj(__GLOBAL_CONTEXT);
		pqInputA = new Pq(__GLOBAL_CONTEXT);
		qaInputA = new Qa(__GLOBAL_CONTEXT);
		baseElementB = new X(__GLOBAL_CONTEXT);
		aqElementB = new Aq(__GLOBAL_CONTEXT);
		cbElementB = new Cb(__GLOBAL_CONTEXT);
		qcElement = new Qc(__GLOBAL_CONTEXT);
		pqInputB = new Pq(__GLOBAL_CONTEXT);
		qaInputB = new Qa(__GLOBAL_CONTEXT);
		baseElementC = new X(__GLOBAL_CONTEXT);
		aqElementC = new Aq(__GLOBAL_CONTEXT);
		cbElementC = new Cb(__GLOBAL_CONTEXT);
		stElement = new St(__GLOBAL_CONTEXT);
		pqInputC = new Pq(__GLOBAL_CONTEXT);
		qaInputC = new Qa(__GLOBAL_CONTEXT);
		baseElementD = new X(__GLOBAL_CONTEXT);
		aqElementD = new Aq(__GLOBAL_CONTEXT);
		cbElementD = new Cb(__GLOBAL_CONTEXT);
		taElement = new Ta(__GLOBAL_CONTEXT);
		pqInputD = new Pq(__GLOBAL_CONTEXT);
		qaInputD = new Qa(__GLOBAL_CONTEXT);
		baseElementE = new X(__GLOBAL_CONTEXT);
		aqElementE = new Aq(__GLOBAL_CONTEXT);
		cbElementE = new Cb(__GLOBAL_CONTEXT);
		tdElement = new Td(__GLOBAL_CONTEXT);
		pqInputE = new Pq(__GLOBAL_CONTEXT);
		qaInputE = new Qa(__GLOBAL_CONTEXT);
		baseElementF = new X(__GLOBAL_CONTEXT);
		aqElementF = new Aq(__GLOBAL_CONTEXT);
		cbElementF = new Cb(__GLOBAL_CONTEXT);
		thElement = new Th(__GLOBAL_CONTEXT);
		pqInputF = new Pq(__GLOBAL_CONTEXT);
		qaInputF = new Qa(__GLOBAL_CONTEXT);
		baseElementG = new X(__GLOBAL_CONTEXT);
		aqElementG = new Aq(__GLOBAL_CONTEXT);
		cbElementG = new Cb(__GLOBAL_CONTEXT);
		toElement = new To(__GLOBAL_CONTEXT);
		tpElementA = new Tp(__GLOBAL_CONTEXT);
		aqElementH = new Aq(__GLOBAL_CONTEXT);
		cbElementH = new Cb(__GLOBAL_CONTEXT);
		trElement = new Tr(__GLOBAL_CONTEXT);
		tpElementB = new Tp(__GLOBAL_CONTEXT);
		aqElementI = new Aq(__GLOBAL_CONTEXT);
		cbElementI = new Cb(__GLOBAL_CONTEXT);
		uvElement = new Uv(__GLOBAL_CONTEXT);
		baseElementH = new X(__GLOBAL_CONTEXT);
		vnControl = new Vn(__GLOBAL_CONTEXT);
		vvControl = new Vv(__GLOBAL_CONTEXT);
		vwElement = new Vw(__GLOBAL_CONTEXT);
		vzControl = new Vz(__GLOBAL_CONTEXT);
		vxElement = new Vx(__GLOBAL_CONTEXT);
		baseElementI = new X(__GLOBAL_CONTEXT);
		waControl = new Wa(__GLOBAL_CONTEXT);
		baseElementJ = new X(__GLOBAL_CONTEXT);
		aqElementJ = new Aq(__GLOBAL_CONTEXT);
		cbElementJ = new Cb(__GLOBAL_CONTEXT);
		wmControl = new Wm(__GLOBAL_CONTEXT);
		pqInputG = new Pq(__GLOBAL_CONTEXT);
		qaInputG = new Qa(__GLOBAL_CONTEXT);
		wxTrace = new Wx(__GLOBAL_CONTEXT);
		// Assigned between wxTrace and atsElement, which keeps the construction sequence the same
		// as the field list.
		shortState = 0;
		atsElement = new ats(__GLOBAL_CONTEXT);
		initialized = false;
	}

	/**
	 * Nothing checks that this context is the one given to the constructor; the context passed in
	 * alone decides which task runs.
	 */
	public void update(
			IGlobalContext __GLOBAL_CONTEXT) {
		// This is the same cast as in the constructor: a context of another type fails here with
		// ClassCastException.
		__GlobalContext __GLOBALCONTEXT = (__GlobalContext) __GLOBAL_CONTEXT;
		// The task is looked up through the context on every call, so the call reaches whatever
		// task object the context holds at that moment; a null Visuelembase or VisuTask there ends
		// in NullPointerException.
		__GLOBALCONTEXT.Visuelembase.VisuTask.update(__GLOBAL_CONTEXT);
	}
}
