/*
 * Serialises visualisation drawing commands into a byte buffer that is owned by a CommandWriter
 * held in the stream field. Most write methods share one pattern. They compute the payload size in
 * bytes, ask canFit, then call beginCommand with a command code read from the global context. Next
 * they append fields with addShort (2 bytes), addLong (4 bytes), addByte, AddString or AddReal,
 * and they return what finish reports. A command that does not fit writes nothing and returns
 * false. writePoint and writeLabelData only append fields, so they must run between beginCommand
 * and finish. The buffer methods (initializeBuffer, getBuffer, getBytes, getLength) expose what
 * has been written.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IntWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class VisuElemWriter 
{
	/**
	 * Created by __init, so every constructed writer has a stream. All command output and every
	 * buffer query goes through this object.
	 */
	public CommandWriter stream;
	
	/**
	 * The constructor runs setup, which runs __init, so the stream exists before any write call.
	 * The cast throws ClassCastException if the context is not a __GlobalContext.
	 */
	public VisuElemWriter(IGlobalContext __globalcontext)
	{
		super();
		__GlobalContext _Context = _3s.codesys.webvisu.__generated.__GlobalContext.class.cast(__globalcontext);
		setup(false,false,__globalcontext);
	}
	
	/**
	 * Replaces any existing stream with a fresh CommandWriter. Anything already written to the old
	 * stream is no longer reachable through this writer.
	 */
	public void __init(IGlobalContext __globalcontext)
	{
		__GlobalContext _Context = _3s.codesys.webvisu.__generated.__GlobalContext.class.cast(__globalcontext);
		
		stream = new CommandWriter(__globalcontext);
			
	}
	
	/** this function return a deep copy of the object 
	 * @return Object
	*/
	public Object __getDeepCopy(IGlobalContext __globalcontext)
	{
		__GlobalContext _Context = _3s.codesys.webvisu.__generated.__GlobalContext.class.cast(__globalcontext);
		
		// The new instance's constructor builds a fresh stream, and __MOVE then replaces that
		// stream with a deep copy of this one. The clone can therefore keep writing without
		// affecting the original.
		VisuElemWriter thisClone = new VisuElemWriter(__globalcontext);
		thisClone.__MOVE(this,__globalcontext);
		return thisClone;
	}
	
	/** this function copy all attributes of the object originalObject to this. */
	public void __MOVE(Object originalObject,IGlobalContext __globalcontext)
	{
		VisuElemWriter original = (VisuElemWriter)originalObject;
		
		// The stream is deep-copied, not shared, so the two writers own separate buffers
		// afterwards.
		stream = (CommandWriter)original.stream.__getDeepCopy(__globalcontext);
			
	}
	
	
	/**
	 * Delegates to the stream and returns false whatever the stream does.
	 */
	public boolean Reset(IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		stream.Reset(__globalcontext);
		return __retVal;
	}

	/**
	 * Returns false unconditionally. checkStream reads the released state through isReleased.
	 */
	public boolean Release(IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		stream.Release(__globalcontext);
		return __retVal;
	}

	/**
	 * Calls the stream's lock and returns false unconditionally.
	 */
	public boolean flush(IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		stream.lock(__globalcontext);
		return __retVal;
	}

	public void noOp(IGlobalContext __globalcontext)
	{
	}

	/**
	 * Both flags are ignored. The method only runs __init and returns false.
	 */
	public boolean setup (boolean _$initialRun,boolean _$initContext,IGlobalContext __globalcontext)
	{
		__init(__globalcontext);


		return false;
	}
	
	/**
	 * Sends wide-character text inside a four-corner quad. The size check covers 16 bytes of
	 * corners, 4 bytes of timestamp and 2 bytes of length, which is 22, plus 2 bytes per
	 * character.
	 */
	public boolean writeWideString(Bounds bounds,char[] text,long timeStamp,IGlobalContext __globalcontext)
	{
		int nLen = charLength(text,__globalcontext);
		// two bytes per wide character
		int payloadLen = nLen * 2;
		// The sum is narrowed to a Java short before conversion. For example, 5 characters give
		// payloadLen 10 and a payloadSize of 32.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (22 + __ConversionFunctions.WORD_TO_INT(payloadLen)));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdWideString,__globalcontext);
			writePoint(bounds.corners[0-0],__globalcontext);
			writePoint(bounds.corners[1-0],__globalcontext);
			writePoint(bounds.corners[2-0],__globalcontext);
			writePoint(bounds.corners[3-0],__globalcontext);
			stream.addLong(timeStamp,__globalcontext);
			stream.addShort(nLen,__globalcontext);
			// nLen is the character count written in the length field, and payloadLen is the byte
			// count passed to addWideString.
			stream.addWideString(payloadLen,text,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	public boolean writeWideStringAt(VisuPoint point,char[] text,long timeStamp,IGlobalContext __globalcontext)
	{
		// Fields are written from the copy, so the caller's point is read but not modified.
		VisuPoint point_$cp = (VisuPoint)point.__getDeepCopy(__globalcontext);

		int nLen = charLength(text,__globalcontext);
		// two bytes per wide character
		int payloadLen = nLen * 2;
		// The 10 bytes are the 2-byte length, the 4-byte point and the 4-byte timestamp. The text
		// bytes are added on top of that.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (8 + __ConversionFunctions.WORD_TO_INT(payloadLen) + 2));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdWideStringAt,__globalcontext);
			// The field order here (length, text, point, timestamp) differs from writeWideString,
			// where the corners come first.
			stream.addShort(nLen,__globalcontext);
			stream.addWideString(payloadLen,text,__globalcontext);
			writePoint(point_$cp,__globalcontext);
			stream.addLong(timeStamp,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	public boolean writeStringAt(VisuPoint point,char[] text,long timeStamp,IGlobalContext __globalcontext)
	{
		VisuPoint point_$cp = (VisuPoint)point.__getDeepCopy(__globalcontext);

		// wideLength gives one byte per character, so nLen serves both as the length field and as
		// the string byte count.
		int nLen = wideLength(text,__globalcontext);
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (8 + __ConversionFunctions.WORD_TO_INT(nLen) + 2));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdStringAt,__globalcontext);
			stream.addShort(nLen,__globalcontext);
			stream.AddString(nLen,text,__globalcontext);
			writePoint(point_$cp,__globalcontext);
			stream.addLong(timeStamp,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Returns true when the stream reports that it has been released.
	 */
	public boolean checkStream(IGlobalContext __globalcontext)
	{
		return (stream.isReleased(__globalcontext));
			
		
	}
	
	/**
	 * Returns the buffer's data array as the buffer holds it. It is not trimmed to the bytes
	 * written; use getLength for that count.
	 */
	public byte[] getBytes(IGlobalContext __globalcontext)
	{
		return (byte[]) getBuffer(__globalcontext).data;
	}
	
	/**
	 * Hands the caller's array and length to the stream, and returns false whatever the stream
	 * does.
	 */
	public boolean initializeBuffer(byte[] buffer,long len,IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		stream.Initialize(buffer,len,__globalcontext);
		return __retVal;
	}
	
	
	/**
	 * Same layout as writeLabel, plus a trailing 2-byte enable field. That is why 2 is added to
	 * the payload size.
	 */
	public boolean writeLabelWithFlag(VisuPoint pos,VisuRectangle bounds,LabelFont iFontParam,int flags,__IecString text,boolean enable,IGlobalContext __globalcontext)
	{
		VisuPoint pos_$cp = (VisuPoint)pos.__getDeepCopy(__globalcontext);
		VisuRectangle bounds_$cp = (VisuRectangle)bounds.__getDeepCopy(__globalcontext);
		__IecString text_$cp = text.__getDeepCopy();

		int fontName = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(iFontParam.Name));
		int textLen = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(text_$cp));
		// The 24 bytes are the fixed part of writeLabelData: position 4, bounds 8, color 4, size
		// 2, name length 2, flags 2 and text length 2.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (24 + __ConversionFunctions.WORD_TO_INT(fontName)
				+ __ConversionFunctions.WORD_TO_INT(textLen))) + 2L;
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdLabelWithFlag,__globalcontext);
			// Lengths are computed here and passed in, so the size check and the written length
			// fields use the same values.
			writeLabelData(pos_$cp,bounds_$cp,iFontParam,flags,text_$cp,fontName,textLen,__globalcontext);
			// The boolean is encoded as a 2-byte value of 1 or 0.
			stream.addShort( ( (enable) ? (1) : (0) ) ,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Size is 2 bytes of index, 2 bytes of length and the text bytes. For example, "Hello" needs 9
	 * bytes.
	 */
	public boolean writeIndexedString(int textIndex,__IecString pText,IGlobalContext __globalcontext)
	{
		int textLen = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(pText));
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (2 + 2 + __ConversionFunctions.WORD_TO_INT(textLen)));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdIndexedString,__globalcontext);
			stream.addShort(textIndex,__globalcontext);
			stream.addShort(textLen,__globalcontext);
			stream.AddString(textLen,pText.value,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Only the wrapper's current value is written, as one 2-byte field.
	 */
	public boolean writeIntValue(IntWrapper handle,IGlobalContext __globalcontext)
	{
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 2);
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdIntValue,__globalcontext);
			stream.addShort(handle.value,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * The value is written as is, without the INT_TO_WORD conversion that writeWordValue applies.
	 */
	public boolean writeRawShort(short value,IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		if (stream.canFit(2L,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdRawShort,__globalcontext);
			stream.addShort(value,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Each string is sent as a 2-byte length and its bytes, followed by a 4-byte reserved field
	 * that is always written as 0.
	 */
	public boolean writeTwoStrings(__IecString text1,__IecString text2,IGlobalContext __globalcontext)
	{
		long reserved = 0L;
		// wideLength never returns a negative value, so Math.max leaves the length unchanged.
		int t1_len = Math.max(wideLength(text1.value,__globalcontext),0);
		int t2_len = Math.max(wideLength(text2.value,__globalcontext),0);
		// For example, texts of lengths 3 and 4 give 2+3+2+4+4 = 15 bytes.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (2 + __ConversionFunctions.WORD_TO_INT(t1_len) + 2
				+ __ConversionFunctions.WORD_TO_INT(t2_len) + 4));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdTwoStrings,__globalcontext);
			stream.addShort(t1_len,__globalcontext);
			stream.AddString(t1_len,text1.value,__globalcontext);
			stream.addShort(t2_len,__globalcontext);
			stream.AddString(t2_len,text2.value,__globalcontext);
			stream.addLong(reserved,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	/**
	 * Writes x then y as two 2-byte fields with no size check of its own. Callers must count 4
	 * bytes per point in the payload they reserved. The return value is always false.
	 */
	public boolean writePoint(VisuPoint pnt,IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		stream.addShort(__ConversionFunctions.INT_TO_WORD(pnt.x),__globalcontext);
		stream.addShort(__ConversionFunctions.INT_TO_WORD(pnt.y),__globalcontext);
		return __retVal;
	}
	
	
	
	// returns 0 when the buffer length is not positive
	public int wideLength(char[] text,IGlobalContext __globalcontext)
	{
		__GlobalContext _Context = _3s.codesys.webvisu.__generated.__GlobalContext.class.cast(__globalcontext);

		int bufferLen = 0;
		int __retVal = 0;
		// Counts through the global context's stringLength. The result is narrowed to 16 bits by
		// DINT_TO_WORD and is used as a byte count of one byte per character.
		bufferLen = _Context.Visuelembase.stringLength(text,__globalcontext);
		if (bufferLen > 0)
		{
			__retVal = __ConversionFunctions.DINT_TO_WORD(bufferLen);
			}
			
		
		return __retVal;
		
	}
	
	
	/**
	 * Writes two strings, a list of strings, a colour word, a count and that many serial bytes.
	 * The command is rejected before anything is written if lineStyle is 32767 or more, or if any
	 * list entry is too long. Both rejections log an error and return false.
	 */
	public boolean writeLongCall(__IecString text1,__IecString font,short sizeList,__IecString[] stringList,boolean cmdBitField,long textColor,long lineStyle,ShortWrapper serial,IGlobalContext __globalcontext)
	{
		__GlobalContext _Context = _3s.codesys.webvisu.__generated.__GlobalContext.class.cast(__globalcontext);
		
		__IecString text1_$$cp = text1.__getDeepCopy();
		__IecString font_$$cp = font.__getDeepCopy();

		boolean __retVal = false;
		int szStringList = 0;
		int strLen1 = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(text1_$$cp));
		int strLen2 = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(font_$$cp));
		// lineStyle is also the number of serial bytes appended later, so this check bounds the
		// loop that uses a short counter.
		if (lineStyle >= 32767L)
		{
			_Context.Visuelembase.logError(__GlobalContext.__lit3,__globalcontext);
			return __retVal;
		}
		
		// This first pass only validates entries and totals their byte lengths. Nothing is written
		// until every entry has passed.
		for(short ix = 0; ix <= sizeList-1; ix++)
		{
			short strLen = __IecString.__LEN(stringList[ix-0]);
			// entries of 40 characters or more are rejected
			if (strLen >= 40)
			{
				_Context.Visuelembase.logErrorWithText(__GlobalContext.__lit4,stringList[ix-0],__GlobalContext.__lit5,__globalcontext);
				return __retVal;
				}
				
			// szStringList holds only string bytes. The per-entry 2-byte length fields are counted
			// separately as sizeList * 2.
			szStringList += __ConversionFunctions.INT_TO_WORD(strLen);
			}
			
		// For example, texts of length 2 and 5, two list entries of lengths 3 and 4, and lineStyle
		// 3 give 2+2+2+5+2+4+7+4+4+3 = 35 bytes.
		long payloadSize = 2 + strLen1 + 2 + strLen2 + 2L + __ConversionFunctions.INT_TO_WORD(sizeList) * 2 + szStringList + 4L + 4L + lineStyle;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdLongCall,__globalcontext);
			stream.addShort(strLen1,__globalcontext);
			stream.AddString(strLen1,text1_$$cp.value,__globalcontext);
			stream.addShort(strLen2,__globalcontext);
			stream.AddString(strLen2,font_$$cp.value,__globalcontext);
			// The write loop recomputes each entry length from the list, so the list must not
			// change between the two passes.
			stream.addShort(__ConversionFunctions.INT_TO_WORD(sizeList),__globalcontext);
			for(short ix = 0; ix <= sizeList-1; ix++)
			{
				int len = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(stringList[ix-0]));
				stream.addShort(len,__globalcontext);
				stream.AddString(len,stringList[ix-0].value,__globalcontext);
				}
				
			// bit 0 carries cmdBitField
			stream.addLong(textColor & 0xfffffffeL | (cmdBitField ? 1 : 0),__globalcontext);
			// In the colour word written just above, bit 0 is cleared and then set from the flag.
			// For example, 0x00FF00FF with the flag false becomes 0x00FF00FE.
			stream.addLong(lineStyle,__globalcontext);
			// one byte per item, numbered from the caller's serial on
			for(short j = 0; j <= __ConversionFunctions.DWORD_TO_INT(lineStyle)-1; j++)
			{
				// For example, a serial of 10 and a lineStyle of 3 write the bytes 10, 11 and 12,
				// and leave the caller's serial at 13. The counter advances even if finish later
				// fails.
				stream.addByte(serial.value,__globalcontext);
				serial.value++;
				}
				
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * The short is passed through INT_TO_WORD before being written as a 2-byte field.
	 */
	public boolean writeWordValue(short handle,IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		if (stream.canFit(2L,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdWordValue,__globalcontext);
			stream.addShort(__ConversionFunctions.INT_TO_WORD(handle),__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	// returns 0 when the buffer length is not positive
	public int charLength(char[] text,IGlobalContext __globalcontext)
	{
		__GlobalContext _Context = _3s.codesys.webvisu.__generated.__GlobalContext.class.cast(__globalcontext);

		int bufferLen = 0;
		int __retVal = 0;
		// Counts through the global context's wideStringLength. writeWideString doubles the result
		// to get a byte count.
		bufferLen = _Context.Visuelembase.wideStringLength(text,__globalcontext);
		if (bufferLen > 0)
		{
			__retVal = __ConversionFunctions.DINT_TO_WORD(bufferLen);
			}
			
		
		return __retVal;
		
	}
	
	
	/**
	 * 18 bytes: a 2-byte value followed by four 4-byte corners. The value is written before the
	 * corners.
	 */
	public boolean writeQuadShort(Bounds bounds,short value,IGlobalContext __globalcontext)
	{
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 18);
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdQuadShort,__globalcontext);
			stream.addShort(__ConversionFunctions.INT_TO_WORD(value),__globalcontext);
			writePoint(bounds.corners[0-0],__globalcontext);
			writePoint(bounds.corners[1-0],__globalcontext);
			writePoint(bounds.corners[2-0],__globalcontext);
			writePoint(bounds.corners[3-0],__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	// mode 1 writes a short and one value, mode 2 writes three values
	public boolean writeQuadMode(boolean shortForm,boolean flag,short value,Bounds bounds,ValueTriple params,IGlobalContext __globalcontext)
	{
		int modeShort = 1;
		int modeFull = 2;
		int mode = shortForm ? modeShort : modeFull;
		// 17 bytes covers the four corners (16) and the flag byte.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 17);
		if (mode == modeShort)
		{
			// Short form adds the mode byte, a 2-byte value and one 4-byte value: 17+7 = 24.
			payloadSize = payloadSize + 4L + 2L + 1L;
		}
		else if (mode == modeFull)
		{
			// Full form adds the mode byte and three 4-byte values: 17+13 = 30.
			payloadSize = payloadSize + 12L + 1L;
		}
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdQuadMode,__globalcontext);
			// The corners must be written first, because the reader finds the mode byte after the
			// 17 fixed bytes.
			for(short ix = 0; ix <= 3; ix++)
			{
				writePoint(bounds.corners[ix-0],__globalcontext);
				}
				
			stream.addByte(__ConversionFunctions.BOOL_TO_BYTE(flag),__globalcontext);
			// Mode is 1 or 2, and it tells the reader which tail follows. In full form the value
			// argument is not written.
			stream.addByte((short) mode,__globalcontext);
			if (mode == modeShort)
			{
				stream.addShort(__ConversionFunctions.INT_TO_WORD(value),__globalcontext);
				stream.addLong(params.firstValue,__globalcontext);
			}
			else if (mode == modeFull)
			{
				stream.addLong(params.firstValue,__globalcontext);
				stream.addLong(params.secondValue,__globalcontext);
				stream.addLong(params.thirdValue,__globalcontext);
			}
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Writes the rectangle as top-left then bottom-right, 8 bytes in total. writeBoundsQ does the
	 * same but under its own command code.
	 */
	public boolean writeBounds(VisuRectangle rect,IGlobalContext __globalcontext)
	{
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 8);

		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdBounds,__globalcontext);
			writePoint(rect.topLeft,__globalcontext);
			writePoint(rect.bottomRight,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Same payload as writeBounds. Only the command code differs.
	 */
	public boolean writeBoundsQ(VisuRectangle rect,IGlobalContext __globalcontext)
	{
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 8);

		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdBoundsQ,__globalcontext);
			writePoint(rect.topLeft,__globalcontext);
			writePoint(rect.bottomRight,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Reserves 1 byte but appends no fields, so the command consists of what beginCommand and
	 * finish produce.
	 */
	public boolean writeMarker(IGlobalContext __globalcontext)
	{
		boolean __retVal = false;
		if (stream.canFit(1L,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdMarker,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * The count argument is written as a separate field. Only list.count decides how many points
	 * are sent.
	 */
	public boolean writePointList(ComponentRef list,short count,IGlobalContext __globalcontext)
	{
		// For example, 3 points give 4 + 3*4 = 16 bytes. The product is narrowed to a short.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (4 + list.count * 4));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdPointList,__globalcontext);
			// The header is the caller's count followed by the list's own count. Each is 2 bytes.
			stream.addShort(__ConversionFunctions.INT_TO_WORD(count),__globalcontext);
			stream.addShort(__ConversionFunctions.INT_TO_WORD(list.count),__globalcontext);
			for(short ix = 0; ix <= list.count-1; ix++)
			{
				writePoint(list.points[ix-0],__globalcontext);
				}
				
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	// one command per rectangle; stops at the first one that does not fit or fails
	public boolean writePointPairs(RectList points,IGlobalContext __globalcontext)
	{
		// Each rectangle becomes its own 8-byte command, so the check is repeated inside the loop
		// instead of once for the whole list.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 8);
		boolean result = true;
		// Commands finished before a failure stay in the stream. A false result can mean some
		// rectangles were already written. An empty list returns true.
		for(int i = 0; i <= points.count-1; i++)
		{
			if (!(stream.canFit(payloadSize,__globalcontext)))
			{
				result = false;
				break;
				}
				
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdPointPair,__globalcontext);
			writePoint(points.rects[i-0].topLeft,__globalcontext);
			writePoint(points.rects[i-0].bottomRight,__globalcontext);
			// beginCommand has already run when finish is checked, so a failure here ends after a
			// started command.
			if (!(stream.finish(__globalcontext)))
			{
				result = false;
				break;
				}
				
			}
			
		return result;
	}
	
	
	/**
	 * For example, a 4-character text gives 2+20+4+4 = 30 bytes. The 20 covers the corners and
	 * fontId, and the last 4 covers the timestamp.
	 */
	public boolean writeStringQuad(__IecString text,Bounds bounds,long fontId,long timeStamp,IGlobalContext __globalcontext)
	{
		int nLen = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(text));
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (2 + 20 + __ConversionFunctions.WORD_TO_INT(nLen) + 4));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdStringQuad,__globalcontext);
			stream.addShort(nLen,__globalcontext);
			stream.AddString(nLen,text.value,__globalcontext);
			writePoint(bounds.corners[0-0],__globalcontext);
			writePoint(bounds.corners[1-0],__globalcontext);
			writePoint(bounds.corners[2-0],__globalcontext);
			writePoint(bounds.corners[3-0],__globalcontext);
			stream.addLong(fontId,__globalcontext);
			stream.addLong(timeStamp,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Two strings, four corners and two 4-byte values, optionally followed by two 4-byte reals.
	 */
	public boolean writeTextPairQuad(__IecString firstText,__IecString secondText,Bounds bounds,long firstValue,long secondValue,boolean includeFloats,float firstFloat,float secondFloat,IGlobalContext __globalcontext)
	{
		int firstLen = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(firstText));
		int secondLen = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(secondText));
		// For example, lengths 3 and 5 give 2+2+20+3+5+4 = 36 bytes, or 44 bytes when
		// includeFloats is set.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (2 + 2 + 20 + __ConversionFunctions.WORD_TO_INT(firstLen)
				+ __ConversionFunctions.WORD_TO_INT(secondLen) + 4));
		if (includeFloats)
		{
			// This must stay in step with the AddReal calls further down, or the size check will
			// not match what is written.
			payloadSize = payloadSize + 4L + 4L;
		}
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdTextPairQuad,__globalcontext);
			stream.addShort(firstLen,__globalcontext);
			stream.AddString(firstLen,firstText.value,__globalcontext);
			stream.addShort(secondLen,__globalcontext);
			stream.AddString(secondLen,secondText.value,__globalcontext);
			for(short ix = 0; ix <= 3; ix++)
			{
				writePoint(bounds.corners[ix-0],__globalcontext);
				}
				
			stream.addLong(firstValue,__globalcontext);
			stream.addLong(secondValue,__globalcontext);
			if (includeFloats)
			{
				stream.AddReal(firstFloat,__globalcontext);
				stream.AddReal(secondFloat,__globalcontext);
			}
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	// shared body of the label commands; the caller begins and finishes the command
	public boolean writeLabelData(VisuPoint pos,VisuRectangle bounds,LabelFont iFontParam,int flags,__IecString text,int fontName,int textLen,IGlobalContext __globalcontext)
	{
		// Writes from private copies, so the caller's objects are not changed. Callers have
		// already copied their inputs, so each one is copied twice.
		VisuPoint pos_$cp = (VisuPoint)pos.__getDeepCopy(__globalcontext);
		VisuRectangle bounds_$cp = (VisuRectangle)bounds.__getDeepCopy(__globalcontext);
		__IecString text_$cp = text.__getDeepCopy();

		boolean __retVal = false;
		// fontName and textLen are taken from the caller, not recomputed here, so they must match
		// the strings being written.
		writePoint(pos_$cp,__globalcontext);
		writePoint(bounds_$cp.topLeft,__globalcontext);
		writePoint(bounds_$cp.bottomRight,__globalcontext);
		stream.addLong(iFontParam.color,__globalcontext);
		stream.addShort(__ConversionFunctions.INT_TO_WORD(iFontParam.size),__globalcontext);
		stream.addShort(fontName,__globalcontext);
		stream.AddString(fontName,iFontParam.Name.value,__globalcontext);
		stream.addShort(flags,__globalcontext);
		stream.addShort(textLen,__globalcontext);
		stream.AddString(textLen,text_$cp.value,__globalcontext);
		return __retVal;
	}
	
	
	/**
	 * Same body as writeLabelWithFlag, but without the trailing enable field, so the size is 24
	 * plus both string lengths.
	 */
	public boolean writeLabel(VisuPoint pos,VisuRectangle bounds,LabelFont iFontParam,int flags,__IecString text,IGlobalContext __globalcontext)
	{
		VisuPoint pos_$cp = (VisuPoint)pos.__getDeepCopy(__globalcontext);
		VisuRectangle bounds_$cp = (VisuRectangle)bounds.__getDeepCopy(__globalcontext);
		__IecString text_$cp = text.__getDeepCopy();

		int fontName = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(iFontParam.Name));
		int textLen = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(text_$cp));
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (24 + __ConversionFunctions.WORD_TO_INT(fontName)
				+ __ConversionFunctions.WORD_TO_INT(textLen)));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdLabel,__globalcontext);
			// writeLabelData writes the body only. beginCommand and finish stay here.
			writeLabelData(pos_$cp,bounds_$cp,iFontParam,flags,text_$cp,fontName,textLen,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * The text is counted with wideLength, at one byte per character, and is written after the
	 * corners and fontId.
	 */
	public boolean writeNamedQuad(Bounds rect,char[] textPtr,long fontId,IGlobalContext __globalcontext)
	{
		int nLen = wideLength(textPtr,__globalcontext);
		// 16 bytes of corners, 4 of fontId and 2 of length make 22. For example, a 6-character
		// name gives 28 bytes.
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (22 + __ConversionFunctions.WORD_TO_INT(nLen)));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdNamedQuad,__globalcontext);
			writePoint(rect.corners[0-0],__globalcontext);
			writePoint(rect.corners[1-0],__globalcontext);
			writePoint(rect.corners[2-0],__globalcontext);
			writePoint(rect.corners[3-0],__globalcontext);
			stream.addLong(fontId,__globalcontext);
			stream.addShort(nLen,__globalcontext);
			stream.AddString(nLen,textPtr,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * 4 bytes of extra flags, 4 of color, 2 of size and 2 of name length make 12, followed by the
	 * name bytes.
	 */
	public boolean writeNamedItem(LabelFont iFontParam,IGlobalContext __globalcontext)
	{
		int fontName = __ConversionFunctions.INT_TO_WORD(__IecString.__LEN(iFontParam.Name));
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) (12 + __ConversionFunctions.WORD_TO_INT(fontName)));
		
		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdNamedItem,__globalcontext);
			stream.addLong(iFontParam.extraFlags,__globalcontext);
			stream.addLong(iFontParam.color,__globalcontext);
			stream.addShort(__ConversionFunctions.INT_TO_WORD(iFontParam.size),__globalcontext);
			stream.addShort(fontName,__globalcontext);
			stream.AddString(fontName,iFontParam.Name.value,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * Converts the buffer's bytesWritten from DWORD to DINT for callers that expect a signed
	 * count.
	 */
	public int getLength(IGlobalContext __globalcontext)
	{
		return __ConversionFunctions.DWORD_TO_DINT(getBuffer(__globalcontext).bytesWritten);
	}
	
	
	/**
	 * 10 bytes: the line style and foreground colour as 4-byte values, then the line width as a
	 * 2-byte value.
	 */
	public boolean writeRange(ElementLook colors,ColorScheme scheme,IGlobalContext __globalcontext)
	{
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 10);

		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdRange,__globalcontext);
			stream.addLong(colors.lineStyle,__globalcontext);
			stream.addLong(scheme.foreColor,__globalcontext);
			stream.addShort(__ConversionFunctions.INT_TO_WORD(colors.lineWidth),__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	
	
	/**
	 * 8 bytes: the fill style and background colour as 4-byte values.
	 */
	public boolean writeFill(ElementLook colors,ColorScheme scheme,IGlobalContext __globalcontext)
	{
		long payloadSize = __ConversionFunctions.INT_TO_DWORD((short) 8);

		boolean __retVal = false;
		if (stream.canFit(payloadSize,__globalcontext))
		{
			stream.beginCommand(((__GlobalContext) __globalcontext).Visuelembase.__VisuElemWriter__cmdFill,__globalcontext);
			stream.addLong(colors.fillStyle,__globalcontext);
			stream.addLong(scheme.backColor,__globalcontext);
			__retVal = stream.finish(__globalcontext);
			
		}
		return __retVal;
	}
	/**
	 * Delegates to the stream. getBytes and getLength both read through this method.
	 */
	public CommandBuffer getBuffer(IGlobalContext __globalcontext)
	{
		return stream.getBuffer(__globalcontext);
	}
	
	
}
