/*
 * Two short constants for a toggle mode: off is 0 and on is 1.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

public class ToggleMode{
	
	public static final short MODE_OFF = 0;
	public static final short MODE_ON = 1;
}
