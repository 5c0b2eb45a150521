/*
 * Keeps a packed bit vector in which bits holds eight bits per short element and bitCount gives
 * how many bits are valid. locate turns a bit position into an element index and a bit offset, and
 * both isSet and setBit go through it, so a position outside 0..bitCount-1 reads as false and is
 * ignored on write. Initialize adopts a caller's array and clears it, copyFrom copies the
 * overlapping prefix of another BitArray, and takeBits hands the array back out and leaves the
 * object empty. The constructor runs setup, which runs __init, so a new object starts with no
 * array and zero bits.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IntWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class BitArray
{
	/**
	 * Each element carries eight bits in its low byte.
	 */
	public short bits[];
	/**
	 * Number of addressable bits and the bound that locate checks; after Initialize it is 8 times
	 * the element count.
	 */
	public int bitCount;

	public BitArray(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		setup(false, false, ctx);
	}

	public void __init(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		bits = null;
		bitCount = 0;
	}

	public Object __getDeepCopy(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		BitArray obj_cpy = new BitArray(ctx);
		obj_cpy.__MOVE(this, ctx);
		return obj_cpy;
	}

	/**
	 * Copies the array reference, not its contents, so a copy made through __getDeepCopy shares
	 * the same bits with this object.
	 */
	public void __MOVE(Object obj, IGlobalContext ctx)
	{
		BitArray obj2 = (BitArray) obj;
		this.bits = obj2.bits;
		this.bitCount = obj2.bitCount;
	}

	public boolean setup(boolean executeBody, boolean initialize, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}

	/**
	 * On success byteIndex gets ix / 8 and bitIndex gets ix % 8, e.g. ix 10 with bitCount 16 gives
	 * 1 and 2. For ix outside 0..bitCount-1, byteIndex is -1 and bitIndex keeps the value passed
	 * in, and isSet and setBit test for that -1.
	 */
	public boolean locate(int ix, IntWrapper byteIndex, ShortWrapper bitIndex, IGlobalContext ctx)
	{
		boolean retval = false;
		byteIndex.value = -1;
		if ((ix >= 0) && (ix < bitCount))
		{
			byteIndex.value = ix / 8;
			bitIndex.value = __ConversionFunctions.DINT_TO_INT(ix % 8);
		}
		return retval;
	}

	public int size(IGlobalContext ctx)
	{
		return bitCount;
	}

	public boolean copyFrom(BitArray input, IGlobalContext ctx)
	{
		boolean _TMP_FUNCTION_RETURN_VALUE_0 = false;
		int i = 0;
		int minCount = 0;
		int byteCount = 0;
		int remainder = 0;
		// Only the overlap is copied: sizes 16 and 13 give minCount 13, so one whole element and
		// then bits 8 to 12 one at a time. Bits of this array past minCount keep their values.
		minCount = Math.min(size(ctx), input.size(ctx));
		byteCount = minCount / 8;
		remainder = minCount % 8;
		// whole bytes first, then the remaining bits one by one
		int __loop_end_0 = byteCount;
		for(int __init2 = 0; __init2 <= __loop_end_0 - 1; 	__init2++)
		{
			i = __init2;
			bits[i - 0] = input.bits[i - 0];
		}
		int __loop_end_1 = remainder;
		for(int __init4 = 0; __init4 <= __loop_end_1 - 1; 	__init4++)
		{
			i = __init4;
			setBit((byteCount * 8) + i, input.isSet((byteCount * 8) + i, ctx), ctx);
		}
		return _TMP_FUNCTION_RETURN_VALUE_0;
	}

	/**
	 * Hands the array to the caller and resets this object to zero bits, so later isSet calls read
	 * false and setBit does nothing.
	 */
	public short[] takeBits(IGlobalContext ctx)
	{
		short ret[] = null;
		ret = bits;
		bits = null;
		bitCount = 0;
		return ret;
	}

	public boolean isSet(int ix, IGlobalContext ctx)
	{
		boolean _TMP_FUNCTION_RETURN_VALUE_0 = false;
		int byteIx = 0;
		short bitIx = 0;
		IntWrapper byteIndex = new IntWrapper(0);
		ShortWrapper bitIndex = new ShortWrapper((short) 0);
		// An out-of-range ix leaves byteIx at -1, and the result stays false.
		locate(ix, byteIndex, bitIndex, ctx);
		byteIx = byteIndex.value;
		bitIx = bitIndex.value;
		if (byteIx >= 0)
		{
			// bit 0 is the most significant bit of each byte
			_TMP_FUNCTION_RETURN_VALUE_0 = ((short) (bits[byteIx - 0] >> (7 - bitIx)) & 1) == 1;
		}
		return _TMP_FUNCTION_RETURN_VALUE_0;
	}

	/**
	 * Uses arr itself as storage and zeroes its first numBytes elements; arr must be at least
	 * numBytes long, or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public boolean Initialize(short arr[], short numBytes, IGlobalContext ctx)
	{
		boolean _TMP_FUNCTION_RETURN_VALUE_0 = false;
		int i = 0;
		bits = arr;
		bitCount = 8 * __ConversionFunctions.INT_TO_DINT(numBytes);
		int __loop_end_0 = numBytes;
		for(int __init1 = 0; __init1 <= __loop_end_0 - 1; 	__init1++)
		{
			i = __init1;
			bits[i - 0] = 0;
		}
		return _TMP_FUNCTION_RETURN_VALUE_0;
	}

	public boolean setBit(int ix, boolean b, IGlobalContext ctx)
	{
		boolean _TMP_FUNCTION_RETURN_VALUE_0 = false;
		int byteIx = 0;
		short bitIx = 0;
		short byteVal = 0;
		IntWrapper byteIndex = new IntWrapper(0);
		ShortWrapper bitIndex = new ShortWrapper((short) 0);
		_TMP_FUNCTION_RETURN_VALUE_0 = false;
		locate(ix, byteIndex, bitIndex, ctx);
		byteIx = byteIndex.value;
		bitIx = bitIndex.value;
		if (byteIx >= 0)
		{
			byteVal = bits[byteIx - 0];
			// Setting ORs in 1 << (7 - bitIx) and masks the result to the low byte; e.g. ix 10
			// gives element 1, bit 2, so the mask is 0x20. Clearing ANDs the byte with a mask that
			// __Rotate.rol builds from 0xFE.
			bits[byteIx - 0] = (b) ? (short) ((short) (byteVal | (1 << (7 - bitIx))) & 0xff) : (short) (byteVal & __Rotate.rol((short) 0xFE, 7 - bitIx, 8));
		}
		return _TMP_FUNCTION_RETURN_VALUE_0;
	}

	public void release(IGlobalContext ctx)
	{
	}

}
