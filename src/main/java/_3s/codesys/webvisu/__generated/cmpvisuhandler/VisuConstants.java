/*
 * Groups the handler's constant values as public instance fields, set by their initializers when
 * the object is built. The constructor and __Init add nothing. Other code reads these fields
 * through the global context, as VisuEvent does with oneLong.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;

// Constant values of the visu handler
public class VisuConstants
{

	/**
	 * These fields are neither static nor final, so a write through one instance changes what
	 * every reader of that instance sees.
	 */
	public short kindNone = 0;

	public short kindOne = 1;

	public short kindTwo = 2;

	public short kind256 = 256;

	public long bitOne = 1L;

	public long bitTwo = 2L;

	/**
	 * bit65536 through bit524288 are the single bits 1<<16 to 1<<19, so they combine with bitwise
	 * OR without overlapping.
	 */
	public long bit65536 = 65536L;

	public long bit131072 = 131072L;

	public long bit262144 = 262144L;

	public long bit524288 = 524288L;

	/**
	 * Equals 0xFFFFFFFE, which is every bit of a 32-bit word except bit 0. It is held in a long
	 * because it exceeds the int range.
	 */
	public long maskHigh = 4294967294L;

	public long tagOne = 1L;

	public long tagTwo = 2L;

	public long tagThree = 3L;

	public long tagFour = 4L;

	public short modeZero = 0;

	public short modeTwo = 2;

	public long zeroLong = 0L;

	public long oneLong = 1L;

	public long twoLong = 2L;

	public long fourLong = 4L;

	public long eightLong = 8L;

	public long sixteenLong = 16L;

	public long thirtyTwoLong = 32L;

	public long sixtyFourLong = 64L;

	public long value128 = 128L;

	public long value256 = 256L;

	public long value512 = 512L;

	/**
	 * value513, value514, value516 and value520 are 512 plus 1, 2, 4 and 8 respectively.
	 */
	public long value513 = 513L;

	public long value514 = 514L;

	public long value516 = 516L;

	public long value520 = 520L;

	public long value1048576 = 1048576L;

	public long unitOne = 1L;

	public long value65536 = 65536L;

	public long value131072 = 131072L;

	public long valueOne = 1L;

	public long valueTwo = 2L;

	public long valueThree = 3L;

	// GEN
	public VisuConstants(IGlobalContext _ctx)
	{}

	// GEN
	public void __Init(IGlobalContext _ctx)
	{}

}
