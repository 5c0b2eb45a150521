/*
 * Mode codes as shorts: idle 0, active 1, closed 2.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class ModeFlags 
{
	public static final short modeIdle	= 0;
	public static final short modeActive = 1;
	public static final short modeClosed = 2;
}
