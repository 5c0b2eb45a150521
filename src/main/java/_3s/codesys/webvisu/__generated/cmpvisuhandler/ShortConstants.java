/*
 * Declares short constants named Ordinal0 to Ordinal32, each equal to the number in its name. All
 * of them are static final with constant initializers, so they are compile-time constants.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

// Ordinal values 0 to 32
public class ShortConstants
{

	/**
	 * javac copies a constant of this kind into each class that reads it. Changing a value
	 * therefore means recompiling every user, or they keep the old number.
	 */
	public static final short Ordinal0 = 0;

	public static final short Ordinal1 = 1;

	public static final short Ordinal2 = 2;

	public static final short Ordinal3 = 3;

	public static final short Ordinal4 = 4;

	public static final short Ordinal5 = 5;

	public static final short Ordinal6 = 6;

	public static final short Ordinal7 = 7;

	public static final short Ordinal8 = 8;

	public static final short Ordinal9 = 9;

	public static final short Ordinal10 = 10;

	public static final short Ordinal11 = 11;

	public static final short Ordinal12 = 12;

	public static final short Ordinal13 = 13;

	public static final short Ordinal14 = 14;

	public static final short Ordinal15 = 15;

	public static final short Ordinal16 = 16;

	public static final short Ordinal17 = 17;

	public static final short Ordinal18 = 18;

	public static final short Ordinal19 = 19;

	public static final short Ordinal20 = 20;

	public static final short Ordinal21 = 21;

	public static final short Ordinal22 = 22;

	public static final short Ordinal23 = 23;

	public static final short Ordinal24 = 24;

	public static final short Ordinal25 = 25;

	public static final short Ordinal26 = 26;

	public static final short Ordinal27 = 27;

	public static final short Ordinal28 = 28;

	public static final short Ordinal29 = 29;

	public static final short Ordinal30 = 30;

	public static final short Ordinal31 = 31;

	/**
	 * Ordinal32 is the highest of the series. Every value fits in a short, so reading them as
	 * short needs no cast.
	 */
	public static final short Ordinal32 = 32;

}
