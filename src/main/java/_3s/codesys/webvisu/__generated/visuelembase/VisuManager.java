/*
 * Keeps the registered visualisations in a fixed slot array and tracks, per client, which of them
 * is shown. RegisterVisu puts a visualisation in the first empty slot and UnregisterVisu clears
 * it, both raising the global change notifier. Slot 0 is the fallback that getVisuAt returns for
 * an empty or out-of-range index, and makeMainVisu swaps a visualisation into it. Each client's
 * navigation is a history of slot indices in its globalData; SetMainVisu, NextMainVisu and
 * LastMainVisu move that history and then call updateMainNames to refresh the stored names and the
 * updated flag.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IDialogManagerBase;
import _3s.codesys.visugenerated.IFrameManagerBase;
import _3s.codesys.visugenerated.IInternCommandManagerBase;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class VisuManager implements VisuManagerApi {

	/**
	 * Sized by VisuLimits.maxVisus, while every loop here scans indices 0 through
	 * VisuConstants.maxVisuIndex; an empty slot is one equal to Defaults.nullRef.
	 */
	public IVisualisationIEC[] visus;

	public VisuRegistry frameManager;

	public DialogVisuElement dialogManager;

	/**
	 * Set true at init and by updateMainNames whenever a client's current visualisation is found;
	 * only setUpdated can clear it.
	 */
	public boolean updated;

	public __IecString mainVisuName;

	public __IecString subVisuName;

	/**
	 * Changed only through setInputPending; reportInput fills the text and detail but leaves this
	 * flag alone.
	 */
	public boolean inputPending;

	public __IecString inputText;

	public __IecString inputDetail;

	public VisuManager(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		reset(false, false, globalContext);
	}

	public void __init(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		this.visus = new IVisualisationIEC[glob.Visuelembase.VisuLimits.maxVisus];

		this.frameManager = new VisuRegistry(globalContext);

		this.dialogManager = new DialogVisuElement(globalContext);

		this.updated = true;

		this.mainVisuName = new __IecString();

		this.subVisuName = new __IecString();

		this.inputPending = false;

		this.inputText = new __IecString();

		this.inputDetail = new __IecString();

	}

	public Object __getDeepCopy(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		VisuManager retVal = new VisuManager(globalContext);
		retVal.__MOVE(this, globalContext);
		return retVal;
	}

	/**
	 * inputPending, inputText and inputDetail are not copied, so a deep copy keeps the empty input
	 * state its constructor set up. The frame and dialog managers are deep-copied, while the slot
	 * array goes through __ArrayCopy.__MOVE.
	 */
	public void __MOVE(Object src, IGlobalContext globalContext) {
		VisuManager srcTyped = (VisuManager) src;
		__ArrayCopy.__MOVE(srcTyped.visus, this.visus, globalContext);
		this.frameManager = (VisuRegistry)srcTyped.frameManager.__getDeepCopy(globalContext);
		this.dialogManager = (DialogVisuElement)srcTyped.dialogManager.__getDeepCopy(globalContext);
		this.updated = srcTyped.updated;
		this.mainVisuName.__MOVE(srcTyped.mainVisuName);
		this.subVisuName.__MOVE(srcTyped.subVisuName);

	}

	public boolean reset(boolean firstTime, boolean firstLoadAfterPowerOn, IGlobalContext globalContext) {
		__init(globalContext);
		return false;
	}

	/**
	 * Resolves a name to a slot in up to two passes. The first pass returns at once on a slot
	 * whose GetName(true) compares equal (compareStrings gives 0). Meanwhile it remembers the
	 * first slot whose GetName(false) equals getBaseName of the request, and an exact match later
	 * in the array still wins over that one. Without either, the second pass returns the first
	 * slot whose GetName(false) gives findString a positive result against the request, else -1.
	 * For example, if slot 2 matches only by base name and slot 5 exactly, the result is 5.
	 */
	public short findVisuIndex(__IecString name, IGlobalContext globalContext) {
		short function__ = (short)0;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// parameter deep copy.
		__IecString name__ = name.__getDeepCopy();

		// local variable declarations
		short i = 0;
		short idx = -1;

		__IecString visuName = new __IecString(256 - 1);
		__IecString mainName = new __IecString(256 - 1);

		// standard actions
		i = 0;
		idx = -1;
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] != glob.Visuelembase.Defaults.nullRef ) {
				visuName.__MOVE(visus[i - 0].GetName(true, globalContext));
				if ( glob.Visuelembase.compareStrings(visuName, name__, globalContext) == 0 ) {
					function__ = i;
					return function__;
				}
				if ( idx == -1 ) {
					mainName.__MOVE(glob.Visuelembase.getBaseName(name__, globalContext));
					visuName.__MOVE(visus[i - 0].GetName(false, globalContext));
					if ( glob.Visuelembase.compareStrings(visuName, mainName, globalContext) == 0 ) {
						idx = i;
					}
				}
			}
		}
		if ( idx != -1 ) {
			function__ = idx;
			return function__;
		}
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] != glob.Visuelembase.Defaults.nullRef ) {
				visuName.__MOVE(visus[i - 0].GetName(false, globalContext));
				if ( glob.Visuelembase.findString(name__, visuName, globalContext) > 0 ) {
					return i;
				}
			}
		}
		function__ = (short)-1;
		return function__;
	}

	public void notifyChanged(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		// standard actions

		glob.Visuelembase.Globals.changeNotifier.setChanged(true, globalContext);
	}

	public short countVisus(IGlobalContext globalContext) {
		short return__ = (short)0;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations
		short i = 0;

		// standard actions
		i = 0;
		return__ = (short)0;
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] != glob.Visuelembase.Defaults.nullRef ) {
				return__ = (short)(return__ + 1);
			}
		}
		return return__;
	}

	/**
	 * Applies SetMainVisu to each client whose flags share at least one bit with flagMask; for
	 * example, mask 4 selects flags 6 but not flags 3. The client list's iterator position is
	 * saved first and restored afterwards, leaving any walk a caller has in progress where it was.
	 * SetMainVisu results are ignored and the method always returns 0.
	 */
	public short setMainVisuByMask(short flagMask, __IecString visuName, IGlobalContext globalContext) {
		short function__ = (short)0;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// parameter deep copy.
		__IecString visuName__ = visuName.__getDeepCopy();

		// local variable declarations
		short restore = 0;

		ClientData clData = null;

		// standard actions
		function__ = (short)0;
		restore = glob.Visuelembase.Globals.clientList.getPosition(globalContext);
		glob.Visuelembase.Globals.clientList.resetIterator(globalContext);
		for (
			clData = glob.Visuelembase.Globals.clientList.nextClient(globalContext);
			clData != glob.Visuelembase.Defaults.nullRef;
			clData = glob.Visuelembase.Globals.clientList.nextClient(globalContext)
		) {
			if ( ( flagMask & clData.flags ) != 0 ) {
				SetMainVisu(clData, visuName__.GetString(), globalContext);
			}
		}
		glob.Visuelembase.Globals.clientList.setPosition(restore, globalContext);
		return function__;
	}

	/**
	 * Steps the client's history back, then refreshes the names. The client data must be a
	 * ClientData, and the result is always 0.
	 */
	public short LastMainVisu(IVisuStructClientData clientData, IGlobalContext globalContext) {
		short function__ = 0;

		// standard actions
		function__ = (short)0;
		((ClientData)clientData).globalData.visuHistory.movePrevious(globalContext);
		updateMainNames((ClientData)clientData, globalContext);
		return function__;
	}

	/**
	 * Matches by reference, not by name, and clears only the first slot holding that object;
	 * returns resultNotFound without notifying when no slot holds it.
	 */
	public short UnregisterVisu(IVisualisationIEC visu, IGlobalContext globalContext) {
		short function__ = (short)0;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations
		short i = 0;

		// standard actions
		i = 0;
		function__ = (short)0;
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] == visu ) {
				visus[i - 0] = null;
				function__ = glob.Visuelembase.VisuConstants.resultOk;
				notifyChanged(globalContext);
				return function__;
			}
		}
		function__ = glob.Visuelembase.VisuConstants.resultNotFound;
		return function__;
	}

	public boolean hasInput(IGlobalContext globalContext) {
		return inputPending;
	}

	public __IecString getInputText(IGlobalContext globalContext) {
		return inputText;
	}

	public __IecString getInputDetail(IGlobalContext globalContext) {
		return inputDetail;
	}

	public void setInputPending(boolean pending, IGlobalContext globalContext) {
		inputPending = pending;
	}

	// The input that VisuHandler.syncInputs hands back: its text, and its kind as the detail.
	public void reportInput(short inputKind, __IecString text, IGlobalContext globalContext) {
		// The kind is stored as its decimal text, so kind 3 gives the detail "3"; inputPending is
		// not set here.
		inputText.__MOVE(text);
		inputDetail.__MOVE(__ConversionFunctions.INT_TO_STRING(inputKind));
	}

	public boolean setUpdated(boolean updated, IGlobalContext globalContext) {
		this.updated = updated;
		return false;
	}

	/**
	 * Returns -1 without writing the history when the name resolves to no slot or to the slot the
	 * client already shows. Otherwise it writes the new index, refreshes the names and returns 0.
	 */
	public short SetMainVisu(IVisuStructClientData clientData, String nameValue, IGlobalContext globalContext) {
		short function__ = 0;

		// local variable declarations
		short newIdx = 0;

		// standard actions
		newIdx = 0;
		function__ = (short)0;
		newIdx = findVisuIndex(new __IecString(nameValue), globalContext);
		if (
				(newIdx == -1)
				 || newIdx == ((ClientData)clientData).globalData.visuHistory.current(globalContext)
		) {
			function__ = (short)-1;
		}
		else {
			((ClientData)clientData).globalData.visuHistory.write(newIdx, globalContext);
			updateMainNames((ClientData)clientData, globalContext);
		}
		return function__;
	}

	public DialogManager getDialogManager(IGlobalContext globalContext) {
		return dialogManager;
	}

	public FrameManager getFrameManager(IGlobalContext globalContext) {
		return frameManager;
	}

	public void dispose(IGlobalContext globalContext) {
	}

	/**
	 * Takes the history entry before the current one via peekPrevious and resolves it like any
	 * other index, so an invalid or empty entry yields slot 0.
	 */
	public IVisualisationIEC getSubVisu(ClientData clientData, IGlobalContext globalContext) {
		IVisualisationIEC function__ = null;

		// local variable declarations
		short idx = 0;
		IVisualisationIEC iecVisu = null;

		// standard actions
		idx = 0;
		function__ = null;
		iecVisu = null;
		idx = clientData.globalData.visuHistory.peekPrevious(globalContext);
		iecVisu = getVisuAt(clientData, idx, globalContext);
		function__ = iecVisu;
		return function__;
	}

	public boolean isUpdated(IGlobalContext globalContext) {
		return updated;
	}

	/**
	 * Falls back to slot 0 whenever index is negative, above maxVisuIndex, or names an empty slot.
	 * For example, index -1 and an empty slot 3 both return visus[0], which is itself null when
	 * nothing is registered there.
	 */
	public IVisualisationIEC getVisuAt(ClientData clData, short index, IGlobalContext globalContext) {
		IVisualisationIEC function__ = null;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// standard actions
		function__ = null;
		if (
				(index >= 0)
				 && index <= glob.Visuelembase.VisuConstants.maxVisuIndex
		) {
			if ( visus[index - 0] == glob.Visuelembase.Defaults.nullRef ) {
				function__ = visus[0];
			}
			else {
				function__ = visus[index - 0];
			}
		}
		else {
			function__ = visus[0];
		}
		return function__;
	}

	public IInternCommandManagerBase GetInternCommandManagerBase(IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;
		return glob.Visuelembase.Globals.internCommandManager;
	}

	/**
	 * Packs the occupied slots, in slot order, into visuArray from index 0 and returns how many
	 * were written, stopping once maxElements is reached. With slots 0, 2 and 5 occupied and
	 * maxElements 2, slots 0 and 2 are copied and the method returns 2 on reaching slot 5. A null
	 * array or a maxElements of 0 gives 0 without writing.
	 */
	public short copyVisus(IVisualisationIEC[] visuArray, short maxElements, IGlobalContext globalContext) {
		short return__ = (short)0;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations
		short i = 0;
		short nr = 0;

		// standard actions
		i = 0;
		nr = 0;
		return__ = (short)0;
		if (
				(visuArray == glob.Visuelembase.Defaults.nullRef)
				 || maxElements == (short)0
		) {
			return return__;
		}
			
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] != glob.Visuelembase.Defaults.nullRef ) {
				if ( nr >= maxElements ) {
					return nr;
				}
				visuArray[nr - 0] = visus[i - 0];
				nr = (short)(nr + 1);
			}
		}
		return nr;
	}

	/**
	 * Moves a registered visualisation into slot 0 by swapping it with the previous occupant,
	 * which takes over the old slot i. Client histories hold slot indices, so entries that named
	 * either slot now refer to the other visualisation. Returns false for null or an unregistered
	 * visualisation, leaving mainVisuName unchanged.
	 */
	public boolean makeMainVisu(IVisualisationIEC visu, IGlobalContext globalContext) {
		boolean function__ = false;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations
		short i = 0;
		IVisualisationIEC temp;

		// standard actions
		i = 0;
		function__ = false;
		if ( visu == glob.Visuelembase.Defaults.nullRef ) {
			return function__;
		}
			
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] == visu ) {
				if ( i != 0 ) {
					temp = visus[0];
					visus[0] = visu;
					visus[i - 0] = temp;
				}
				function__ = true;
				mainVisuName.__MOVE(visu.GetName(true, globalContext));
				break;
			}
		}
		return function__;
	}

	public IFrameManagerBase GetFrameManagerBase(IGlobalContext globalContext) {
		return frameManager;
	}

	/**
	 * Resolves the client's current history index through getVisuAt, including its slot 0
	 * fallback.
	 */
	public IVisualisationIEC getVisuForClient(ClientData clData, IGlobalContext globalContext) {
		IVisualisationIEC return__ = null;

		// local variable declarations
		short idx = 0;
		IVisualisationIEC iecVisu = null;

		// standard actions
		idx = 0;
		return__ = null;
		iecVisu = null;
		idx = clData.globalData.visuHistory.current(globalContext);
		iecVisu = getVisuAt(clData, idx, globalContext);
		return__ = iecVisu;
		return return__;
	}

	/**
	 * Returns a new string filled from the stored name, not the field itself, and getMainVisuName
	 * below does the same.
	 */
	public __IecString getSubVisuName(IGlobalContext globalContext) {
		__IecString return__ = new __IecString();

		// local variable declarations
		__IecString svn = new __IecString();

		// standard actions
		svn.__MOVE(subVisuName);
		return__.__MOVE(svn);
		return return__;
	}

	public __IecString getMainVisuName(IGlobalContext globalContext) {
		__IecString return__ = new __IecString();

		// local variable declarations
		__IecString mvn = new __IecString();

		// standard actions
		mvn.__MOVE(mainVisuName);
		return__.__MOVE(mvn);
		return return__;
	}

	/**
	 * Does nothing when the client's current visualisation is null. Otherwise it stores that
	 * visualisation's GetName(true) as mainVisuName and sets updated. subVisuName is overwritten
	 * only when the previous history entry resolves to a visualisation; otherwise it keeps its
	 * earlier value.
	 */
	public void updateMainNames(ClientData clData, IGlobalContext globalContext) {
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations
		IVisualisationIEC iecVisu = null;
		IVisualisationIEC iecSubVisu = null;

		// standard actions
		iecVisu = null;
		iecVisu = getVisuForClient(clData, globalContext);
		if ( iecVisu != glob.Visuelembase.Defaults.nullRef ) {
			mainVisuName.__MOVE(iecVisu.GetName(true, globalContext));
			updated = true;
			iecSubVisu = null;
			iecSubVisu = getSubVisu(clData, globalContext);
			if ( iecSubVisu != glob.Visuelembase.Defaults.nullRef ) {
				subVisuName.__MOVE(iecSubVisu.GetName(true, globalContext));
			}
		}
	}

	/**
	 * Fills the first empty slot without checking whether visu is already registered, so the same
	 * object can occupy two slots. Returns resultNoSpace without notifying when every slot is
	 * taken.
	 */
	public short RegisterVisu(IVisualisationIEC visu, IGlobalContext globalContext) {
		short function__ = (short)0;
		__GlobalContext glob = (__GlobalContext)globalContext;

		// local variable declarations
		short i = 0;

		// standard actions
		i = 0;
		function__ = (short)0;
		for ( i = 0; i <= glob.Visuelembase.VisuConstants.maxVisuIndex; i++ ) {
			if ( visus[i - 0] == glob.Visuelembase.Defaults.nullRef ) {
				visus[i - 0] = visu;
				function__ = glob.Visuelembase.VisuConstants.resultOk;
				notifyChanged(globalContext);
				return function__;
			}
		}
		function__ = glob.Visuelembase.VisuConstants.resultNoSpace;
		return function__;
	}

	/**
	 * Steps the client's history forward, then refreshes the names; always returns 0.
	 */
	public short NextMainVisu(IVisuStructClientData clientData, IGlobalContext globalContext) {
		short function__ = 0;

		// standard actions
		function__ = (short)0;
		((ClientData)clientData).globalData.visuHistory.moveNext(globalContext);
		updateMainNames((ClientData)clientData, globalContext);
		return function__;
	}

	/**
	 * Returns the same DialogVisuElement as getDialogManager, typed as the base interface.
	 */
	public IDialogManagerBase GetDialogManagerBase(IGlobalContext globalContext) {
		DialogManager function__ = null;

		// standard actions
		function__ = null;
		function__ = getDialogManager(globalContext);
		return function__;
	}
}
