/*
 * Flag constants: flagNone is zero, and the others are distinct powers of two.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class FlagValues 
{
	public static final long flagNone = 0L;
	public static final long flagRead = 1L;
	public static final long flagWrite = 2L;
	public static final long flagForce = 65536L;
}
