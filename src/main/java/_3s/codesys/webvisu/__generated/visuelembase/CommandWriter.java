/*
 * Serialises commands into a caller-supplied byte array in little-endian order, tracking a write
 * cursor, the bytes left and a sticky overflow flag. After Initialize, each command runs
 * beginCommand, any add methods and then finish, which patches the 4-byte length header reserved
 * at commandStart. Multi-byte values are first padded with 0xFF to their alignment, and every add
 * method writes through writeBytes, where capacity is checked. The add methods always return
 * false, so a failed write shows only in overflow and in the result of finish.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

import java.io.UnsupportedEncodingException;

public class CommandWriter  {
	/**
	 * Shared with callers through getBuffer; its data, commandCount, bytesWritten and locked
	 * fields are updated here.
	 */
	public CommandBuffer buffer;
	/**
	Remaining capacity inside the destination buffer in bytes.
	*/
	public long remaining;
	/**
	Capacity of the wrapped buffer in bytes.
	*/
	public long capacity;
	/**
	Internal write cursor.
	*/
	public int position;
	/**
	Internal start position of the currently written command.
	*/
	public int commandStart;
	/**
	 * Set when a write does not fit; every later write is then skipped until Reset or __init
	 * clears it.
	 */
	public boolean overflow;
	
	public CommandWriter(IGlobalContext ctx)
	{
		__init(ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		buffer = new CommandBuffer(ctx);
		remaining = 0L;
		capacity = 0L;
		position = 0;
		commandStart = 0;
		overflow = false;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		CommandWriter __valueCopy = new CommandWriter(ctx);
		__valueCopy.buffer = (CommandBuffer)buffer.__getDeepCopy(ctx);
		__valueCopy.remaining = remaining;
		__valueCopy.capacity = capacity;
		__valueCopy.position = position;
		__valueCopy.commandStart = commandStart;
		__valueCopy.overflow = overflow;
		return __valueCopy;
	}
	
	/**
	 * Reserves 4 header bytes without writing them, then writes commandId, so at position 0 the id
	 * lands in bytes 4 to 7.
	 */
	public boolean beginCommand(long commandId, IGlobalContext __globCtx)
	{
		assertion((position % 4) == 0, new __IecString("Alignment at begin of command"));
		commandStart = position;
		advance(4);
		addLong(commandId, __globCtx);
		buffer.commandCount++;
		return false;
	}
	
	private boolean assertion(boolean condition, __IecString msg)
	{
		__IecString failureText = new __IecString();
		if (!condition)
			{
			// A failed assertion aborts with a NullPointerException.
			((String) null).toString();
			failureText.__MOVE("This is a failed assertion");
			}
		return false;
	}
	
	/**
	 * count is in bytes: count 6 encodes three chars as UTF-16LE byte pairs after 2-byte
	 * alignment.
	 */
	public boolean addWideString(int count, char[] str, IGlobalContext __globCtx)
	{
		padAlignment((short)2, __globCtx);
		int byteCount = count;
		byte[] copy = new byte[byteCount];
		try
			{
			int writeIndex = 0;
			int limit = byteCount / 2;
			for ( int __idx = 0; __idx <= limit-1; __idx++)
				{
				byte[] charBytes = new String(new char[] { str[__idx] }).getBytes("UTF-16LE");
					{
					copy[writeIndex] = charBytes[0];
					writeIndex++;
					copy[writeIndex] = charBytes[1];
					writeIndex++;
					}
				}
			}
		catch (UnsupportedEncodingException __encodingException)
			{
			}
		writeBytes(copy, count);
		return false;
	}
	
	/**
	 * Needs strictly more room than estimateSize: payload 100 estimates 140, so remaining 140
	 * gives false and remaining 141 gives true.
	 */
	public boolean canFit(long payloadBytes, IGlobalContext __globCtx)
	{
		long requiredEvenSize = 0L;
		requiredEvenSize =  estimateSize(payloadBytes);
		return (requiredEvenSize < remaining) && !overflow;
	}
	
	/**
	Add a string without length header in 1-byte mode.
	*/
	public boolean AddString(int length, char[] str, IGlobalContext __globCtx)
	{
		// Keeps only each char's low 8 bits, so chars above 0xFF lose their high byte; no
		// alignment padding is added.
		byte[] copy = new byte[length];
		for (int __idx = 0; __idx <= (length-1) - (int)0; __idx++)
			{
			copy[__idx] = (byte)(str[__idx] & 0xFF);
			}
		writeBytes(copy, length);
		return false;
	}
	
	public boolean AddReal(float value, IGlobalContext __globCtx)
	{
		padAlignment((short)4, __globCtx);
		// floatToIntBits yields the IEEE 754 bit pattern, which addLong writes as four bytes.
		addLong(Float.floatToIntBits(value), __globCtx);
		return false;
	}
	
	private boolean padAlignment(short boundary, IGlobalContext __globCtx)
	{
		int paddingValue = 0;
		short padding = 0;
		// Boundary 4 at position 6 gives remainder 2, so 2 padding bytes move position to 8; at
		// position 8 nothing is written.
		padding =  __ConversionFunctions.UDINT_TO_INT(position % __ConversionFunctions.INT_TO_UINT(boundary));
		if (padding != 0)
			{
			for (short __idx = (short)0; __idx <= boundary - padding - 1; __idx++)
				{
				paddingValue = 0xFF;
				// Padding uses up remaining like any other write and can set overflow.
				addByte((short)paddingValue, __globCtx);
				}
			}
		return false;
	}
	
	public boolean addShort(int value, IGlobalContext __globCtx)
	{
		padAlignment((short)2, __globCtx);
		byte[] bytes = new byte[2];
		bytes[0] = (byte)((value) & 0xFF);
		bytes[1] = (byte)(((value) & 0xFF00) >>> 8);
		writeBytes(bytes, 2);
		return false;
	}
	
	/**
	 * Has no bound check of its own; writeBytes checks remaining before calling it.
	 */
	private boolean advance(int length)
	{
		remaining -= length;
		position = position + length;
		buffer.bytesWritten = buffer.bytesWritten + length;
		return false;
	}
	
	public boolean Reset(IGlobalContext __globCtx)
	{
		remaining = capacity;
		position = 0;
		buffer.commandCount = 0;
		buffer.bytesWritten = 0;
		overflow = false;
		return false;
	}
	
	public void dispose(IGlobalContext __globCtx)
	{
	}
	
	/**
	Helper for appending 32-bit commands and lengths.
	*/
	public boolean addLong(long value, IGlobalContext __globCtx)
	{
		padAlignment((short)4, __globCtx);
		writeBytes(GetBytes(value), 4);
		return false;
	}
	
	/**
	 * Takes the low 32 bits, low byte first: 0x12345678 gives 0x78, 0x56, 0x34, 0x12.
	 */
	private byte[] GetBytes(long value)
	{
		byte[] bytes = new byte[4];
		bytes[0] = (byte)(value & 0xFF);
		bytes[1] = (byte)((value & 0xFF00) >>> 8);
		bytes[2] = (byte)((value & 0xFF0000) >>> 16);
		bytes[3] = (byte)((value & 0xFF000000) >>> 24);
		return bytes;
	}
	
	public boolean lock(IGlobalContext __globCtx)
	{
		// isReleased reports whether this flag is back at 0.
		buffer.locked = 1;
		return false;
	}
	
	public boolean Release(IGlobalContext __globCtx)
	{
		buffer.locked = 0;
		return false;
	}
	
	public boolean reinit(boolean firstTime, boolean firstCycle, IGlobalContext ctx)
	{
		return false;
	}
	
	public boolean isReleased(IGlobalContext __globCtx)
	{
		return buffer.locked == 0;
	}
	
	public CommandBuffer getBuffer(IGlobalContext __globCtx)
	{
		CommandBuffer __return = null;
		__return = buffer;
		return __return;
	}
	
	public boolean addByte(short value, IGlobalContext __globCtx)
	{
		byte[] copy = new byte[1];
		copy[0] = (byte)(value & 0xFF);
		writeBytes(copy, 1);
		return false;
	}
	
	/**
	Close the command and finalize the length header.
	*/
	public boolean finish(IGlobalContext __globCtx)
	{
		// Pads first so the command ends on a 4-byte boundary.
		padAlignment((short)4, __globCtx);
		if (overflow)
			{
			return false;
			}
		// The length includes the header: a header at 0, an id at 4 and a real at 8 leave position
		// 12, so 12 is stored in bytes 0 to 3.
		byte[] seqBytes = GetBytes((long)(position - commandStart));
		for (int __idx = 0; __idx <= (seqBytes.length-1) - (int)0; __idx++)
			{
			// Bypasses writeBytes because beginCommand already counted these bytes through
			// advance.
			buffer.data[commandStart + __idx] = seqBytes[__idx];
			}
		assertion((position % 4) == 0, new __IecString("Alignment after finish of command"));
		return !overflow;
	}
	
	private boolean writeBytes(byte[] copy, int length)
	{
		// A write is stored whole or dropped whole, never in part.
		if (overflow || length > remaining)
			{
			overflow = true;
			}
		else {
			if (length > 0)
				{
				for (int __idx = 0; __idx <= (length-1) - (int)0; __idx++)
					{
					buffer.data[position + __idx] = copy[__idx];
					}
				advance(length);
				}
			}
		assertion((remaining >= 0) && (position <= capacity), new __IecString("Assertion for checking a possible overflow"));
		return false;
	}
	
	public long estimateSize(long payloadBytes)
	{
		long __return = 0;
		/* 8 bytes of header for command and message size */
		__return =  __ConversionFunctions.DINT_TO_DWORD((__ConversionFunctions.DWORD_TO_DINT(payloadBytes) + 8) * 13 / 10);
		return __return;
	}
	
	/**
	 * Every write indexes buffer.data up to capacity, so the array must hold at least maxSize
	 * bytes; overflow and the buffer counters are left unchanged.
	 */
	public boolean Initialize(byte[] backingArray, long maxSize, IGlobalContext __globCtx)
	{
		capacity = maxSize;
		remaining = maxSize;
		buffer.data = backingArray;
		position = 0;
		return false;
	}
}
