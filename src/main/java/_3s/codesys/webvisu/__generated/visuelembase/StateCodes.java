/*
 * Defines four short state codes, numbered 0 to 3.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class StateCodes 
{
	/**
	Execution state codes.
	*/
	public static final short STATE_IDLE = 0;
	public static final short STATE_BUSY = 1;
	public static final short STATE_DONE = 2;
	public static final short STATE_ERROR = 3;
}
