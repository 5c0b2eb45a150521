/*
 * Keeps a growable table of short values in numbered slots: usedBits marks which slots are taken
 * and slotValues holds the value at the same position. add takes the lowest free slot and grows
 * the table through reserve when none is free, and remove frees a slot by position. get instead
 * takes an ordinal among the used slots, which findUsedIndex maps to a position. Every search
 * scans usedBits linearly from slot 0, and a new table has no slot array and an empty BitArray, so
 * the first add grows it.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IntWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class SlotTable
{
	public short slotValues[];
	public BitArray usedBits;
	public int lastIndex;

	public SlotTable(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		setup(false, false, ctx);
	}

	public void __init(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		slotValues = null;
		usedBits = new BitArray(ctx);
		lastIndex = -1;
	}

	public Object __getDeepCopy(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		SlotTable obj_cpy = new SlotTable(ctx);
		obj_cpy.__MOVE(this, ctx);
		return obj_cpy;
	}

	/**
	 * slotValues is shared by reference, while usedBits goes through BitArray's __getDeepCopy,
	 * whose own __MOVE shares its bits array too.
	 */
	public void __MOVE(Object obj, IGlobalContext ctx)
	{
		SlotTable obj2 = (SlotTable) obj;
		this.slotValues = obj2.slotValues;
		this.usedBits = (BitArray) obj2.usedBits.__getDeepCopy(ctx);
		this.lastIndex = obj2.lastIndex;
	}

	public boolean setup(boolean executeBody, boolean initialize, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}

	/**
	 * Returns the slot position used, or -1 if no free slot exists even after growing.
	 */
	public int add(short val, IGlobalContext ctx)
	{
		int i = findFree(ctx);
		// With size 0 the table grows through reserve(0) to 8 slots; a full table of 8 grows
		// through reserve(16) to 24.
		if (i == -1)
		{
			// no free slot: try to grow the table and search again
			reserve(usedBits.size(ctx) * 2, ctx);
			i = findFree(ctx);
		}
		if (i != -1)
		{
			// The bit and the value are written at the same position i, so the two arrays stay
			// aligned.
			usedBits.setBit(i, true, ctx);
			slotValues[i - 0] = val;
		}
		return i;
	}

	/**
	 * Scans every slot position, so the cost grows with the table size, not with the number of
	 * stored values.
	 */
	public int countUsed(IGlobalContext ctx)
	{
		int count = 0;
		int ix = 0;
		int __loop_end_0 = usedBits.size(ctx);
		for(int __init2 = 0; __init2 <= __loop_end_0 - 1; 	__init2++)
		{
			ix = __init2;
			if (usedBits.isSet(ix, ctx))
			{
				count++;
			}
		}
		return count;
	}

	public boolean remove(int ix, IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		boolean retval = false;
		// Out-of-range positions return false and change nothing; freeing a slot that is already
		// free still returns true.
		if ((ix >= 0) && (ix < usedBits.size(ctx)) && (slotValues != gctx.Visuelembase.globalVars.nullArray))
		{
			retval = true;
			usedBits.setBit(ix, false, ctx);
			slotValues[ix - 0] = 0;
		}
		return retval;
	}

	/**
	 * Returns 0 both when ix is out of range and when fewer than ix + 1 slots are used. In the
	 * first case index is left unchanged; in the second it is set to -1.
	 */
	public int get(int ix, IntWrapper index, IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		int retval = 0;
		if ((ix >= 0) && (ix < usedBits.size(ctx)) && (slotValues != gctx.Visuelembase.globalVars.nullArray))
		{
			// ix counts used slots only; index receives the matching slot position
			index.value = findUsedIndex(ix, ctx);
			retval = (index.value != -1) ? slotValues[index.value - 0] : 0;
		}
		return retval;
	}

	// grows the table to whole bytes of slots, at least one more than size; used slots keep their values
	public boolean reserve(int size, IGlobalContext ctx)
	{
		// E.g. size 16 gives 3 elements and 24 slots, and size 7 gives 1 element and 8 slots.
		short numBytes = (short) (size / 8 + 1);
		// Never shrinks: if the current bit count already covers the request, nothing changes.
		if (numBytes * 8 <= usedBits.size(ctx))
		{
			return true;
		}
		BitArray newBits = new BitArray(ctx);
		newBits.Initialize(new short[numBytes], numBytes, ctx);
		// The new array is larger than the old one here, so copyFrom carries over every existing
		// used bit.
		newBits.copyFrom(usedBits, ctx);
		short newValues[] = new short[numBytes * 8];
		if (slotValues != null)
		{
			// Old values keep their positions, and the new slots at the end start at 0.
			System.arraycopy(slotValues, 0, newValues, 0, slotValues.length);
		}
		slotValues = newValues;
		usedBits = newBits;
		return true;
	}

	public int size(IGlobalContext ctx)
	{
		return usedBits.size(ctx);
	}

	/**
	 * Returns the lowest clear position, or -1 when every slot is used or the table has no slots.
	 */
	public int findFree(IGlobalContext ctx)
	{
		int retval = 0;
		int i = 0;
		int endIx = usedBits.size(ctx);
		retval = -1;
		int __loop_end_0 = endIx;
		for(int __init1 = 0; __init1 <= __loop_end_0 - 1; 	__init1++)
		{
			i = __init1;
			if (!usedBits.isSet(i, ctx))
			{
				retval = i;
				break;
			}
		}
		return retval;
	}

	/**
	 * Sized so that position maxIndex exists; e.g. 10 gives 16 slots.
	 */
	public boolean Initialize(int maxIndex, IGlobalContext ctx)
	{
		return reserve(maxIndex, ctx);
	}

	/**
	 * Counts used slots from position 0 and returns the position of the (ix+1)-th one. E.g. with
	 * slots 2, 5 and 7 used, ix 1 gives 5, while ix 3 or a negative ix gives -1.
	 */
	public int findUsedIndex(int ix, IGlobalContext ctx)
	{
		int retval = 0;
		int index = 0;
		int endIx = 0;
		int startIx = 0;
		index = -1;
		retval = -1;
		endIx = usedBits.size(ctx);
		startIx = 0;
		int __loop_end_0 = endIx;
		for(int i = startIx; i <= __loop_end_0 - 1; 	i++)
		{
			if (usedBits.isSet(i, ctx))
			{
				index++;
				if (index == ix)
				{
					retval = i;
					break;
				}
			}
		}
		return retval;
	}

	public void release(IGlobalContext ctx)
	{
	}

}
