/*
 * Checks the predefined IEC helpers: fixed-capacity strings, type conversions with IEC wrap-around
 * and rounding, text forms of time and date values, and bit access and rotation across integer
 * widths.
 */
package _3s.codesys.webvisu.__generated.__predefined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IecHelpersTest {

    @Test
    void stringsKeepTheirCapacityAndTerminator() {
        // Capacity 3 cuts the moved text short and keeps a zero terminator right after it.
        __IecString s = new __IecString(3);
        s.__MOVE("abcdef");
        assertEquals("abc", s.GetString());
        assertEquals(0, s.value[3]);
        __IecString five = new __IecString(5);
        five.__MOVE(new __IecString("abcdefghij"));
        assertEquals("abcde", five.GetString());
        assertEquals(5, five.__getDeepCopy().__getDeepCopy().getLength());
        // FIND counts positions from 1, so abc inside xyabc is at 3.
        assertEquals(3, __IecString.__FIND(new __IecString("xyabc"), new __IecString("abc")));
        assertEquals("xyabc", __IecString.__CONCAT("xy", "abc").GetString());
    }

    @Test
    void conversionsFollowIecRules() {
        assertEquals(2, __ConversionFunctions.REAL_TO_INT(1.5f));
        assertEquals(-2, __ConversionFunctions.REAL_TO_INT(-1.5f));
        // This value is just below one half and rounds to 0, although adding 0.5 to it in float
        // arithmetic would give exactly 1.0.
        assertEquals(0, __ConversionFunctions.REAL_TO_INT(0.49999997f));
        // Out-of-range values wrap to 16 bits, 40000 - 65536 = -25536, and a negative INT widens
        // to an unsigned WORD or DWORD.
        assertEquals(-25536, __ConversionFunctions.REAL_TO_INT(40000f));
        assertEquals(4294967295L, __ConversionFunctions.INT_TO_DWORD((short) -1));
        assertEquals(0xFFFF, __ConversionFunctions.INT_TO_WORD((short) -1));
        assertEquals("TRUE", __ConversionFunctions.BOOL_TO_STRING(true).GetString());
        assertEquals("-12", __ConversionFunctions.INT_TO_STRING((short) -12).GetString());
        assertEquals("65535", __ConversionFunctions.UINT_TO_STRING(-1).GetString());
        assertEquals(7, __ConversionFunctions.STRING_TO_INT(new __IecString("07")));
        // Parsing skips a leading space and stops at the first non-digit, and empty text gives 0.
        assertEquals(-12, __ConversionFunctions.STRING_TO_INT(new __IecString(" -12x")));
        assertEquals(0, __ConversionFunctions.STRING_TO_INT(new __IecString("")));
    }

    @Test
    void timeAndDateTextBothWays() {
        // DT values are seconds since 1970-01-01: 13*3600 + 30*60 + 50 = 48650.
        long dt = 13 * 3600 + 30 * 60 + 50;
        assertEquals("DT#1970-1-1-13:30:50", __DateTimeConverter.convertDateAndTime(dt));
        assertEquals(dt, __DateTimeConverter.convertFromDateAndTime("DT#1970-1-1-13:30:50"));
        assertEquals("TOD#0:0:0.005", __DateTimeConverter.convertTimeOfDay(5));
        assertEquals(5, __DateTimeConverter.convertFromTime(__DateTimeConverter.convertTimeOfDay(5)));
        assertEquals(300000, __DateTimeConverter.convertFromTimeWithUnit("T#5m"));
        assertEquals(5400000, __DateTimeConverter.convertFromTimeWithUnit("T#1h30m"));
        assertEquals(93600000, __DateTimeConverter.convertFromTimeWithUnit("T#1d2h"));
        assertEquals("T#1m1s5ms", __DateTimeConverter.convertTime("T#", 61005));
        // The 130 years from 1970 with 32 leap days make 47482 days, plus 59 for January and
        // February, so 2100 counts as a common year while 2000 keeps 29 February.
        long march2100 = 47541L * 86400;
        assertEquals("D#2100-3-1", __DateTimeConverter.convertDate("D#", march2100));
        assertEquals(march2100, __DateTimeConverter.convertFromDate("D#2100-3-1"));
        assertEquals("D#2000-2-29", __DateTimeConverter.convertDate("D#", __DateTimeConverter.convertFromDate("D#2000-2-29")));
    }

    @Test
    void bitAccessAndRotation() {
        assertEquals(1, __BitAccess.getBit((short) 0x8000, 15));
        assertEquals(1, __BitAccess.getBit(Integer.MIN_VALUE, 31));
        assertEquals(1L, __BitAccess.getBit(Long.MIN_VALUE, 63));
        assertTrue(__BitAccess.isBitSet(4, 2));
        assertEquals(0xFE, __Rotate.rol(0xFE, 0, 8));
        assertEquals(0xFD, __Rotate.rol(0xFE, 1, 8));
        assertEquals(0x7FFFFFFF, __Rotate.ror(-2, 1, 32));
        assertEquals(1, __Rotate.rol(0x80000000, 1, 32));
        assertEquals(0x7FFF, __Rotate.ror((short) -2, 1, 16));
        // Rotation follows the width argument, not the Java type: a short 1 rotated right in 32
        // bits lands on bit 31, and a count of 9 in 8 bits acts as 1.
        assertEquals(0x80000000L, __Rotate.ror((short) 1, 1, 32));
        assertEquals(0x03, __Rotate.rol((byte) 0x81, 9, 8));
        assertEquals(0xC0, __Rotate.ror((byte) 0x81, 9, 8));
    }
}
