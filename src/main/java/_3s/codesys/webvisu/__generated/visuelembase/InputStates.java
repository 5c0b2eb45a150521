/*
 * Two named input-state constants: idle is 0 and editing is 1.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public class InputStates {
    public static final short STATE_IDLE = 0;
    public static final short STATE_EDITING = 1;
}
