/*
 * Rotates the low isize bits of a value by rotval places, with bits leaving one end re-entering at
 * the other; narrower inputs are widened to long first.
 */
package _3s.codesys.webvisu.__generated.__predefined;

/**
 * Statics for left and right rotation of bit strings
 */
public final class __Rotate {

    private static final int ROTATE_LEFT = 1;
    private static final int ROTATE_RIGHT = 2;

    /**
     * Shifting the lone sign bit arithmetically right fills the top bits; inverting keeps the low
     * rotval bits for a right rotation or the low isize - rotval bits for a left one, e.g. right
     * with rotval 3 gives 7.
     */
    private static long calcmask(int rotval, int mode, int isize) {
        long res;
        res = Long.MIN_VALUE;
        if (mode == ROTATE_RIGHT) {
            res = res >> (64 - rotval - 1);
        } else {
            res = res >> (64 - isize + rotval - 1);
        }
        return ~res;
    }

    public static long ror(long inval, int rotval, int isize) {
        rotval %= isize;
        // 1L << 64 equals 1L in Java, hence -1 for 64 bits; this also strips sign extension, so
        // byte -1 becomes 0xFF for isize 8.
        inval &= isize == 64 ? -1L : (1L << isize) - 1;
        long remain = inval >>> rotval;
        long mask = calcmask(rotval, ROTATE_RIGHT, isize);
        inval &= mask;
        inval = inval << (isize - rotval);
        // Example: ror(1, 1, 8) gives remain 0 plus 1 << 7, so 128.
        return remain | inval;
    }

    public static int ror(int inval, int rotval, int isize) {
        return (int) ror((long) inval, rotval, isize);
    }

    public static long ror(short inval, int rotval, int isize) {
        return ror((long) inval, rotval, isize);
    }

    public static long ror(byte inval, int rotval, int isize) {
        return ror((long) inval, rotval, isize);
    }

    public static long rol(long inval, int rotval, int isize) {
        rotval %= isize;
        inval &= isize == 64 ? -1L : (1L << isize) - 1;
        long remain = inval >>> (isize - rotval);
        long mask = calcmask(rotval, ROTATE_LEFT, isize);
        inval &= mask;
        inval = inval << rotval;
        // Example: rol(0x81, 1, 8) gives remain 1 plus 0x01 << 1, so 3.
        return remain | inval;
    }

    public static int rol(int inval, int rotval, int isize) {
        return (int) rol((long) inval, rotval, isize);
    }

    public static long rol(short inval, int rotval, int isize) {
        return rol((long) inval, rotval, isize);
    }

    public static long rol(byte inval, int rotval, int isize) {
        return rol((long) inval, rotval, isize);
    }
}
