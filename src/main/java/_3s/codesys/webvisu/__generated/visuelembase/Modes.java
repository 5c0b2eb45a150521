/*
 * Three short mode codes: NONE is 0, SINGLE is 1 and MULTI is 2.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class Modes
{
    public static final short NONE =(short)0;
    public static final short SINGLE =(short)1;
    public static final short MULTI =(short)2;
}
