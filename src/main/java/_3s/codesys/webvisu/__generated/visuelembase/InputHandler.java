/*
 * Runs one text-input exchange with a client. accept asks the client's painter to query a string
 * and, if the painter takes the request, stores a copy of the target and marks the handler
 * accepted. handleEvent then consumes the reply event and clears the accepted flag through
 * ResetInput. While accepted is true, further accept calls are refused, so one handler has at most
 * one query outstanding. initialId (0) and changeId (1) are the event handles replies are matched
 * against.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public class InputHandler {

	public TargetHolder state;

	public boolean accepted;

	public long initialId;

	public long changeId;

	public InputHandler(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		reset(false, false, globalContext);
	}

	public void __init(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		this.state = new TargetHolder(globalContext);

		this.accepted = false;

		this.initialId = 0;

		this.changeId = 1;

	}

	public Object __getDeepCopy(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		InputHandler retVal = new InputHandler(globalContext);
		retVal.__MOVE(this, globalContext);
		return retVal;
	}

	public void __MOVE(Object src, IGlobalContext globalContext) {
		InputHandler srcTyped = (InputHandler) src;
		this.state = (TargetHolder)srcTyped.state.__getDeepCopy(globalContext);
		this.accepted = srcTyped.accepted;
		this.initialId = srcTyped.initialId;
		this.changeId = srcTyped.changeId;

	}

	public boolean reset(boolean firstTime, boolean firstLoadAfterPowerOn, IGlobalContext globalContext) {
		__init(globalContext);
		return false;
	}

	public boolean isAccepted(IGlobalContext globalContext) {
		// standard actions
		return accepted;
	}

	/**
	 * Returns true only when a new query was started. It returns false at once if a query is
	 * already accepted, and also when clientData.flags is anything other than 4 or queryString
	 * fails, leaving state and accepted unchanged in those cases. The field name, default text and
	 * target are copied first, so later changes by the caller do not reach the stored state.
	 */
	public boolean accept(__IecString fieldName, __IecString defaultStr, short dataType, __IecString[] comboBoxEntries, boolean isReadOnly, ClientData clientData, TargetHolder target, IGlobalContext globalContext) {
		boolean function__ = false;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// parameter deep copy.
		__IecString fieldName__ = fieldName.__getDeepCopy();
		__IecString defaultStr__ = defaultStr.__getDeepCopy();
		TargetHolder target__ = (TargetHolder)target.__getDeepCopy(globalContext);

		// standard actions
		function__ = false;
		if ( accepted ) {
			return function__;
		}
			
		if ( clientData.flags == (short)4 ) { 
			if ( clientData.globalData.painter.queryString(fieldName__, defaultStr__, dataType, comboBoxEntries, isReadOnly, 0, 0, null, clientData.writer, globalContext ) ) {
				function__ = true;
				// TargetHolder copies share the ElementFilter reference, so state points at the
				// same filter object the caller passed in target.
				state = (TargetHolder)target__.__getDeepCopy(globalContext);
				accepted = true;
			}
			else {
				function__ = false;
			}
		}
		return function__;
	}

	public boolean ResetInput(IGlobalContext globalContext) {
		boolean return__ = false;

		// standard actions

		accepted = false;

		return return__;
	}

	public boolean handleEvent(VisuEvent event, IGlobalContext globalContext) {
		boolean function__ = false;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations

		ByteReader cmdReader = new ByteReader(globalContext);
		__IecString tempVal = new __IecString(256);
		long pNext = 0;

		// standard actions

		if ( event.handle == initialId ) { 
			pNext = glob.Visuelembase.getEventDataOffset(event, globalContext);
			cmdReader.Initialize(event.data, pNext, (short)1, globalContext);
			BooleanWrapper done = new BooleanWrapper(false);
			cmdReader.readString(tempVal.value, (short)(256 + 1), done, globalContext);
			// the typed text goes to the painter of the client the event names
			ClientData client = glob.Visuelembase.Globals.clients.GetClientData((short)event.ClientId, globalContext);
			if ( client != glob.Visuelembase.Defaults.nullRef ) {
				client.globalData.painter.applyString(0, tempVal, client.writer, globalContext);
			}
			ResetInput(globalContext);
		}
		else if ( event.handle == changeId ) { 
			if ( state.target != glob.Visuelembase.Defaults.nullRef ) {
				// the target is not used here
			}
			ResetInput(globalContext);
		}
		else {
			// Any other handle is only logged and accepted stays as it was; every path of this
			// method returns false.
			glob.Visuelembase.logMessage(__GlobalContext.__lit7, globalContext);
		}
		return function__;
	}

	public void dispose(IGlobalContext globalContext) {
	}
}
