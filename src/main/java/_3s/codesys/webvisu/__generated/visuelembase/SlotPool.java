/*
 * Manages two slots held in three parallel arrays: StringPair entries, in-use flags, and stored
 * values, all indexed 0 to slotCount-1. acquireSlot claims and resets the first free slot, while
 * isSelectable and getNameAt walk used slots through a ShortWrapper cursor. Execute matches an
 * incoming NamedValue by name and stores its value, and isFlagged reports whether a value is
 * stored. sendRequest wraps a pair and a value into CommandParameters and passes them to
 * processCommand, which returns false here and is overridden in subclasses to send the request
 * elsewhere.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.visuinterfaces.NamedValue;

public class SlotPool implements ElementFilter
{
	public StringPair [] slots;
	public boolean [] slotInUse;
	/**
	 * Set to 2 to match the array lengths; every loop uses it as its bound.
	 */
	public short slotCount;
	/**
	 * Entries stay null until Execute stores a value for that slot.
	 */
	public __IecString [] slotValues;

	public SlotPool(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		reinitialize(false,false,_globalContext);
	}

	public void __init(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// The size works out to 1-0+1, which is 2 entries, and every slot gets its own StringPair.
		this.slots = new StringPair [1-0+1];
		for(int __idx0 = (int)0;__idx0<1-0+1;__idx0++) this.slots[__idx0] = new StringPair(_globalContext);
		this.slotInUse = new boolean [1-0+1];
		this.slotCount = (short)2;
		this.slotValues = new __IecString [1-0+1];
	}

	public Object __getDeepCopy(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		SlotPool __newThis = new SlotPool(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		SlotPool source = (SlotPool)__sourceThis;
		__ArrayCopy.__MOVE(source.slots,this.slots,_globalContext);
		__ArrayCopy.__MOVE(source.slotInUse,this.slotInUse,_globalContext);
		this.slotCount = source.slotCount;
		// A shallow clone: the array is new, but its value objects are shared.
		this.slotValues = source.slotValues.clone();
	}

	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	public boolean isSelectable(ShortWrapper index,final IGlobalContext _globalContext )
	{
		boolean result = false;
		int i = (int)0;
		// The scan starts at index.value itself, so a used slot under the cursor is returned
		// without moving; the caller must step past it. For example, with slotInUse as false,
		// true: a start of 0 moves the cursor to 1 and returns true, and a start of 2 returns
		// false without changing the cursor. index.value must not be negative.
		for(i = index.value;i<=slotCount - 1;i++)
		{
			if(this.slotInUse[i-0])
			{
				index.value = (short)i;
				result = true;
				return result;
			}	/* END_IF */
		}
		return result;
	}

	public boolean getNameAt(ShortWrapper index,__IecString name,final IGlobalContext _globalContext )
	{
		// Bounds and the in-use flag are checked before reading; on false, name is left unchanged.
		if(index.value < 0 || index.value >= slotCount || !this.slotInUse[index.value-0])
		{
			return false;
		}	/* END_IF */
		// Copies the slot's name into the caller's object instead of handing out the slot's own
		// string.
		name.__MOVE(this.slots[index.value-0].name);
		return true;
	}

	// the slot in use that has the request's name keeps the request's value
	public long Execute(CommandParameters command,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// param1Object must be a NamedValue, otherwise the cast throws ClassCastException.
		NamedValue request = (NamedValue)command.param1Object;
		int i = (int)0;
		for(i = 0;i<=slotCount - 1;i++)
		{
			// An empty request name never matches, not even a slot with an empty name. The first
			// used slot with an equal name wins.
			if(this.slotInUse[i-0] && !request.name.GetString().isEmpty() && request.name.GetString().equals(this.slots[i-0].name.GetString()))
			{
				// A deep copy, so later changes to the request's value do not change the stored
				// value.
				this.slotValues[i-0] = request.value.__getDeepCopy();
				return __globalContext.Visuelembase.Constants.resultOk;
			}	/* END_IF */
		}
		// No used slot matched, and nothing is stored.
		return __globalContext.Visuelembase.Constants.resultFailed;
	}

	public boolean sendRequest(StringPair pair,__IecString value,final IGlobalContext _globalContext )
	{
		NamedValue data = new NamedValue(_globalContext);
		CommandParameters parameters = new CommandParameters(_globalContext);
		// Value, title and name are stored by reference, not copied.
		data.value = value;
		data.title = pair.title;
		data.name = pair.name;
		parameters.param1Object = data;
		parameters.param2 = 0L;
		parameters.clientData = null;
		// Which processCommand runs depends on the runtime class; in this base class it always
		// returns false.
		return processCommand(parameters,_globalContext);
	}

	public boolean processCommand(CommandParameters c,final IGlobalContext _globalContext )
	{
		CommandParameters __actualArgument_c = (CommandParameters)c.__getDeepCopy(_globalContext);
		return false;
	}

	// marks the first free slot as used and returns it reset
	public StringPair acquireSlot(final IGlobalContext _globalContext )
	{
		StringPair result = null;
		int i = (int)0;
		for(i = 0;i<=slotCount - 1;i++)
		{
			// The slot is marked as used before it is reset and returned. The caller gets the
			// pool's own StringPair, so its edits go straight into the slot. Returns null when
			// both slots are in use.
			if(!this.slotInUse[i-0])
			{
				this.slotInUse[i-0] = true;
				this.slots[i-0].reset(false,false,_globalContext);
				result = this.slots[i-0];
				return result;
			}	/* END_IF */
		}
		return result;
	}

	public boolean isFlagged(ShortWrapper index,final IGlobalContext _globalContext )
	{
		// True once Execute has stored a value for this slot; index.value must be 0 or 1.
		return this.slotValues[index.value-0] != null;
	}

	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
