/*
 * Stateless static conversions between IEC integer, boolean, real and string values. Signed types
 * use Java types of their own width (INT as short, DINT as int), while unsigned ones sit one size
 * wider (BYTE in short, WORD and UINT in int, DWORD and UDINT in long), so masks decide which bits
 * survive. Both real-number conversions share one rounding helper before narrowing.
 */
package _3s.codesys.webvisu.__generated.__predefined;

/**
 * Statics for the IEC type conversions (ANY_TO_ANY) the generated code calls.
 * Integer conversions keep the bit pattern of the target width, REAL conversions round half away from zero.
 */
public final class __ConversionFunctions {

    /**
     * NaN gives 0; otherwise the magnitude is floored and raised by one when the fraction is at
     * least 0.5, so -2.5 gives 2, then 3, then -3 once the sign is copied back.
     */
    private static long roundHalfAway(double value) {
        if (Double.isNaN(value)) {
            return 0L;
        }
        double magnitude = Math.floor(Math.abs(value));
        if (Math.abs(value) - magnitude >= 0.5) {
            magnitude += 1;
        }
        return (long) Math.copySign(magnitude, value);
    }

    public static short REAL_TO_INT(float value) {
        // The short cast keeps only the low 16 bits, so 40000.0f rounds to 40000 and comes back as
        // -25536.
        return (short) roundHalfAway(value);
    }

    public static short LREAL_TO_INT(double value) {
        return (short) roundHalfAway(value);
    }

    public static int INT_TO_WORD(short value) {
        return value & 0xFFFF;
    }

    public static long INT_TO_DWORD(short value) {
        // The short is sign-extended to long before masking, so -1 gives 4294967295.
        return value & 0xFFFFFFFFL;
    }

    public static int INT_TO_UINT(short value) {
        return value & 0xFFFF;
    }

    public static int INT_TO_DINT(short value) {
        return value;
    }

    public static short WORD_TO_INT(int value) {
        // Keeps the low 16 bits, so 65535 becomes -1.
        return (short) value;
    }

    public static short WORD_TO_BYTE(int value) {
        return (short) (value & 0xFF);
    }

    public static long WORD_TO_UDINT(int value) {
        return value & 0xFFFFL;
    }

    public static short UINT_TO_INT(int value) {
        return (short) value;
    }

    public static short DINT_TO_INT(int value) {
        return (short) value;
    }

    public static int DINT_TO_WORD(int value) {
        return value & 0xFFFF;
    }

    public static long DINT_TO_DWORD(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static int DWORD_TO_DINT(long value) {
        return (int) value;
    }

    public static int DWORD_TO_WORD(long value) {
        return (int) (value & 0xFFFF);
    }

    public static short DWORD_TO_INT(long value) {
        return (short) value;
    }

    public static short UDINT_TO_INT(long value) {
        return (short) value;
    }

    public static int UDINT_TO_DINT(long value) {
        return (int) value;
    }

    public static short BOOL_TO_BYTE(boolean value) {
        return (short) (value ? 1 : 0);
    }

    public static __IecString BOOL_TO_STRING(boolean value) {
        return new __IecString(value ? "TRUE" : "FALSE");
    }

    public static __IecString INT_TO_STRING(short value) {
        return new __IecString(Short.toString(value));
    }

    public static __IecString UINT_TO_STRING(int value) {
        // Masking first makes an int of -1 print as 65535.
        return new __IecString(Integer.toString(value & 0xFFFF));
    }

    /**
     * Reads a decimal number with an optional sign; '_' is skipped and the first other non-digit ends it.
     */
    public static short STRING_TO_INT(__IecString string) {
        // A null argument is read as an empty string and so yields 0.
        String text = null == string ? "" : string.GetString().trim();
        boolean negative = text.startsWith("-");
        int i = text.startsWith("-") || text.startsWith("+") ? 1 : 0;
        long result = 0L;
        // For example, "1_000" gives 1000, and "12a3" stops at 'a' and gives 12.
        for (; i < text.length(); i++) {
            char c = text.charAt(i);
            if ('_' == c) {
                continue;
            }
            if (c < '0' || c > '9') {
                break;
            }
            // The 32-bit mask bounds the accumulator; the short cast below then keeps the low 16
            // bits, so "40000" returns -25536.
            result = (result * 10 + (c - '0')) & 0xFFFFFFFFL;
        }
        return (short) (negative ? -result : result);
    }

    private __ConversionFunctions() {
    }
}
