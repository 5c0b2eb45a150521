/*
 * Three short constants, STATE_A to STATE_C, with the values 0, 1 and 2.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class StateCodes2 {
    public final static short STATE_A = 0;
    public final static short STATE_B = 1;
    public final static short STATE_C = 2;
}
