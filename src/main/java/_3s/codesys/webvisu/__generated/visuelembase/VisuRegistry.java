/*
 * Keeps a fixed table of named frames and sends each client's change of visualisation to the right
 * frame. Every lookup goes through indexOf, a linear scan of the used slots. registerElement fills
 * or overwrites a slot and removeByName frees one. checkEntry validates a name and a visualisation
 * index before setVisuIndex hands the change to the frame. findByName applies one change to every
 * client whose flags match a mask, walking the shared client list while keeping its cursor in
 * place.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class VisuRegistry implements FrameManager {
	public VisuRegistry(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		// Sizing to maxIndex + 1 keeps each idx <= maxIndex loop in range: with maxIndex 3 there
		// are slots 0 to 3. Each slot gets an unused entry, so no slot is null.
		entries = new RegistryEntry[g.Visuelembase.resultCodes.maxIndex + 1];
		for (int i1 = 0; i1 < entries.length; i1++)
			entries[i1] = new RegistryEntry(_globalContext);
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		VisuRegistry _copy = new VisuRegistry(_globalContext);
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		VisuRegistry other = (VisuRegistry) source;
		__ArrayCopy.__MOVE(other.entries, entries, _globalContext);
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	/**
	 * A slot's position is the registry index that the methods pass between them.
	 */
	public RegistryEntry[] entries;
	
	
	/* copy the names of registered frames into names, at most maxNames */
	public short createFrames(__IecString[] names, short maxNames, 
			IGlobalContext _globalContext) { 
		__GlobalContext g = (__GlobalContext) _globalContext;
		short count = (short) 0;
		short idx = (short) 0;
		// A null array or a maxNames of 0 returns 0 at once, and so does a negative maxNames,
		// because the loop test fails on the first check.
		if (names == g.Visuelembase.nullConstants.nullValue) {
			return count;
		}
		if (maxNames == 0) {
			return count;
		}
		// Names are copied in slot order: with slots 1, 4 and 7 used and maxNames 2, names[0] gets
		// slot 1, names[1] gets slot 4, and the method returns 2. The target elements must already
		// exist, because each one receives a __MOVE.
		for (idx = 0; idx <= g.Visuelembase.resultCodes.maxIndex
				&& count < maxNames; idx++) {
			if (entries[idx - 0].used) {
				names[count - 0].__MOVE(entries[idx - 0].name);
				count++;
			}
		}
		return count;
	}

	/* start visualisation for client */
	public short SwitchToVisu(String name, IVisuStructClientData client, 
			short newVisuIndex, IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		ClientData clientData = (ClientData) client;
		// Carries the registry index out of checkEntry, whose return value is taken by the status.
		ShortWrapper wrapper = new ShortWrapper((short) 0);
		short frameIndex = (short) 0;
		if (clientData == g.Visuelembase.nullConstants.nullValue) {
			return g.Visuelembase.resultCodes.resultNoVisu;
		}
		__IecString visuName = new __IecString(255, name);
		short status = checkEntry(visuName, newVisuIndex, wrapper, _globalContext);
		frameIndex = wrapper.value;
		if (status != g.Visuelembase.resultCodes.resultOk) {
			return status;
		}
		// Reached only with resultOk; the caller gets the checkEntry status, and the result of
		// setVisuIndex is not read.
		setVisuIndex(clientData, frameIndex, newVisuIndex, _globalContext);
		return status;
	}

	/* number of visualisations of the named frame, or a negative result code */
	public short countByName(__IecString name, IGlobalContext _globalContext) {
		__IecString visuName = name.__getDeepCopy();
		short idx = (short) 0;
		// A negative indexOf result is passed back unchanged; otherwise the frame's getIndex
		// supplies the answer.
		idx = indexOf(visuName, _globalContext);
		if (idx < 0) {
			return idx;
		}
		return entries[idx - 0].visu.getIndex(_globalContext);
	}

	/* unregister the named frame */
	public short removeByName(__IecString name, IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		__IecString visuName = name.__getDeepCopy();
		short idx = (short) 0;
		if (__IecString.__LEN(visuName) <= (byte) 0) {
			return g.Visuelembase.resultCodes.resultEmptyName;
		}
		for (idx = 0; idx <= g.Visuelembase.resultCodes.maxIndex; idx++) {
			// Matches with equals, not with the compareStrings test that indexOf uses, and only
			// the first matching used slot is cleared.
			if (entries[idx - 0].used &&
					(entries[idx - 0].name.equals(visuName))) {
				// Clearing the flag, the element and the name frees the slot, so registerElement
				// can take it again.
				entries[idx - 0].used = false;
				entries[idx - 0].visu = null;
				entries[idx - 0].name.__MOVE(__GlobalContext.__lit10);
				return g.Visuelembase.resultCodes.resultOk;
			}
		}
		return g.Visuelembase.resultCodes.resultNotFound;
	}

	/* register an element under a name */
	public short registerElement(__IecString name, FrameElement element, IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		__IecString visuName = name.__getDeepCopy();
		short newIndex = (short) 0;
		short idx = (short) 0;
		// A null element is reported with the same resultEmptyName code as an empty name.
		if ((__IecString.__LEN(visuName) <= (byte) 0) ||
				(element == g.Visuelembase.nullConstants.nullValue)) {
			return g.Visuelembase.resultCodes.resultEmptyName;
		}
		// A name that is already registered keeps its slot and gets the new element; otherwise the
		// first unused slot is taken. With slots 0 and 1 used, a new name goes to slot 2.
		newIndex = indexOf(visuName, _globalContext);
		// allow overwrite by name
		if (newIndex < 0) {
			for (idx = 0; idx <= g.Visuelembase.resultCodes.maxIndex; idx++) {
				if (!entries[idx - 0].used) {
					newIndex = idx;
					break;
				}
			}
		}
		// Still negative means the name is new and no slot is free.
		if (newIndex < 0) {
			return g.Visuelembase.resultCodes.resultFull;
		}
		entries[newIndex - 0].used = true;
		entries[newIndex - 0].visu = element;
		entries[newIndex - 0].name.__MOVE(visuName);
		return g.Visuelembase.resultCodes.resultOk;
	}

	/* index of the client in the named frame, or a negative result code */
	public short findForClient(__IecString name, ClientData client, 
			IGlobalContext _globalContext) {
		__IecString visuName = name.__getDeepCopy();
		short idx = (short) 0;
		idx = indexOf(visuName, _globalContext);
		if (idx < 0) {
			return idx;
		}
		// For a known name, the frame answers through getIndexForClient.
		return entries[idx - 0].visu.getIndexForClient(client, _globalContext);
	}

	/* registry index of the named frame, or resultNotFound */
	public short indexOf(__IecString name, IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		__IecString visuName = name;
		short idx = (short) 0;
		short result = g.Visuelembase.resultCodes.resultNotFound;
		// Returns the lowest used slot whose name compareStrings rates as equal (0); unused slots
		// are never compared.
		for (idx = 0; idx <= g.Visuelembase.resultCodes.maxIndex; idx++) {
			if (entries[idx - 0].used &&
					(g.Visuelembase.compareStrings(
							entries[idx - 0].name, visuName, _globalContext) ==
							(short) 0)) {
				result = idx;
				return result;
			}
		}
		return result;
	}

	public void reset(IGlobalContext _globalContext) {
	}

	/* name of a visualisation of the named frame */
	public __IecString getFrameName(__IecString registeredName, short index, 
			boolean fullName, IGlobalContext _globalContext) {
		__IecString name = registeredName.__getDeepCopy();
		short registryIndex = (short) 0;
		__IecString result = new __IecString();
		// Both failure cases return a fixed string instead of a status code: __lit11 for an
		// unknown name and __lit12 for an index outside 0 to getIndex() - 1.
		registryIndex = indexOf(name, _globalContext);
		if (registryIndex < 0) {
			result.__MOVE(__GlobalContext.__lit11);
			return result;
		}
		if (index < 0 || index >= entries[registryIndex - 0].visu.getIndex(_globalContext)) {
			result.__MOVE(__GlobalContext.__lit12);
			return result;
		}
		
		result.__MOVE(entries[registryIndex - 0].visu.
				GetVisualization(index, _globalContext).GetName(fullName, _globalContext));
		return result;
	}

	public short setVisuIndex(ClientData client, short registryIndex, 
			short visuIndex, IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		short result;
		// The slot must be in use, as checkEntry ensures for both callers; the frame's boolean
		// answer becomes resultOk or resultWrongIndex.
		if (entries[registryIndex - 0].visu.SetVisuIndex(client, visuIndex, _globalContext)) {
			result = g.Visuelembase.resultCodes.resultOk;
		} else {
			result = g.Visuelembase.resultCodes.resultWrongIndex;
		}
		return result;
	}


	/* count elements currently being used */
	public short countElements( 
			IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		short count = (short) 0;
		short idx = (short) 0;
		// The result ranges from 0 to maxIndex + 1.
		for (idx = 0; idx <= g.Visuelembase.resultCodes.maxIndex; idx++) {
			if (entries[idx - 0].used) {
				count++;
			}
		}
		return count;
	}

	// looks up the named frame and checks the visualisation index against it
	public short checkEntry(__IecString name, short index, 
			ShortWrapper registryIndex, IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		short maxIndex = (short) 0;
		// Written even on failure, so the wrapper then holds the negative indexOf result.
		registryIndex.value = indexOf(name, _globalContext);
		if (registryIndex.value < 0) {
			return g.Visuelembase.resultCodes.resultNotFound;
		}
		maxIndex = entries[registryIndex.value - 0].visu.getIndex(_globalContext);
		// If the frame's getIndex reports 3, index 2 passes and index 3 gives resultWrongIndex.
		if (index < 0 || index >= maxIndex) {
			return g.Visuelembase.resultCodes.resultWrongIndex;
		}
		return g.Visuelembase.resultCodes.resultOk;
	}
	/* set active visu for all clients with mask satisfied */
	public short findByName(short accessMask, __IecString name, short index, 
			IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		__IecString visuName = name.__getDeepCopy();
		short status = (short) 0;
		short registryIndex = (short) 0;
		ClientData client = null;
		short saveIndex = (short) 0;
		ShortWrapper wrapper = new ShortWrapper(registryIndex);
		status = checkEntry(visuName, index, wrapper, _globalContext);
		registryIndex = wrapper.value;
		if (status != g.Visuelembase.resultCodes.resultOk) {
			return status;
		}
		// The client list has one shared cursor; saving its position here and restoring it at the
		// end lets a caller that is already walking the list carry on where it was.
		saveIndex = g.Visuelembase.clientManager.clients.getPosition(
				_globalContext);
		g.Visuelembase.clientManager.clients.rewind(_globalContext);
		client = g.Visuelembase.clientManager.clients.next(
				_globalContext);
		while (client != g.Visuelembase.nullConstants.nullValue) {
			// A client is switched when any bit of the mask is set in its flags: mask 2 matches
			// flags 3 (2 & 3 = 2) but not flags 1. Results for each client are not collected.
			if ((accessMask & client.flags) != 0) {
				setVisuIndex(client, registryIndex, index, _globalContext);
			}
			client = g.Visuelembase.clientManager.clients.next(
					_globalContext);
		}
		g.Visuelembase.clientManager.clients.setPosition(saveIndex, _globalContext);
		return status;
	}

}
