/*
 * Reads unsigned integers, single bytes and strings in sequence from an array of byte values held
 * as shorts. Initialize must run first: it attaches the data, sets the read limit, resets the
 * position and picks the byte order, detecting the host order once and caching it in the global
 * context for every instance. Each read checks the bytes left before limit and advances position
 * only on success; otherwise it sets the caller's error flag and returns 0.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;

public class ByteReader {
    public ByteReader(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        // Initialize members
        bytes = null;
        position = 0;
        limit = 0;
        bigEndian = false;
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        ByteReader myResult = new ByteReader(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        ByteReader __MOVESRC = (ByteReader) obj;
        // The data array is shared with the source rather than duplicated, so both readers see the
        // same bytes.
        this.bytes = __MOVESRC.bytes;
        this.position = __MOVESRC.position;
        this.limit = __MOVESRC.limit;
        this.bigEndian = __MOVESRC.bigEndian;
    }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    /**
     * Needs four bytes left before limit; otherwise error is set, 0 is returned and position stays
     * where it was.
     */
    public long readUInt32(BooleanWrapper error, IGlobalContext context) {
        long ret = 0L;
        if (position + 4 > limit) {
            error.value = true;
            return ret;
        }
        long value;
        // bigEndian set: lowest byte first
        if (bigEndian) {
            value = bytes[position] | (long) bytes[position + 1] << 8 | (long) bytes[position + 2] << 16 | (long) bytes[position + 3] << 24;
        } else {
            value = (long) bytes[position] << 24 | (long) bytes[position + 1] << 16 | (long) bytes[position + 2] << 8 | bytes[position + 3];
        }
        position += 4;
        return value;
    }

    public int readUInt16(BooleanWrapper error, IGlobalContext context) {
        int ret = 0;
        if (position + 2 > limit) {
            error.value = true;
            return ret;
        }
        int value;
        if (bigEndian) {
            // Example: bytes 1 then 2 give 1 | 2<<8 = 513 when bigEndian is set and 1<<8 | 2 = 258
            // otherwise, the same pairing readUInt32 uses for its four bytes.
            value = bytes[position] | bytes[position + 1] << 8;
        } else {
            value = bytes[position] << 8 | bytes[position + 1];
        }
        position += 2;
        return value;
    }

    public void Initialize(short[] data, long length, short byteOrder, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        bytes = data;
        // limit counts readable elements from index 0; the unsigned length is converted to a
        // signed value before it is stored.
        limit = __ConversionFunctions.UDINT_TO_DINT(length);
        position = 0;
        // The host byte order is determined only once
        if (!globalContext.Visuelembase.__ByteReader__byteOrderChecked) {
            globalContext.Visuelembase.__ByteReader__hostByteOrder = globalContext.Visuelembase.detectByteOrder(context);
            globalContext.Visuelembase.__ByteReader__byteOrderChecked = true;
        }
        // byteOrder 1 forces bigEndian, 0 takes the cached host order, and any other value leaves
        // bigEndian false.
        bigEndian = byteOrder == 1 || byteOrder == 0 && globalContext.Visuelembase.__ByteReader__hostByteOrder;
    }

    // one byte per character, up to a 0 byte or the end of the data; the buffer stays NUL-terminated
    public void readString(char[] buffer, int length, BooleanWrapper error, IGlobalContext context) {
        int count = 0;
        // Checking position < limit before each read means readByte never sets error from this
        // loop; one slot is kept for the terminator, so buffer needs at least one element.
        while (count < length - 1 && count < buffer.length - 1 && position < limit) {
            short value = readByte(error, context);
            if (value == 0) {
                break;
            }
            buffer[count++] = (char) value;
        }
        buffer[count] = 0;
    }

    /**
     * The read methods only ever set error to true and never clear it, so one flag can collect
     * failures across several reads.
     */
    public short readByte(BooleanWrapper error, IGlobalContext context) {
        int ret = 0;
        if (position + 1 > limit) {
            error.value = true;
            return (short) ret;
        }
        short value = bytes[position];
        position++;
        return value;
    }

    public void dispose(IGlobalContext context) {
    }

    public short bytes[];
    public int position;
    public int limit;
    public boolean bigEndian;
}
