/*
 * Hidden, Locked and Selected are separate bits (1, 2 and 4) that can be combined; Normal means
 * none is set.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class ValueFlags {

	public static final short Normal = (short)0;

	public static final short Hidden = (short)1;

	public static final short Locked = (short)2;

	public static final short Selected = (short)4;
}
