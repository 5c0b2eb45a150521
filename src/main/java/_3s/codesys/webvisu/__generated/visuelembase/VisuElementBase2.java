package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public interface VisuElementBase2
{
	public ElementStore getCache(IGlobalContext __context);
	public boolean writeText(Bounds widthArray, LabelFont centerPoint, char[] axisCount, boolean renderOnly, long v, boolean requestType, ClientData closure, VisuElemWriter visuElemWriter, IGlobalContext __context);
	public boolean refreshLabel(LabelFont centerPoint, VisuElemWriter visuElemWriter, IGlobalContext __context);
	public boolean updateElement(Bounds a, short containerComp, ElementLook fill, ColorScheme color, boolean orderBy, ClientData T, VisuElemWriter S, IGlobalContext __context);
	public boolean handleTransfer(VisuPoint a, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter S, IGlobalContext __context);
	public boolean queryString(__IecString theString, __IecString secondString, short queryParam1, __IecString[] completedPattern, boolean boolParam, long flags, long arg, ShortWrapper wrapper, VisuElemWriter visuElemWriter, IGlobalContext __context);
	public boolean setMode(short mode, ClientData closure, IGlobalContext __context);
	public boolean refreshAll(ElementLook fill, ColorScheme color, VisuElemWriter S, IGlobalContext __context);
	public boolean updateVisu(ComponentRef a, short requestType, ElementLook fill, ColorScheme color, boolean renderAll, boolean orderBy, ClientData T, VisuElemWriter S, IGlobalContext __context);
	public boolean refreshElement(ElementLook fill, ColorScheme color, VisuElemWriter S, IGlobalContext __context);
	public boolean writeChars(Bounds widthArray, LabelFont centerPoint, char[] axisCount, boolean renderOnly, long v, ClientData closure, VisuElemWriter visuElemWriter, IGlobalContext __context);
	public ElementStore swapCache(ElementStore cfg, IGlobalContext __context);
	public Bounds translateBounds(Bounds bounds, IGlobalContext __context);
	public boolean updateAndCheck(ComponentRef ev, ClientData T, short requestType, IGlobalContext __context);
	public boolean isVisible(Bounds bounds, ClientData closure, IGlobalContext __context);
	public boolean handleSpecialRequest(__IecString requestData, __IecString dwParam1, short dwParam2, __IecString[] dwParam3, boolean elementHandlerArray, long reqArrayBound, StringTable table, long reqHandle, ShortWrapper S, VisuElemWriter uwe, IGlobalContext __context);
	public boolean queryPair(__IecString value, __IecString secondValue, VisuElemWriter visuElemWriter, IGlobalContext __context);
	public boolean commitComponent(ComponentRef a, IGlobalContext __context);
	public boolean checkRequest(VisuRectangle a, IGlobalContext __context);
	public boolean handleRequest(VisuPoint a, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter S, IGlobalContext __context);
	public boolean updateBounds(Bounds a, short richTextMode, ElementLook fill, ColorScheme color, ClientData T, VisuElemWriter S, IGlobalContext __context);
	public boolean updateComponent(ComponentRef ev, short N, ElementLook fill, ColorScheme color, ClientData closure, VisuElemWriter visuElemWriter, IGlobalContext __context);
}
