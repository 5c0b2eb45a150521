/*
 * Holds the state shared across one client's visualisation session: painter, invalid region,
 * history buffer, language and text values, timing values and a link to the visualisation.
 * Construction runs setup and so __init, which records the current time in startTime, creates
 * fresh nested objects and leaves visualisation null. __MOVE deep-copies painter, invalidRegion
 * and visuHistory, moves the two text values into this object's own strings, and shares
 * currentLanguage and visualisation by reference.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructGlobalClientData;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class GlobalClientData implements IVisuStructGlobalClientData
{
	public VisuElementHandler painter;
	public RectList invalidRegion;
	public long startTime;
	public short state;
	public CircularBuffer visuHistory;
	public String currentLanguage;
	public __IecString currentText;
	public __IecString defaultText;
	public long timeout;
	public short mode;
	public long lastTick;
	public IVisualisationIEC visualisation;

	public GlobalClientData(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		setup(false, false, ctx);
	}

	public void __init(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		painter = new VisuElementHandler(ctx);
		invalidRegion = new RectList(ctx);
		// Milliseconds since the epoch at creation; a deep copy replaces it with the source's
		// value in __MOVE.
		startTime = System.currentTimeMillis();
		state = 0;
		visuHistory = new CircularBuffer(ctx);
		currentLanguage = "";
		currentText = new __IecString(20);
		defaultText = new __IecString(20);
		timeout = 0L;
		mode = 0;
		lastTick = 0L;
		visualisation = null;
	}

	public Object __getDeepCopy(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		GlobalClientData obj_cpy = new GlobalClientData(ctx);
		obj_cpy.__MOVE(this, ctx);
		return obj_cpy;
	}

	public void __MOVE(Object obj, IGlobalContext ctx)
	{
		GlobalClientData obj2 = (GlobalClientData) obj;
		this.painter = (VisuElementHandler) obj2.painter.__getDeepCopy(ctx);
		this.invalidRegion = (RectList) obj2.invalidRegion.__getDeepCopy(ctx);
		this.startTime = obj2.startTime;
		this.state = obj2.state;
		this.visuHistory = (CircularBuffer) obj2.visuHistory.__getDeepCopy(ctx);
		this.currentLanguage = obj2.currentLanguage;
		// Moved into the strings that __init created rather than swapping references, so these
		// fields keep their own __IecString instances.
		this.currentText.__MOVE(obj2.currentText);
		this.defaultText.__MOVE(obj2.defaultText);
		this.timeout = obj2.timeout;
		this.mode = obj2.mode;
		this.lastTick = obj2.lastTick;
		this.visualisation = obj2.visualisation;
	}

	public boolean setup(boolean executeBody, boolean initialize, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}

	@Override public void Set_currentlanguage(String arg0) { currentLanguage = arg0; }
	@Override public String Get_currentlanguage() { return currentLanguage; }
}
