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
	public ElementState visibilityChecker;
	public ElementStore elementStore;
	public VisuRectangleStack eventDispatcher;
	public boolean fullRedraw;
	public VisuElementBase2 primaryTarget;
	public VisuElementListener secondaryTarget;

	public VisuElementHandler(IGlobalContext __context) {
		super();
		__GlobalContext __globalContext = (__GlobalContext) __context;
		reset(false, false, __context);
	}

	public void __init(IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		this.visibilityChecker = new ElementState(__context);
		this.elementStore = new ElementStore(__context);
		this.eventDispatcher = new VisuRectangleStack(__context);
		this.fullRedraw = false;
		this.primaryTarget = this;
		this.secondaryTarget = this;
	}

	public Object __getDeepCopy(IGlobalContext __context)
	{
		__GlobalContext __globalContext = (__GlobalContext) __context;
		VisuElementHandler __dest = new VisuElementHandler(__context);
		__dest.__MOVE(this, __context);
		return __dest;
	}

	public void __MOVE(Object __srcObj, IGlobalContext __context)
	{
		VisuElementHandler __source = (VisuElementHandler) __srcObj;
		this.visibilityChecker = (ElementState) __source.visibilityChecker.__getDeepCopy(__context);
		this.elementStore = (ElementStore) __source.elementStore.__getDeepCopy(__context);
		this.eventDispatcher = (VisuRectangleStack) __source.eventDispatcher.__getDeepCopy(__context);
		this.fullRedraw = __source.fullRedraw;
		this.primaryTarget = __source.primaryTarget;
		this.secondaryTarget = __source.secondaryTarget;
	}

	public boolean reset(boolean init, boolean cleanup, IGlobalContext __context) {
		__init(__context);
		return false;
	}

	public boolean checkRequest(VisuRectangle a, IGlobalContext __context) {
		return eventDispatcher.peek(a, __context);
	}

	public boolean handleRequest(VisuPoint a, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter S, IGlobalContext __context) {
		a = (VisuPoint) a.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		short descend = (short) 1;
		return sendState(a, rect, requestType, orderBy, failOnDescend, descend, S, __context);
	}

	public boolean renderElement(__IecString theString, __IecString secondString, Bounds bounds, long flags, LineLook subscript, long colour, long showFlag, boolean renderAll, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		Bounds boundsCopy = (Bounds) bounds.__getDeepCopy(__context);
		subscript = (LineLook) subscript.__getDeepCopy(__context);
		boolean result = false;
		ElementLook fill = new ElementLook(__context);
		ColorScheme color = new ColorScheme(__context);
		new ElementStore(__context);

		fill.lineStyle = subscript.lineStyle;
		fill.fillStyle = __globalContext.Visuelembase.Constants.defaultFillStyle;
		fill.lineWidth = subscript.lineWidth;
		color.foreColor = colour;
		Bounds position = T.globalData.settings.translateBounds(boundsCopy, __context);
		boolean isVisible;
		if (renderAll)
		{
			isVisible = true;
		}
		else
		{
			isVisible = T.globalData.project.intersectsAny(position, __context);
		}
		if (isVisible || fullRedraw)
		{
			refreshElement(fill, color, S, __context);
			refreshAll(fill, color, S, __context);
			if ((flags & __globalContext.Visuelembase.Constants.scaledTextFlag) > 0L)
			{
				// scaled text also needs the current scale factors
				ElementStore cache = T.globalData.settings.getCache(__context);
				result = S.writeTextPairQuad(theString, secondString, position, flags, showFlag,
					true, cache.getScaleX(__context), cache.getScaleY(__context), __context);
			}
			else
			{
				result = S.writeTextPairQuad(theString, secondString, position, flags, showFlag,
					false, 0.0F, 0.0F, __context);
			}
		}
		return result;
	}

	public boolean handleSpecialRequest(__IecString requestData, __IecString dwParam1, short dwParam2, __IecString[] dwParam3, boolean elementHandlerArray, long reqArrayBound, StringTable table, long reqHandle, ShortWrapper S, VisuElemWriter uwe, IGlobalContext __context) {
		requestData.__getDeepCopy();
		dwParam1.__getDeepCopy();
		StringTable tableCopy = (StringTable) table.__getDeepCopy(__context);
		return false;
	}

	public boolean updateElement(Bounds a, short containerComp, ElementLook fill, ColorScheme color, boolean orderBy, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		a = (Bounds) a.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		boolean result = false;
		Bounds position = T.globalData.settings.translateBounds(a, __context);
		boolean isVisible;
		if (orderBy)
		{
			isVisible = true;
		}
		else
		{
			isVisible = T.globalData.project.intersectsAny(position, __context);
		}
		if (isVisible || fullRedraw)
		{
			refreshAll(fill, color, S, __context);
			refreshElement(fill, color, S, __context);
			result = S.writeQuadShort(position, containerComp, __context);
		}
		return result;
	}

	public ElementStore swapCache(ElementStore cfg, IGlobalContext __context) {
		cfg = (ElementStore) cfg.__getDeepCopy(__context);
		new ElementStore(__context);
		ElementStore result = (ElementStore) elementStore.__getDeepCopy(__context);
		elementStore = (ElementStore) cfg.__getDeepCopy(__context);
		return result;
	}

	public boolean writeChars(Bounds widthArray, LabelFont centerPoint, char[] axisCount, boolean renderOnly, long v, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		widthArray = (Bounds) widthArray.__getDeepCopy(__context);
		centerPoint = (LabelFont) centerPoint.__getDeepCopy(__context);
		return writeText(widthArray, centerPoint, axisCount, renderOnly, v, false, T, S, __context);
	}

	public boolean isVisible(Bounds axisBounds, ClientData T, IGlobalContext __context) {
		axisBounds = (Bounds) axisBounds.__getDeepCopy(__context);
		Bounds position = T.globalData.settings.translateBounds(axisBounds, __context);
		return T.globalData.project.intersectsAny(position, __context);
	}

	public boolean applyString(int strIndex, __IecString a, VisuElemWriter S, IGlobalContext __context) {
		a = a.__getDeepCopy();
		return S.writeIndexedString(strIndex, a, __context);
	}

	public boolean updateVisu(ComponentRef a, short requestType, ElementLook fill, ColorScheme color, boolean renderAll, boolean orderBy, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		a = (ComponentRef) a.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		new VisuRectangle(__context);
		if (!orderBy)
		{
			T.globalData.settings.commitComponent(a, __context);
		}
		boolean renderedInView;
		if (renderAll)
		{
			renderedInView = true;
		}
		else
		{
			VisuRectangle visibleRegion = __globalContext.Visuelembase.boundingRectangle(a, __context);
			renderedInView = T.globalData.project.overlapsAny(visibleRegion, __context);
		}
		boolean result;
		if (renderedInView && a.count > 0)
		{
			refreshAll(fill, color, S, __context);
			refreshElement(fill, color, S, __context);
			result = S.writePointList(a, requestType, __context);
		}
		else
		{
			result = false;
		}
		return result;
	}

	public boolean sendState(VisuPoint a, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, short state, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		a = (VisuPoint) a.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		boolean sendAddr = false;
		VisuRectangle p = new VisuRectangle(__context);
		// the dummy writer never receives the scaled rectangle
		if (failOnDescend && S != __globalContext.Visuelembase.Constants.dummyWriter)
		{
			p.topLeft = elementStore.toScreen(rect.topLeft, __context);
			p.bottomRight = elementStore.toScreen(rect.bottomRight, __context);
			S.writeBoundsQ(p, __context);
		}
		eventDispatcher.push(rect, __context);
		elementStore.zoomToFit(a, rect, requestType, orderBy, state, __context);
		return sendAddr;
	}

	public Bounds translateBounds(Bounds a, IGlobalContext __context) {
		a = (Bounds) a.__getDeepCopy(__context);
		new Bounds(__context);
		return elementStore.transformQuad(a, __context);
	}

	public boolean handleTransfer(VisuPoint a, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, VisuElemWriter S, IGlobalContext __context) {
		a = (VisuPoint) a.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		short descend = (short) 1;
		return sendTransfer(a, rect, requestType, orderBy, failOnDescend, descend, S, __context);
	}

	public boolean sendTransfer(VisuPoint a, VisuRectangle rect, boolean requestType, boolean orderBy, boolean failOnDescend, short state, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		a = (VisuPoint) a.__getDeepCopy(__context);
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		boolean sendAddr = false;
		VisuRectangle p = new VisuRectangle(__context);
		elementStore.undoZoomToFit(a, rect, requestType, orderBy, state, __context);
		eventDispatcher.pop(__context);
		if (failOnDescend && S != __globalContext.Visuelembase.Constants.dummyWriter)
		{
			p.topLeft = elementStore.toScreen(rect.topLeft, __context);
			p.bottomRight = elementStore.toScreen(rect.bottomRight, __context);
			S.writeBounds(p, __context);
		}
		return sendAddr;
	}

	public boolean queryString(__IecString theString, __IecString secondString, short queryParam1, __IecString[] completedPattern, boolean boolParam, long dwParam, long arg, ShortWrapper S, VisuElemWriter uwe, IGlobalContext __context) {
		__IecString theStringCopy = theString.__getDeepCopy();
		__IecString secondStringCopy = secondString.__getDeepCopy();
		ShortWrapper wrapperCopy = new ShortWrapper(S.value);
		boolean result = uwe.writeLongCall(theStringCopy, secondStringCopy, queryParam1, (__IecString[]) completedPattern,
			boolParam, dwParam, arg, wrapperCopy, __context);
		S.value = wrapperCopy.value;
		return result;
	}

	public void dispose(IGlobalContext __context) {
	}

	public boolean writeText(Bounds widthArray, LabelFont centerPoint, char[] axisCount, boolean renderOnly, long v, boolean requestType, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		widthArray = (Bounds) widthArray.__getDeepCopy(__context);
		centerPoint = (LabelFont) centerPoint.__getDeepCopy(__context);
		boolean result = false;
		Bounds position = T.globalData.settings.translateBounds(widthArray, __context);
		boolean renderAll;
		if (requestType)
		{
			renderAll = true;
		}
		else
		{
			renderAll = T.globalData.project.intersectsAny(position, __context);
		}
		if (renderAll)
		{
			refreshLabel(centerPoint, S, __context);
			if (renderOnly)
			{
				result = S.writeWideString(position, axisCount, v, __context);
			}
			else
			{
				result = S.writeNamedQuad(position, axisCount, v, __context);
			}
		}
		return result;
	}

	public boolean refreshAll(ElementLook fill, ColorScheme color, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		boolean didSend = false;
		if (visibilityChecker.updateFill(fill, color, __context) || fullRedraw
			|| !__globalContext.Visuelembase.Settings.sendOnlyChanges)
		{
			S.writeFill(fill, color, __context);
		}
		return didSend;
	}

	public boolean updateBounds(Bounds a, short richTextMode, ElementLook fill, ColorScheme color, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		a = (Bounds) a.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		return updateElement(a, richTextMode, fill, color, false, T, S, __context);
	}

	public boolean updateAndCheck(ComponentRef ev, ClientData T, short requestType, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		ev = (ComponentRef) ev.__getDeepCopy(__context);
		new VisuRectangle(__context);
		T.globalData.settings.commitComponent(ev, __context);
		VisuRectangle region = __globalContext.Visuelembase.boundingRectangle(ev, __context);
		__globalContext.Visuelembase.adjustRectangle(region, requestType, __context);
		return T.globalData.project.overlapsAny(region, __context);
	}

	public boolean setMode(short newMode, ClientData T, IGlobalContext __context) {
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
		fullRedraw = newMode == 1;
		return T.clientInput.setMode(newMode, __context);
	}

	public ElementStore getCache(IGlobalContext __context) {
		new ElementStore(__context);
		return (ElementStore) elementStore.__getDeepCopy(__context);
	}

	public boolean refreshLabel(LabelFont value, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		boolean didSendStatus = false;
		value.size = elementStore.scaleLength(value.size, __context);
		if (visibilityChecker.updateLabel(value, __context)
			|| !__globalContext.Visuelembase.Settings.sendOnlyChanges)
		{
			S.writeNamedItem(value, __context);
		}
		return didSendStatus;
	}

	public boolean queryPair(__IecString value, __IecString secondValue, VisuElemWriter S, IGlobalContext __context) {
		return S.writeTwoStrings(value, secondValue, __context);
	}

	/**
	 * Returns the implementation registered for the given interface id, or null.
	 */
	public Object getTarget(long targetId, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		VisuElementBase2 target = null;
		if (targetId == __globalContext.Visuelembase.InterfaceIds.elementBaseId) {
			target = primaryTarget;
		} else if (targetId == __globalContext.Visuelembase.InterfaceIds.elementListenerId) {
			target = secondaryTarget;
		}
		return target;
	}

	public VisuPoint mapPoint(VisuPoint point, IGlobalContext __context) {
		point = (VisuPoint) point.__getDeepCopy(__context);
		new VisuPoint(__context);
		return elementStore.toLocal(point, __context);
	}

	public VisuRectangle mapRectangle(VisuRectangle rect, IGlobalContext __context) {
		rect = (VisuRectangle) rect.__getDeepCopy(__context);
		VisuRectangle result = new VisuRectangle(__context);
		result.topLeft = elementStore.toScreen(rect.topLeft, __context);
		result.bottomRight = elementStore.toScreen(rect.bottomRight, __context);
		return result;
	}

	public boolean refreshElement(ElementLook fill, ColorScheme color, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		boolean didSend = false;
		if (visibilityChecker.updateLine(fill, color, __context) || fullRedraw
			|| !__globalContext.Visuelembase.Settings.sendOnlyChanges)
		{
			S.writeRange(fill, color, __context);
		}
		return didSend;
	}

	public boolean updateComponent(ComponentRef ev, short N, ElementLook fill, ColorScheme color, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		ev = (ComponentRef) ev.__getDeepCopy(__context);
		fill = (ElementLook) fill.__getDeepCopy(__context);
		color = (ColorScheme) color.__getDeepCopy(__context);
		return updateVisu(ev, N, fill, color, false, false, T, S, __context);
	}

	public boolean notifyVariant(boolean isEnable, boolean isVisible, short compId, Bounds anchorRect, boolean orderBy, ClientData T, VisuElemWriter S, ValueTriple segmentSize, IGlobalContext __context) {
		anchorRect = (Bounds) anchorRect.__getDeepCopy(__context);
		boolean result = false;
		Bounds position = T.globalData.settings.translateBounds(anchorRect, __context);
		boolean renderAll;
		if (orderBy)
		{
			renderAll = true;
		}
		else
		{
			renderAll = T.globalData.project.intersectsAny(position, __context);
		}
		if (renderAll || fullRedraw)
		{
			result = S.writeQuadMode(isEnable, isVisible, compId, position, segmentSize, __context);
		}
		return result;
	}

	public boolean renderWithPos(__IecString value, __IecString secondValue, Bounds bounds, long flags, LineLook A, long color, long showFlag, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		Bounds boundsCopy = (Bounds) bounds.__getDeepCopy(__context);
		A = (LineLook) A.__getDeepCopy(__context);
		return renderElement(value, secondValue, boundsCopy, flags, A, color, showFlag, false, T, S, __context);
	}

	public boolean renderText(__IecString value, Bounds bounds, long flags, LineLook A, long colour, long showFlag, ClientData T, VisuElemWriter S, IGlobalContext __context) {
		__GlobalContext __globalContext = (__GlobalContext) __context;
		Bounds boundsCopy = (Bounds) bounds.__getDeepCopy(__context);
		A = (LineLook) A.__getDeepCopy(__context);
		boolean result = false;
		ElementLook fill = new ElementLook(__context);
		ColorScheme color = new ColorScheme(__context);
		fill.lineStyle = A.lineStyle;
		fill.fillStyle = __globalContext.Visuelembase.Constants.defaultFillStyle;
		fill.lineWidth = A.lineWidth;
		color.foreColor = colour;
		Bounds position = T.globalData.settings.translateBounds(boundsCopy, __context);
		if (T.globalData.project.intersectsAny(position, __context) || fullRedraw)
		{
			refreshElement(fill, color, S, __context);
			refreshAll(fill, color, S, __context);
			result = S.writeStringQuad(value, position, flags, showFlag, __context);
		}
		return result;
	}

	public boolean commitComponent(ComponentRef a, IGlobalContext __context) {
		a = (ComponentRef) a.__getDeepCopy(__context);
		boolean needsRefresh = false;
		elementStore.transformList(a, __context);
		return needsRefresh;
	}

}
