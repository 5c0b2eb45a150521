/*
 * Short constants, each holding the number in its name; being static final with constant
 * initializers, they are compile-time constants.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class FlagConstants {

    public static final short flag0 = (short) 0;
    public static final short flag1 = (short) 1;
    public static final short flag2 = (short) 2;
    public static final short flag4 = (short) 4;
    public static final short flag8 = (short) 8;
    public static final short flag11 = (short) 11;
    public static final short flag15 = (short) 15;
}
