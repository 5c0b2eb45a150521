/*
 * Keeps per-element drawing state and turns element draw requests into VisuElemWriter calls,
 * skipping anything outside the client's invalid region unless a render-all style flag or
 * fullRedraw forces it. Bounds pass through the client painter's translateBounds or this handler's
 * elementStore before reaching the writer. Line, fill and label attributes are written only when
 * lookCache reports a change, unless fullRedraw or the sendOnlyChanges setting says otherwise.
 * Nested regions are entered with handleRequest, which pushes clipStack and zooms elementStore,
 * and left with handleTransfer, which reverses both, so callers keep the two in matched pairs.
 * Many methods deep-copy their arguments first so the caller's objects are not altered.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class VisuElementHandler
	implements VisuElementListener
{
	/**
	 * Consulted through updateFill, updateLine and updateLabel, whose results decide whether
	 * refreshAll, refreshElement and refreshLabel write attributes.
	 */
	public ElementState lookCache;
	/**
	 * Supplies toScreen, toLocal, scaleLength and the bound and list transforms; sendState zooms
	 * it and sendTransfer undoes the zoom.
	 */
	public ElementStore elementStore;
	/**
	 * Pushed by sendState, popped by sendTransfer and peeked by checkRequest.
	 */
	public VisuRectangleStack clipStack;
	/**
	 * Cleared by __init and set by setMode only for mode 1; when true, several draw methods write
	 * even outside the invalid region, and refreshAll and refreshElement resend attributes.
	 */
	public boolean fullRedraw;
	/**
	 * Returned by getTarget for elementBaseId; __init points it at this handler.
	 */
	public VisuElementBase2 primaryTarget;
	/**
	 * Returned by getTarget for elementListenerId; __init points it at this handler.
	 */
	public VisuElementListener secondaryTarget;

	/**
	 * Fields are filled through reset, which runs __init; reset does not read either flag.
	 */
	public VisuElementHandler(IGlobalContext __context) {
		super();
		__GlobalContext __globalContext = (__GlobalContext) __context;
		reset(false, false, __context);
	}

	/**
	 * Replaces all state with fresh objects; both targets start as this handler, so getTarget
	 * resolves to it by default.
	 */
	public void __init(IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		this.lookCache = new ElementState(__context);
		this.elementStore = new ElementStore(__context);
		this.clipStack = new VisuRectangleStack(__context);
		this.fullRedraw = false;
		this.primaryTarget = this;
		this.secondaryTarget = this;
	}

	/**
	 * The new handler is constructed, which runs __init, and then every field is overwritten by
	 * __MOVE.
	 */
	public Object __getDeepCopy(IGlobalContext __context)
	{
		__GlobalContext __globalContext = (__GlobalContext) __context;
		VisuElementHandler __dest = new VisuElementHandler(__context);
		__dest.__MOVE(this, __context);
		return __dest;
	}

	/**
	 * The three state objects are deep-copied, but primaryTarget and secondaryTarget are copied as
	 * references, so a copy whose source targeted itself keeps targeting the source rather than
	 * the copy.
	 */
	public void __MOVE(Object __srcObj, IGlobalContext __context)
	{
		VisuElementHandler __source = (VisuElementHandler) __srcObj;
		this.lookCache = (ElementState) __source.lookCache.__getDeepCopy(__context);
		this.elementStore = (ElementStore) __source.elementStore.__getDeepCopy(__context);
		this.clipStack = (VisuRectangleStack) __source.clipStack.__getDeepCopy(__context);
		this.fullRedraw = __source.fullRedraw;
		this.primaryTarget = __source.primaryTarget;
		this.secondaryTarget = __source.secondaryTarget;
	}

	/**
	 * Reinitialises everything through __init and always returns false.
	 */
	public boolean reset(boolean init, boolean cleanup, IGlobalContext __context) {
		__init(__context);
		return false;
	}

	public boolean checkRequest(VisuRectangle rect, IGlobalContext __context) {
		return clipStack.peek(rect, __context);
	}

	/**
	 * Enters a nested region by calling sendState with state 1 on copies of point and rect.
	 */
	public boolean handleRequest(VisuPoint point, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter writer, IGlobalContext __context) {
		point = (VisuPoint) point.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		short descend = (short) 1;
		return sendState(point, rect, requestType, orderBy, failOnDescend, descend, writer, __context);
	}

	/**
	 * Draws one or two strings in bounds: line style and width come from lineLook, fill style is
	 * the default constant and colour becomes the foreground colour. The element is drawn when
	 * renderAll is set, when the translated position meets the invalid region, or when fullRedraw
	 * is on; otherwise nothing is written and false is returned.
	 */
	public boolean renderElement(__IecString theString, __IecString secondString, Bounds bounds, long flags, LineLook lineLook, long colour, long showFlag, boolean renderAll, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		Bounds boundsCopy = (Bounds) bounds.__getDeepCopy(__context);
		lineLook = (LineLook) lineLook.__getDeepCopy(__context);
		boolean result = false;
		ElementLook fill = new ElementLook(__context);
		ColorScheme color = new ColorScheme(__context);

		fill.lineStyle = lineLook.lineStyle;
		fill.fillStyle = __globalContext.Visuelembase.Constants.defaultFillStyle;
		fill.lineWidth = lineLook.lineWidth;
		color.foreColor = colour;
		Bounds position = client.globalData.painter.translateBounds(boundsCopy, __context);
		boolean isVisible;
		if (renderAll)
		{
			isVisible = true;
		}
		else
		{
			isVisible = client.globalData.invalidRegion.intersectsAny(position, __context);
		}
		if (isVisible || fullRedraw)
		{
			// Line attributes go out before fill attributes here, while updateElement and
			// updateVisu send fill first.
			refreshElement(fill, color, writer, __context);
			refreshAll(fill, color, writer, __context);
			// Example: when flags contains scaledTextFlag the writer receives true and the X and Y
			// scale from the painter's cache; otherwise it receives false and 0.0 for both scales.
			if ((flags & __globalContext.Visuelembase.Constants.scaledTextFlag) > 0L)
			{
				// scaled text also needs the current scale factors
				ElementStore cache = client.globalData.painter.getCache(__context);
				result = writer.writeTextPairQuad(theString, secondString, position, flags, showFlag,
					true, cache.getScaleX(__context), cache.getScaleY(__context), __context);
			}
			else
			{
				result = writer.writeTextPairQuad(theString, secondString, position, flags, showFlag,
					false, 0.0F, 0.0F, __context);
			}
		}
		return result;
	}

	/**
	 * Ignores every argument and always returns false without writing.
	 */
	public boolean handleSpecialRequest(__IecString requestData, __IecString dwParam1, short dwParam2, __IecString[] dwParam3, boolean elementHandlerArray, long reqArrayBound, StringTable table, long reqHandle, ShortWrapper serial, VisuElemWriter writer, IGlobalContext __context) {
		return false;
	}

	/**
	 * Draws a shape tagged with containerComp; orderBy forces it visible, otherwise the translated
	 * bounds must meet the invalid region, and fullRedraw overrides both.
	 */
	public boolean updateElement(Bounds bounds, short containerComp, ElementLook fill, ColorScheme color, boolean orderBy, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		bounds = (Bounds) bounds.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		boolean result = false;
		Bounds position = client.globalData.painter.translateBounds(bounds, __context);
		boolean isVisible;
		if (orderBy)
		{
			isVisible = true;
		}
		else
		{
			isVisible = client.globalData.invalidRegion.intersectsAny(position, __context);
		}
		if (isVisible || fullRedraw)
		{
			refreshAll(fill, color, writer, __context);
			refreshElement(fill, color, writer, __context);
			result = writer.writeQuadShort(position, containerComp, __context);
		}
		return result;
	}

	/**
	 * Returns a copy of the previous elementStore and installs a copy of cfg in its place.
	 */
	public ElementStore swapCache(ElementStore cfg, IGlobalContext __context) {
		cfg = (ElementStore) cfg.__getDeepCopy(__context);
		ElementStore result = (ElementStore) elementStore.__getDeepCopy(__context);
		elementStore = (ElementStore) cfg.__getDeepCopy(__context);
		return result;
	}

	/**
	 * Same as writeText with requestType false, so the text is drawn only when its translated
	 * bounds meet the invalid region.
	 */
	public boolean writeChars(Bounds bounds, LabelFont font, char[] text, boolean renderOnly, long v, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		bounds = (Bounds) bounds.__getDeepCopy(__context);
		font = (LabelFont) font.__getDeepCopy(__context);
		return writeText(bounds, font, text, renderOnly, v, false, client, writer, __context);
	}

	/**
	 * Only the invalid region is tested after translation; fullRedraw is not consulted.
	 */
	public boolean isVisible(Bounds bounds, ClientData client, IGlobalContext __context) {
		bounds = (Bounds) bounds.__getDeepCopy(__context);
		Bounds position = client.globalData.painter.translateBounds(bounds, __context);
		return client.globalData.invalidRegion.intersectsAny(position, __context);
	}

	/**
	 * Writes a copy of text under strIndex and returns the writer's result.
	 */
	public boolean applyString(int strIndex, __IecString text, VisuElemWriter writer, IGlobalContext __context) {
		text = text.__getDeepCopy();
		return writer.writeIndexedString(strIndex, text, __context);
	}

	/**
	 * Draws a point list. Unless orderBy is set, the component is first passed to the painter's
	 * commitComponent. Visibility comes from renderAll or from the component's bounding rectangle
	 * overlapping the invalid region; fullRedraw is not consulted.
	 */
	public boolean updateVisu(ComponentRef component, short requestType, ElementLook fill, ColorScheme color, boolean renderAll, boolean orderBy, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		component = (ComponentRef) component.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		if (!orderBy)
		{
			client.globalData.painter.commitComponent(component, __context);
		}
		boolean renderedInView;
		if (renderAll)
		{
			renderedInView = true;
		}
		else
		{
			VisuRectangle visibleRegion = __globalContext.Visuelembase.boundingRectangle(component, __context);
			renderedInView = client.globalData.invalidRegion.overlapsAny(visibleRegion, __context);
		}
		boolean result;
		// A component with count 0 writes nothing and returns false even when renderAll is set.
		if (renderedInView && component.count > 0)
		{
			refreshAll(fill, color, writer, __context);
			refreshElement(fill, color, writer, __context);
			result = writer.writePointList(component, requestType, __context);
		}
		else
		{
			result = false;
		}
		return result;
	}

	/**
	 * Always returns false. The corners are converted with toScreen before the zoom, so the bounds
	 * sent with writeBoundsQ use the outer region's coordinates; rect is then pushed and
	 * elementStore zoomed.
	 */
	public boolean sendState(VisuPoint point, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, short state, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		point = (VisuPoint) point.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		boolean sendAddr = false;
		VisuRectangle p = new VisuRectangle(__context);
		// the dummy writer never receives the scaled rectangle
		if (failOnDescend && writer != __globalContext.Visuelembase.Constants.dummyWriter)
		{
			p.topLeft = elementStore.toScreen(rect.topLeft, __context);
			p.bottomRight = elementStore.toScreen(rect.bottomRight, __context);
			writer.writeBoundsQ(p, __context);
		}
		// Pushing before zooming mirrors sendTransfer, which undoes the zoom before popping.
		clipStack.push(rect, __context);
		elementStore.zoomToFit(point, rect, requestType, orderBy, state, __context);
		return sendAddr;
	}

	public Bounds translateBounds(Bounds bounds, IGlobalContext __context) {
		bounds = (Bounds) bounds.__getDeepCopy(__context);
		return elementStore.transformQuad(bounds, __context);
	}

	/**
	 * Leaves the region entered by the matching handleRequest, calling sendTransfer with state 1
	 * on copies of point and rect.
	 */
	public boolean handleTransfer(VisuPoint point, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter writer, IGlobalContext __context) {
		point = (VisuPoint) point.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		short descend = (short) 1;
		return sendTransfer(point, rect, requestType, orderBy, failOnDescend, descend, writer, __context);
	}

	/**
	 * Always returns false. The zoom is undone and clipStack popped before the corners are
	 * converted, so the bounds sent with writeBounds use the restored outer coordinates.
	 */
	public boolean sendTransfer(VisuPoint point, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, short state, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		point = (VisuPoint) point.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		boolean sendAddr = false;
		VisuRectangle p = new VisuRectangle(__context);
		elementStore.undoZoomToFit(point, rect, requestType, orderBy, state, __context);
		clipStack.pop(__context);
		// Same gate as sendState: nothing is written for the dummy writer or when failOnDescend is
		// false.
		if (failOnDescend && writer != __globalContext.Visuelembase.Constants.dummyWriter)
		{
			p.topLeft = elementStore.toScreen(rect.topLeft, __context);
			p.bottomRight = elementStore.toScreen(rect.bottomRight, __context);
			writer.writeBounds(p, __context);
		}
		return sendAddr;
	}

	/**
	 * serial goes to the writer inside a fresh ShortWrapper, and its value is copied back
	 * afterwards, so the caller sees any change the writer makes; completedPattern is passed
	 * without copying.
	 */
	public boolean queryString(__IecString theString, __IecString secondString, short queryParam1, __IecString[] completedPattern, boolean boolParam, long dwParam, long arg, ShortWrapper serial, VisuElemWriter writer, IGlobalContext __context) {
		__IecString theStringCopy = theString.__getDeepCopy();
		__IecString secondStringCopy = secondString.__getDeepCopy();
		ShortWrapper wrapperCopy = new ShortWrapper(serial.value);
		boolean result = writer.writeLongCall(theStringCopy, secondStringCopy, queryParam1, completedPattern,
			boolParam, dwParam, arg, wrapperCopy, __context);
		serial.value = wrapperCopy.value;
		return result;
	}

	public void dispose(IGlobalContext __context) {
	}

	/**
	 * requestType forces drawing; otherwise the translated bounds must meet the invalid region,
	 * and fullRedraw is not consulted. renderOnly selects writeWideString, and otherwise
	 * writeNamedQuad is used.
	 */
	public boolean writeText(Bounds bounds, LabelFont font, char[] text, boolean renderOnly, long v, boolean requestType, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		bounds = (Bounds) bounds.__getDeepCopy(__context);
		font = (LabelFont) font.__getDeepCopy(__context);
		boolean result = false;
		Bounds position = client.globalData.painter.translateBounds(bounds, __context);
		boolean renderAll;
		if (requestType)
		{
			renderAll = true;
		}
		else
		{
			renderAll = client.globalData.invalidRegion.intersectsAny(position, __context);
		}
		if (renderAll)
		{
			// The font is a copy, so refreshLabel rescaling its size leaves the caller's font
			// untouched.
			refreshLabel(font, writer, __context);
			if (renderOnly)
			{
				result = writer.writeWideString(position, text, v, __context);
			}
			else
			{
				result = writer.writeNamedQuad(position, text, v, __context);
			}
		}
		return result;
	}

	/**
	 * Sends fill attributes when lookCache reports a change, when fullRedraw is on, or when
	 * sendOnlyChanges is off; always returns false.
	 */
	public boolean refreshAll(ElementLook fill, ColorScheme color, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		boolean didSend = false;
		// updateFill is the first operand, so it runs on every call and keeps the cache current
		// even when the other conditions already force a write. Example: updateFill returning
		// false, fullRedraw false and sendOnlyChanges true means nothing is written.
		if (lookCache.updateFill(fill, color, __context) || fullRedraw
			|| !__globalContext.Visuelembase.Settings.sendOnlyChanges)
		{
			writer.writeFill(fill, color, __context);
		}
		return didSend;
	}

	/**
	 * Same as updateElement with orderBy false, so only the invalid region and fullRedraw decide;
	 * richTextMode is passed on as containerComp.
	 */
	public boolean updateBounds(Bounds bounds, short richTextMode, ElementLook fill, ColorScheme color, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		bounds = (Bounds) bounds.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		return updateElement(bounds, richTextMode, fill, color, false, client, writer, __context);
	}

	/**
	 * Writes nothing: commits the component through the painter, takes its bounding rectangle,
	 * adjusts it by requestType and reports whether it overlaps the invalid region.
	 */
	public boolean updateAndCheck(ComponentRef component, ClientData client, short requestType, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		component = (ComponentRef) component.__getDeepCopy(__context);
		client.globalData.painter.commitComponent(component, __context);
		VisuRectangle region = __globalContext.Visuelembase.boundingRectangle(component, __context);
		__globalContext.Visuelembase.adjustRectangle(region, requestType, __context);
		return client.globalData.invalidRegion.overlapsAny(region, __context);
	}

	public boolean setMode(short newMode, ClientData client, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		// only modes 0 and 1 are expected; any other mode is reported to the log once
		if (newMode != 0 && newMode != 1 && !__globalContext.Visuelembase.__VisuElementHandler__setMode__warned)
		{
			__globalContext.Visuelembase.__VisuElementHandler__setMode__warned = true;
			__globalContext.Cmplog.logAdd(
				__globalContext.Cmplog.LogConstants.stdLogger,
				__GlobalContext.__lit8,
				__globalContext.Cmplog.LogConstants.warningClass,
				0, 0,
				__GlobalContext.__lit9,
				__context);
		}
		// Any mode other than 1, including an unexpected 2, leaves fullRedraw off; the client
		// input receives the mode unchanged and its result is returned.
		fullRedraw = newMode == 1;
		return client.clientInput.setMode(newMode, __context);
	}

	/**
	 * Returns a copy, so changes made by the caller do not reach this handler's store.
	 */
	public ElementStore getCache(IGlobalContext __context) {
		return (ElementStore) elementStore.__getDeepCopy(__context);
	}

	/**
	 * Mutates value: its size is replaced with elementStore.scaleLength of itself before
	 * comparison, so callers pass a copy, as writeText does. Unlike refreshAll and refreshElement,
	 * fullRedraw does not force a resend here. Always returns false.
	 */
	public boolean refreshLabel(LabelFont value, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		boolean didSendStatus = false;
		value.size = elementStore.scaleLength(value.size, __context);
		if (lookCache.updateLabel(value, __context)
			|| !__globalContext.Visuelembase.Settings.sendOnlyChanges)
		{
			writer.writeNamedItem(value, __context);
		}
		return didSendStatus;
	}

	/**
	 * Passes both strings to the writer without copying them.
	 */
	public boolean queryPair(__IecString value, __IecString secondValue, VisuElemWriter writer, IGlobalContext __context) {
		return writer.writeTwoStrings(value, secondValue, __context);
	}

	/**
	 * Returns the implementation registered for the given interface id, or null.
	 */
	public Object getTarget(long targetId, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		// Only the two known ids resolve; after __init both return this handler, and any other id
		// yields null.
		VisuElementBase2 target = null;
		if (targetId == __globalContext.Visuelembase.InterfaceIds.elementBaseId) {
			target = primaryTarget;
		} else if (targetId == __globalContext.Visuelembase.InterfaceIds.elementListenerId) {
			target = secondaryTarget;
		}
		return target;
	}

	/**
	 * Converts a copy of point with elementStore.toLocal.
	 */
	public VisuPoint mapPoint(VisuPoint point, IGlobalContext __context) {
		point = (VisuPoint) point.__getDeepCopy(__context);
		return elementStore.toLocal(point, __context);
	}

	/**
	 * Converts each corner of a copy with toScreen, the same conversion sendState uses before
	 * writeBoundsQ.
	 */
	public VisuRectangle mapRectangle(VisuRectangle rect, IGlobalContext __context) {
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		VisuRectangle result = new VisuRectangle(__context);
		result.topLeft = elementStore.toScreen(rect.topLeft, __context);
		result.bottomRight = elementStore.toScreen(rect.bottomRight, __context);
		return result;
	}

	/**
	 * Line counterpart of refreshAll: updateLine runs first on every call, then writeRange is sent
	 * on a reported change, on fullRedraw or when sendOnlyChanges is off. Always returns false.
	 */
	public boolean refreshElement(ElementLook fill, ColorScheme color, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		boolean didSend = false;
		if (lookCache.updateLine(fill, color, __context) || fullRedraw
			|| !__globalContext.Visuelembase.Settings.sendOnlyChanges)
		{
			writer.writeRange(fill, color, __context);
		}
		return didSend;
	}

	/**
	 * Same as updateVisu with renderAll and orderBy false, so the component is always committed
	 * and must overlap the invalid region to be drawn.
	 */
	public boolean updateComponent(ComponentRef component, short requestType, ElementLook fill, ColorScheme color, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		component = (ComponentRef) component.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		return updateVisu(component, requestType, fill, color, false, false, client, writer, __context);
	}

	/**
	 * orderBy forces drawing, otherwise the translated anchorRect must meet the invalid region,
	 * and fullRedraw also forces it. No line or fill attributes are refreshed; isEnable,
	 * isVisible, compId and segmentSize reach writeQuadMode unchanged.
	 */
	public boolean notifyVariant(boolean isEnable, boolean isVisible, short compId, Bounds anchorRect, boolean orderBy, ClientData client, VisuElemWriter writer, ValueTriple segmentSize, IGlobalContext __context) {
		anchorRect = (Bounds) anchorRect.__getDeepCopy(__context);
		boolean result = false;
		Bounds position = client.globalData.painter.translateBounds(anchorRect, __context);
		boolean renderAll;
		if (orderBy)
		{
			renderAll = true;
		}
		else
		{
			renderAll = client.globalData.invalidRegion.intersectsAny(position, __context);
		}
		if (renderAll || fullRedraw)
		{
			result = writer.writeQuadMode(isEnable, isVisible, compId, position, segmentSize, __context);
		}
		return result;
	}

	/**
	 * Same as renderElement with renderAll false.
	 */
	public boolean renderWithPos(__IecString value, __IecString secondValue, Bounds bounds, long flags, LineLook lineLook, long color, long showFlag, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		Bounds boundsCopy = (Bounds) bounds.__getDeepCopy(__context);
		lineLook = (LineLook) lineLook.__getDeepCopy(__context);
		return renderElement(value, secondValue, boundsCopy, flags, lineLook, color, showFlag, false, client, writer, __context);
	}

	/**
	 * Single-string form of renderElement without renderAll: attributes are built the same way,
	 * line attributes are refreshed before fill, and the text goes out through writeStringQuad.
	 */
	public boolean renderText(__IecString value, Bounds bounds, long flags, LineLook lineLook, long colour, long showFlag, ClientData client, VisuElemWriter writer, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		Bounds boundsCopy = (Bounds) bounds.__getDeepCopy(__context);
		lineLook = (LineLook) lineLook.__getDeepCopy(__context);
		boolean result = false;
		ElementLook fill = new ElementLook(__context);
		ColorScheme color = new ColorScheme(__context);
		fill.lineStyle = lineLook.lineStyle;
		fill.fillStyle = __globalContext.Visuelembase.Constants.defaultFillStyle;
		fill.lineWidth = lineLook.lineWidth;
		color.foreColor = colour;
		Bounds position = client.globalData.painter.translateBounds(boundsCopy, __context);
		if (client.globalData.invalidRegion.intersectsAny(position, __context) || fullRedraw)
		{
			refreshElement(fill, color, writer, __context);
			refreshAll(fill, color, writer, __context);
			result = writer.writeStringQuad(value, position, flags, showFlag, __context);
		}
		return result;
	}

	/**
	 * Applies elementStore.transformList to a copy of component and always returns false.
	 */
	public boolean commitComponent(ComponentRef component, IGlobalContext __context) {
		component = (ComponentRef) component.__getDeepCopy(__context);
		boolean needsRefresh = false;
		elementStore.transformList(component, __context);
		return needsRefresh;
	}

}
