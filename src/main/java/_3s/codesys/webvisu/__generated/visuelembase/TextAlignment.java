/*
 * Short codes for horizontal text alignment: left, center, right.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class TextAlignment
{
	public static final short LEFT = (short)0;
	public static final short CENTER = (short)4;
	public static final short RIGHT = (short)8;
};
