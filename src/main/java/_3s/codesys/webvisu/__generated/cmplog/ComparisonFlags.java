/*
 * Holds bit values as public, non-final per-instance ints: single-bit flags and modes, one
 * combined flag and an all-bits mask; the constructor and __Init ignore the context.
 */
package _3s.codesys.webvisu.__generated.cmplog;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ComparisonFlags {

    public int flagNone = 0x0000000;

    public int flag1 = 0x0000001;

    public int flag2 = 0x0000002;

    public int flag4 = 0x0000004;

    public int flag8 = 0x0000008;

    public int flag16 = 0x0000010;

    public int flag32 = 0x0000020;

    public int flag64 = 0x0000040;

    /**
     * 0x48 is flag8 | flag64, 8 + 64 = 72.
     */
    public int flagCombined72 = 0x0000048;

    public int modeNone = 0x0000000;

    public int mode1 = 0x0000001;

    public int mode2 = 0x0000002;

    public int mode4 = 0x0000004;

    public int mode8 = 0x0000008;

    public int mode16 = 0x0000010;

    /**
     * As an int this is -1, all 32 bits set.
     */
    public int maskAll = 0xFFFFFFFF;

    public ComparisonFlags(IGlobalContext ctx) {
    }

    public void __Init(IGlobalContext ctx) {
    }
}
