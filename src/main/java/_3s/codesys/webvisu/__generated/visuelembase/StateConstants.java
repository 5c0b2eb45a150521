/*
 * Names the two state values, Disabled as 0 and Enabled as 1.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class StateConstants {

	public static final short Disabled = (short)0;

	public static final short Enabled = (short)1;
}
