/*
 * Runs one visualization cycle per update call. It stamps the current time and re-initializes all
 * visus and dialogs when a refresh was flagged. Unless stopped, it then clears each client's paint
 * buffer, hands queued events to clients, updates each client's visu, syncs input and counts
 * cycles for the periodic task. State lives partly in fields and partly in the shared global
 * context, whose refreshState and client list tie this class to VisuRefreshState and
 * ClientStateBuffer.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.IecStringRecord;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.LongPair;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public class VisuHandler 
{
	/**
	 * Starts true so the first update runs initVisus; checkReset sets it again after a refresh.
	 */
	public boolean initPending;
	public short cycleCount;
	public short frameCount;
	public long startTime;
	public boolean stopped;
	public __IecString pendingText;
	public boolean resetRequested;
	public short clientCount;
	public LongPair sessionInfo;
	public IecStringRecord updateQueue;
	public short currentClientId;
	public ClientData currentClient;
	public ClientData clientData;
	public VisuEvent clientMessage;
	public IVisualisationIEC currentVisu;
	/**
	 * Filled by initVisus; only the first visuCount slots are set and walked.
	 */
	public IVisualisationIEC[] visus = new IVisualisationIEC[201];
	public short visuCount;
	public short loopIndex;
	public DialogManager dialogManager;
	/**
	 * Filled by initVisus; only the first dialogCount slots are set and walked.
	 */
	public IVisualisationDialogIEC[] dialogs = new IVisualisationDialogIEC[101];
	public short dialogCount;
	public boolean dialogOpen;
	public __IecString errorText;
	public ClientStateBuffer clientBuffer;
	public VisuHandler(IGlobalContext __globalContext )
	{
		super();
		initPending = true;
		cycleCount = (short)0;
		frameCount = (short)0;
		startTime = 0L;
		stopped = false;
		pendingText = new __IecString();
		resetRequested = false;
		clientCount = (short)0;
		sessionInfo =  new LongPair(__globalContext);
		updateQueue = new IecStringRecord(__globalContext);
		currentClientId = (short)0;
		currentClient = null;
		clientData = null;
		clientMessage = new VisuEvent(__globalContext);
		currentVisu = null;
		visuCount = (short)0;
		loopIndex = (short)0;
		dialogManager = null;
		dialogCount = (short)0;
		dialogOpen = false;
		errorText = new __IecString();
		clientBuffer = new ClientStateBuffer(__globalContext);
	}

	public  void update(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		// Stamped first so every step of this cycle, including initTimestamp in initVisus, sees
		// the same time.
		context.Visuelembase.Globals.currentTime.value = System.currentTimeMillis();
		// Runs before the initPending check, so a refresh flagged during the previous cycle
		// re-initializes in this one.
		checkReset(__globalContext);
		
		if (initPending)
		{
			context.Visuelembase.VisuContainer.visuWorker.convertText(__globalContext);
			// Cleared before initVisus, so an init that sets stopped is not retried unless
			// checkReset sets initPending again.
			initPending = false;
			initVisus(__globalContext);
		}
		// Once stopped is true, nothing in this class sets it back to false, so the steps below
		// stop running.
		if ((stopped == false))
		{
			if ((resetRequested == true))
			{
				dialogOpen = false;
				resetRequested =  false;
			}
			// Compares the watched values; a difference sets the changed flag that checkReset
			// reads at the start of the next update.
			context.Visuelembase.Globals.refreshState.update(__globalContext);
			onBeforeUpdate(__globalContext);
			processClients(__globalContext);
			syncInputs(__globalContext);
			advanceCycle(__globalContext);
		}
	}

	/**
	 * Runs only when the settings boolean entry is true. The do/while(false) block acts as a scope
	 * that break can leave. If the default manager has input pending, its text and detail are
	 * copied into the globals and reporting is skipped; otherwise the current inputText is
	 * reported to the active visu manager. The pending flag is cleared in both cases.
	 */
	public void syncInputs(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		if (context.Visuelembase.Globals.settings.GetBoolValue(context.Visuelembase.Constants.boolKey.GetString(), context.Visuelembase.Constants.boolDefault,__globalContext))
		{
			
			do
			{
				if(context.Visuelembase.Globals.defaultManager.hasInput(__globalContext))
				{
					context.Visuelembase.Globals.inputText.__MOVE(context.Visuelembase.Globals.defaultManager.getInputText(__globalContext));
					context.Visuelembase.Globals.inputDetail.__MOVE(context.Visuelembase.Globals.defaultManager.getInputDetail(__globalContext));
					break;
				}
				
				context.Visuelembase.Globals.visuManager.reportInput((short)15, context.Visuelembase.Globals.inputText, __globalContext);

			}
			while(false);

			context.Visuelembase.Globals.defaultManager.setInputPending(false, __globalContext);
		}
	}

	public void onStart(IGlobalContext __globalContext)
	{
	}


	public void onReset(IGlobalContext __globalContext)
	{
	}


	/**
	 * Turns the changed flag from VisuRefreshState into initPending, then clears the flag so one
	 * change leads to one re-initialization.
	 */
	public  void checkReset(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		if((context.Visuelembase.Globals.refreshState.isChanged(__globalContext) != false))
		{
			initPending = true;
			onReset(__globalContext);
			context.Visuelembase.Globals.refreshState.setChanged(false, __globalContext);
		}
	}

	public void onStop(IGlobalContext __globalContext)
	{
	}

	/**
	 * Walks the client list once until nextClient returns nullRef. For each listed client it first
	 * looks at the head of the shared event queue. That event's ClientId, not the listed client,
	 * chooses whose data the event is applied to, and the event is handled only when enabled or
	 * flagged immediateEvent. Afterwards the listed client's own visu is updated with a null
	 * event.
	 */
	public void processClients(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		context.Visuelembase.Globals.clients.beginIteration(__globalContext);
		currentClient = context.Visuelembase.Globals.clients.nextClient(__globalContext);

		while ( ( (currentClient == context.Visuelembase.Constants.nullRef) != true))
		{
			// This only peeks: the event stays queued until one of the sendUpdate calls below.
			clientBuffer.copyClientState(clientMessage, __globalContext);
			currentClientId = (short)clientMessage.ClientId;
			if ((clientMessage.enabled || ((clientMessage.flags == context.Cmpvisuhandler.EventTypes.immediateEvent))))
			{
				// An id of -1 skips the lookup, and the event is dequeued without being applied.
				if(currentClientId != -1)
				{
					clientData = context.Visuelembase.Globals.clients.GetClientData(currentClientId,__globalContext);
					
					if (clientData != context.Visuelembase.Constants.nullRef)
					{
						context.Visuelembase.applyEvent(clientData, clientMessage,__globalContext);
						currentVisu = context.Visuelembase.Globals.visuManager.getVisuForClient(clientData,__globalContext);
						if (currentVisu != context.Visuelembase.Constants.nullRef)
						{
							// The event is consumed when updateVisu returns true or hasFlag
							// reports 4 in the client flags. Otherwise it stays at the queue head
							// and is peeked again for the next client or cycle.
							if ((context.Visuelembase.updateVisu(currentVisu, clientData, clientMessage,__globalContext) || context.Visuelembase.hasFlag(clientData.flags, (short)4,__globalContext)))
							{
								if ((clientMessage.flags == context.Cmpvisuhandler.EventTypes.replyEvent))
								{
									context.Visuelembase.finishEvent(clientData, clientMessage,__globalContext);
								}
								clientBuffer.sendUpdate(__globalContext);
							}
						}
						else
						{
							// With no visu, the event is logged but not dequeued.
							context.Cmplog.logAdd(context.Cmplog.LogConstants.stdLogger, __GlobalContext.__lit8, context.Cmplog.LogConstants.errorClass, 0, 0, __IecString.__CONCAT("Try to access an invalid visu by client: ", __ConversionFunctions.INT_TO_STRING(currentClientId)),__globalContext);
						}
					}
					else
					{
						// An id with no client data is logged with that id, and the event is
						// dropped from the queue.
						context.Cmplog.logAdd(context.Cmplog.LogConstants.stdLogger, __GlobalContext.__lit16, context.Cmplog.LogConstants.errorClass, 0, currentClientId, __GlobalContext.__lit17,__globalContext);
						clientBuffer.sendUpdate(__globalContext);
					}
				}
				else
				{
					clientBuffer.sendUpdate(__globalContext);
				}
			}
			currentClientId = context.Visuelembase.Globals.clients.getClientId(currentClient,__globalContext);
			currentVisu = context.Visuelembase.Globals.visuManager.getVisuForClient(currentClient,__globalContext);
			if ((currentVisu != context.Visuelembase.Constants.nullRef))
			{
				context.Visuelembase.updateVisu(currentVisu, currentClient, null,__globalContext);
			}
			else
			{
				context.Cmplog.logAdd(context.Cmplog.LogConstants.stdLogger, __GlobalContext.__lit8, context.Cmplog.LogConstants.errorClass, 0, 0, __IecString.__CONCAT("Try to access an invalid visu by client: ", __ConversionFunctions.INT_TO_STRING(currentClientId)),__globalContext);
			}
			currentClient = context.Visuelembase.Globals.clients.nextClient(__globalContext);
		}
	}

	/**
	 * Without settings, it stops the handler and reports an error before touching anything else.
	 */
	public void initVisus(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		if ((context.Visuelembase.Globals.settings == context.Visuelembase.Constants.nullRef))
		{
			stopped =  true;
			context.Visuelembase.reportError(__GlobalContext.__lit18,__globalContext);
			return;
		}
		// Releases the entries of the shared listener list before startup runs again.
		context.Visuelembase.Globals.listeners.releaseAll(__globalContext);
		context.Visuelembase.Startup.Initialize(__globalContext);
		context.Visuelembase.Globals.visuManager = context.Visuelembase.Globals.defaultManager;
		context.Visuelembase.Globals.valueProvider.Initialize(context.Visuelembase.Globals.providerConfig, __globalContext);
		visuCount = context.Visuelembase.Globals.visuManager.countVisus(__globalContext);
		// VisuLimits.maxVisus is passed as the limit, and the returned count sets how many slots
		// the loops walk. With a count of 0 the condition 0 > -1 holds at once, so no visu is
		// touched.
		visuCount = context.Visuelembase.Globals.visuManager.copyVisus(visus, context.Visuelembase.VisuLimits.maxVisus,__globalContext);
		loopIndex = (short)0;

		// Two passes: every visu gets Initialize before any gets SetStaticState. For example, with
		// 3 visus, indexes 0, 1 and 2 run Initialize, then 0, 1 and 2 run SetStaticState.
		while ( ( (loopIndex > (visuCount - 1)) != true))
		{
			visus[loopIndex - 0].Initialize(null,__globalContext);
			loopIndex++;
		}
		loopIndex = (short)0;

		while ( ( (loopIndex > (visuCount - 1)) != true))
		{
			visus[loopIndex - 0].SetStaticState(__globalContext);
			loopIndex++;
		}
		dialogManager = context.Visuelembase.Globals.visuManager.getDialogManager(__globalContext);
		dialogManager.Initialize(__globalContext);
		dialogCount = dialogManager.getFlags(__globalContext);
		// Same pattern for dialogs, with DialogLimits.maxDialogs passed as the limit.
		dialogCount = dialogManager.copyDialogs(dialogs, context.Visuelembase.DialogLimits.maxDialogs, __globalContext);
		loopIndex = (short)0;

		while ( ( (loopIndex > (dialogCount - 1)) != true))
		{
			dialogs[loopIndex - 0].Initialize(null,__globalContext);
			loopIndex++;
		}
		loopIndex = (short)0;

		while ( ( (loopIndex > (dialogCount - 1)) != true))
		{
			dialogs[loopIndex - 0].SetStaticState(__globalContext);
			loopIndex++;
		}
		context.Visuelembase.finishInitialization(__globalContext);
		// Takes a fresh snapshot of the watched values, so the next refreshState.update compares
		// against the state this init used and does not fire again for the same change.
		context.Visuelembase.Globals.refreshState.Initialize(__globalContext);
		context.Visuelembase.Globals.initState = 2;
		context.Visuelembase.Globals.initialized = true;
		context.Visuelembase.Globals.initTimestamp = context.Visuelembase.Globals.currentTime.value;
	}

	// Empties the paint buffer of every client before the clients paint this cycle.
	public void onBeforeUpdate(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		context.Visuelembase.Globals.clients.beginIteration(__globalContext);
		for (ClientData client = context.Visuelembase.Globals.clients.nextClient(__globalContext); client != null; client = context.Visuelembase.Globals.clients.nextClient(__globalContext))
		{
			client.writer.Reset(__globalContext);
		}
	}


	// Runs the periodic task once every configured number of cycles.
	public void advanceCycle(IGlobalContext __globalContext)
	{
		__GlobalContext context = (__GlobalContext)__globalContext;
		cycleCount++;
		// Example: with cycleInterval 5, calls 1 to 4 only count; call 5 runs periodicUpdate and
		// resets the counter to 0, so the task runs on every fifth update while not stopped.
		if ((cycleCount == context.Visuelembase.Globals.cycleInterval))
		{
			cycleCount = 0;
			context.Visuelembase.periodicUpdate(__globalContext);
		}
	}

}
