/*
 * Provides static helpers that read, test or set the bit at position pos of a short, int or long,
 * counting pos from the least significant bit.
 */
package _3s.codesys.webvisu.__generated.__predefined;

public final class __BitAccess {

	public static short getBit(short val, int pos) {
		// The shift runs on int and the result is then cast down: pos 15 gives mask -32768, and
		// pos 16 to 31 gives mask 0, so that bit reads as 0 and setBit returns val unchanged.
		short mask = (short) (1 << pos);
		return (short) ((val & mask) != 0 ? 1 : 0);
	}

	public static int getBit(int val, int pos) {
		int mask = 1 << pos;
		return (val & mask) != 0 ? 1 : 0;
	}

	public static long getBit(long val, int pos) {
		// Casting before the shift gives a 64-bit mask; an int 1 would wrap pos at 32.
		long mask = (long) 1 << pos;
		return (val & mask) != 0 ? 1 : 0;
	}

	public static boolean isBitSet(short val, int pos) {
		short mask = (short) (1 << pos);
		return (val & mask) != 0;
	}

	public static boolean isBitSet(int val, int pos) {
		int mask = 1 << pos;
		return (val & mask) != 0;
	}

	public static boolean isBitSet(long val, int pos) {
		long mask = (long) 1 << pos;
		return (val & mask) != 0;
	}

	public static short setBit(short val, int pos, boolean bool) {

		short mask = (short) (1 << pos);
		if (bool) {
			return (short) (val | mask);
		} else {
			// mask ^ -1 flips every bit of mask, so the AND clears only bit pos: val 11 (1011)
			// with pos 1 gives 9 (1001).
			return (short) (val & (short) (mask ^ (short) (-1)));
		}
	}

	public static int setBit(int val, int pos, boolean bool) {

		int mask = 1 << pos;
		if (bool) {
			return val | mask;
		} else {
			return val & (mask ^ (-1));
		}
	}

	public static long setBit(long val, int pos, boolean bool) {

		long mask = (long) 1 << pos;
		if (bool) {
			return val | mask;
		} else {
			return val & (mask ^ (-1));
		}
	}

	public static short setBit(short val, int pos, int bit) {

		// Only bit == 1 sets the bit; 0, 2 and -1 all clear it.
		return setBit(val, pos, bit == 1);
	}

	public static int setBit(int val, int pos, int bit) {

		return setBit(val, pos, bit == 1);
	}

	public static long setBit(long val, int pos, int bit) {

		return setBit(val, pos, bit == 1);
	}
}
