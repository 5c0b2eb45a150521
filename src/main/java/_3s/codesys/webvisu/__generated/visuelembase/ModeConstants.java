/*
 * Three short constants holding 0, 1 and 2.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class ModeConstants {

    public static final short mode0 = (short) 0;
    public static final short mode1 = (short) 1;
    public static final short mode2 = (short) 2;
}
