/*
 * Three short codes for a connection's state: idle, active, closed.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class ConnectionState
{
	public static final short IDLE = (short)0;
	public static final short ACTIVE = (short)1;
	public static final short CLOSED = (short)2;
};
