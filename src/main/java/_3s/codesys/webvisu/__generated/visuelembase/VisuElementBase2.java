/*
 * Declares the operations a visual element handler offers to drawing code: reading, swapping and
 * committing through its element store, translating bounds and testing visibility, writing text,
 * fills, lines, point lists and string queries to a VisuElemWriter, and entering and leaving
 * nested regions. Every method takes the IGlobalContext as its last argument. VisuElementHandler
 * implements it, and painters reached through ClientData are called through these same method
 * names.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public interface VisuElementBase2
{
	/**
	 * In VisuElementHandler this returns a copy of the element store, so the caller cannot alter
	 * the handler's own store.
	 */
	public ElementStore getCache(IGlobalContext __context);
	public boolean writeText(Bounds bounds, LabelFont font, char[] text, boolean renderOnly, long v, boolean requestType, ClientData client, VisuElemWriter writer, IGlobalContext __context);
	public boolean refreshLabel(LabelFont font, VisuElemWriter writer, IGlobalContext __context);
	public boolean updateElement(Bounds bounds, short containerComp, ElementLook fill, ColorScheme color, boolean orderBy, ClientData client, VisuElemWriter writer, IGlobalContext __context);
	public boolean handleTransfer(VisuPoint point, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter writer, IGlobalContext __context);
	public boolean queryString(__IecString theString, __IecString secondString, short queryParam1, __IecString[] completedPattern, boolean boolParam, long flags, long arg, ShortWrapper serial, VisuElemWriter writer, IGlobalContext __context);
	public boolean setMode(short mode, ClientData client, IGlobalContext __context);
	public boolean refreshAll(ElementLook fill, ColorScheme color, VisuElemWriter writer, IGlobalContext __context);
	public boolean updateVisu(ComponentRef component, short requestType, ElementLook fill, ColorScheme color, boolean renderAll, boolean orderBy, ClientData client, VisuElemWriter writer, IGlobalContext __context);
	public boolean refreshElement(ElementLook fill, ColorScheme color, VisuElemWriter writer, IGlobalContext __context);
	public boolean writeChars(Bounds bounds, LabelFont font, char[] text, boolean renderOnly, long v, ClientData client, VisuElemWriter writer, IGlobalContext __context);
	/**
	 * In VisuElementHandler this installs a copy of cfg and returns a copy of the store it
	 * replaced.
	 */
	public ElementStore swapCache(ElementStore cfg, IGlobalContext __context);
	public Bounds translateBounds(Bounds bounds, IGlobalContext __context);
	public boolean updateAndCheck(ComponentRef component, ClientData client, short requestType, IGlobalContext __context);
	public boolean isVisible(Bounds bounds, ClientData client, IGlobalContext __context);
	public boolean handleSpecialRequest(__IecString requestData, __IecString dwParam1, short dwParam2, __IecString[] dwParam3, boolean elementHandlerArray, long reqArrayBound, StringTable table, long reqHandle, ShortWrapper serial, VisuElemWriter writer, IGlobalContext __context);
	public boolean queryPair(__IecString value, __IecString secondValue, VisuElemWriter writer, IGlobalContext __context);
	public boolean commitComponent(ComponentRef component, IGlobalContext __context);
	public boolean checkRequest(VisuRectangle rect, IGlobalContext __context);
	/**
	 * Pairs with handleTransfer: in VisuElementHandler the first pushes a clip rectangle and zooms
	 * the element store, and the second undoes both, so calls need to stay matched.
	 */
	public boolean handleRequest(VisuPoint point, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter writer, IGlobalContext __context);
	public boolean updateBounds(Bounds bounds, short richTextMode, ElementLook fill, ColorScheme color, ClientData client, VisuElemWriter writer, IGlobalContext __context);
	public boolean updateComponent(ComponentRef component, short requestType, ElementLook fill, ColorScheme color, ClientData client, VisuElemWriter writer, IGlobalContext __context);
}
