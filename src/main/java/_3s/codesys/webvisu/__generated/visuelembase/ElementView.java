package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

/**
 * Basic element access implementation.
 */
public class ElementView implements VisuElementAccess
{
	/**
	 * border look
	 */
	public ElementLook border;
	/**
	 * colors
	 */
	public ColorScheme colors;
	/**
	 * element index
	 */
	public short index;
	/**
	 * last state, compared with the event tag
	 */
	public long lastState;
	/**
	 * offset
	 */
	public long offset;
	
	public ElementView(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}

	public void __init(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		this.border = new ElementLook(_gctx);
		this.border.lineWidth = 4;
		this.border.fillStyle =  __ConversionFunctions.INT_TO_DWORD((short) 1);
		this.border.lineStyle =  __ConversionFunctions.INT_TO_DWORD((short) 0);
		
		this.colors = new ColorScheme(_gctx);
		this.colors.foreColor = 0x808080L;
		this.colors.backColor = 0xFFFFFFL;
		
		this.index = 0;
		
		this.lastState = 0;
		this.offset = g.Visuelembase.Settings.defaultOffset;
	}
	
	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		ElementView rret = new ElementView(_gctx);
		rret.__MOVE(this, _gctx);
		return rret;
	}
	
	public void __MOVE(Object _src, IGlobalContext _gctx) {
		ElementView src = (ElementView)_src;
		this.border = (ElementLook)src.border.__getDeepCopy(_gctx);
		this.colors = (ColorScheme)src.colors.__getDeepCopy(_gctx);
		this.index = src.index;
		this.lastState = src.lastState;
		this.offset = src.offset;
	}
	
	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
		//variables and structure instances
		__init(_gctx);
		return false;
	}

	/**
	 * @return the offset
	 */
	public long getOffset(IGlobalContext gctx)
	{
		return this.offset;
	}
	
	/**
	 * Resets the element state of the given client data.
	 * @param clientData client data
	 * @return always 0
	 */
	public long resetElementState(ClientData clientData, IGlobalContext gctx)
	{
		__GlobalContext g = (__GlobalContext)gctx;
		long rret = 0;
		
		short[] invalIdx = new short[10];
		invalIdx[0] = -1;
		invalIdx[1] = -1;
		invalIdx[2] = -1;
		invalIdx[3] = -1;
		invalIdx[4] = -1;
		invalIdx[5] = -1;
		invalIdx[6] = -1;
		invalIdx[7] = -1;
		invalIdx[8] = -1;
		invalIdx[9] = -1;
			
		VisuRectangle dummy = new VisuRectangle(gctx);
		ElementState2 eState = clientData.inputData.eventData;
		
		__ArrayCopy.__MOVE(invalIdx, eState.cursorIndices, gctx);
		__ArrayCopy.__MOVE(invalIdx, eState.cursorSteps, gctx);
		
		eState.element = null;
		eState.visualisation = null;
		eState.flags = -1;
		eState.currentPos = (VisuRectangle)eState.previousPos.__getDeepCopy(gctx);
		eState.previousPos = (VisuRectangle)dummy.__getDeepCopy(gctx);
		eState.active = true;
		
		return rret;
	}

	/**
	 * getIndex Queries the current index for this part
	 * 
	 * @return current index for this part
	 */
	public short getIndex(IGlobalContext gctx)
	{
		short rret = 0;
		rret = this.index;
		
		return rret;
	}

	/**
	 * Sets the index.
	 * 
	 * @param index new index
	 * @return always false
	 */
	public boolean setIndex(short index, IGlobalContext gctx)
	{
		boolean rret = false;
		
		this.index = index;
		rret = false;
		return rret;
	}

	/**
	 * @return copy of the colors
	 */
	public ColorScheme getColors(IGlobalContext gctx)
	{
		return (ColorScheme)this.colors.__getDeepCopy(gctx);
	}

	public void release(IGlobalContext gctx)
	{
	}

	/**
	 * @return copy of the border look
	 */
	public ElementLook getBorder(IGlobalContext gctx)
	{
		return (ElementLook)this.border.__getDeepCopy(gctx);
	}

	/**
	 * getByStruct Dispatches the event to the current visualisation of the client,
	 * 			unless the client has no current element.
	 * 
	 * @param clientData client data
	 * @param evt event; its tag is restored before returning
	 * @return always 0
	 */
	public long getByStruct(ClientData clientData, VisuEvent evt, IGlobalContext gctx)
	{
		__GlobalContext g = (__GlobalContext)gctx;
		long rret = 0;
		
		VisuPoint newLoc = new VisuPoint(gctx);
		IVisualisationIEC newVis = null;
		
		
		DialogManager dialogManager = null;
		if (clientData.inputData.eventData.element == g.Visuelembase.Constants.nullPointer)
			return 0;
		
		dialogManager = g.Visuelembase.Globals.clientManager.getDialogManager(gctx);
		dialogManager.SetClientData(clientData, gctx);
		
		long usedButton = evt.flags;
		
		if (evt.flags == g.Cmpvisuhandler.EventTags.pressedTag)
			evt.flags = g.Cmpvisuhandler.EventTags.activeTag;
		else
			evt.flags = g.Cmpvisuhandler.EventTags.inactiveTag;
		
		if (this.lastState != evt.flags)
		{
			newVis = g.Visuelembase.Globals.clientManager.getVisuForClient(clientData, gctx);
			newLoc = g.Visuelembase.toPoint(clientData.inputData.eventData.previousPos, gctx);
			
			g.Visuelembase.adjustEvent(newLoc, evt, gctx);
			
			
			if (evt.flags == g.Cmpvisuhandler.EventTags.inactiveTag)
			{
				// dispatch a preceding reset event first
				evt.flags = g.Cmpvisuhandler.EventTags.resetTag;
				
				g.Visuelembase.dispatchEvent(newVis, clientData, evt, dialogManager, gctx);
				evt.flags = g.Cmpvisuhandler.EventTags.inactiveTag;
			}
			
			// now perform the real event
			g.Visuelembase.dispatchEvent(newVis, clientData, evt, dialogManager, gctx);
			this.lastState = evt.flags;
			
			// apply pending handler state
			if (clientData.inputData.editboxInput.isPending(gctx))
			{
				clientData.inputData.editboxInput.setBoundingRect(clientData.inputData.eventData.previousPos, gctx);
			}
		}
		// restore the original event tag
		evt.flags = usedButton;
		
		return rret;
	}

	/**
	 * Sets the border look.
	 * 
	 * @return always false
	 */
	public boolean setBorder(ElementLook look, IGlobalContext gctx)
	{
		this.border = (ElementLook)look.__getDeepCopy(gctx);
		return false;
	}

	/**
	 * handleElement Accesses the given element through the client's element state.
	 * 
	 * @param clientData client data
	 * @param el element to access
	 * @return result of the access
	 */
	public long handleElement(ClientData clientData, IVisualElementIEC el, IGlobalContext gctx)
	{
		__GlobalContext g = (__GlobalContext)gctx;
		long rret = 0;
		
		ElementState2 _state = new ElementState2(gctx);
		
		ElementState2 state = clientData.inputData.eventData;
		
		rret = g.Visuelembase.accessElement(clientData, state, _state, g.Visuelembase.Settings.elementAccess, 0, null, el, gctx);
		
		return rret;
	}

	/**
	 * getByName Accesses an element by name through the client's element state.
	 * 
	 * @param clientData client data
	 * @param name name to search for
	 * @return result of the access
	 */
	public long getByName(ClientData clientData, __IecString name, IGlobalContext gctx)
	{
		__GlobalContext g = (__GlobalContext)gctx;
		
		__IecString _name = name.__getDeepCopy(); // copy of the input
		long rret = 0;
		
		short[] invalidIndices = new short[10];
		invalidIndices[0] = -1;
		invalidIndices[1] = -1;
		invalidIndices[2] = -1;
		invalidIndices[3] = -1;
		invalidIndices[4] = -1;
		invalidIndices[5] = -1;
		invalidIndices[6] = -1;
		invalidIndices[7] = -1;
		invalidIndices[8] = -1;
		invalidIndices[9] = -1;
		
		ElementState2 _state = new ElementState2(gctx);
		ElementState2 state = clientData.inputData.eventData;
		
		g.Visuelembase.parseIndices(_name, invalidIndices, gctx);
		
		rret = g.Visuelembase.accessElement(clientData, state, _state, g.Visuelembase.Settings.nameAccess, 0, invalidIndices, null, gctx);
		
		return rret;
	}

	/**
	 * Sets the offset.
	 * 
	 * @param offset new offset
	 * @return always false
	 */
	public boolean setOffset(long offset, IGlobalContext gctx)
	{
		boolean rret = false;
		this.offset = offset;
		
		rret = false;
		
		return rret;
	}

	/**
	 * accessByMode Accesses the client's element state with the given values.
	 * 
	 * @param clientData client data
	 * @param mode access mode
	 * @param value access value
	 * @return result of the access
	 */
	public long accessByMode(ClientData clientData, long mode, long value, IGlobalContext gctx)
	{
		__GlobalContext g = (__GlobalContext)gctx;
	
		long rret = 0;
	
		ElementState2 _state = new ElementState2(gctx);
	
		ElementState2 state = clientData.inputData.eventData;
	
		rret = g.Visuelembase.accessElement(clientData, state, _state, mode, value, null, null, gctx);
	
		return rret;
	}

	/**
	 * Sets the colors.
	 * 
	 * @return always false
	 */
	public boolean setColors(ColorScheme colors, IGlobalContext gctx)
	{
		this.colors = (ColorScheme)colors.__getDeepCopy(gctx);
		return false;
	}
}
