/*
 * Short constants for control states, numbered from 0 for none through 4 for locked.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

public class ControlState{
	
	public static final short STATE_NONE = 0;
	public static final short STATE_IDLE = 1;
	public static final short STATE_ACTIVE = 2;
	public static final short STATE_HOVER = 3;
	public static final short STATE_LOCKED = 4;
}
