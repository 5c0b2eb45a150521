/*
 * Defines two short mode values, OFF as 0 and ON as 1.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

/**
 * Mode flag values
 */
public class ModeFlags2
{
	public final static short OFF = 0;
	public final static short ON = 1;

}
