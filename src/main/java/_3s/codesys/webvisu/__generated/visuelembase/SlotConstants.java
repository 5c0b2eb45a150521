/*
 * Fourteen short constants, slot0 to slot13, each holding the number in its name. Being static
 * final primitives with constant initializers, they are compile-time constants inlined wherever
 * they are used.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class SlotConstants {

    public static final short slot0 = (short) 0;
    public static final short slot1 = (short) 1;
    public static final short slot2 = (short) 2;
    public static final short slot3 = (short) 3;
    public static final short slot4 = (short) 4;
    public static final short slot5 = (short) 5;
    public static final short slot6 = (short) 6;
    public static final short slot7 = (short) 7;
    public static final short slot8 = (short) 8;
    public static final short slot9 = (short) 9;
    public static final short slot10 = (short) 10;
    public static final short slot11 = (short) 11;
    public static final short slot12 = (short) 12;
    public static final short slot13 = (short) 13;
}
