/*
 * Expands a date/time pattern found in a text buffer into a shared output buffer, using a time
 * snapshot taken when the buffer is installed. Initialize stores the input buffer, its length and
 * the current system time. format then scans the buffer through charAt, copies the text before the
 * first pattern opener, and hands each pattern character to a per-letter formatter. Each formatter
 * consumes a run of identical letters and writes through appendChar, appendSubstring or
 * appendName. Input and output positions travel between these methods in ShortWrapper objects, and
 * each formatter leaves the input position on the last character it consumed. Initialize must run
 * first, because format, charAt and every formatter read the buffer, length and dateTime it sets.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.systime.SystemTime;

/**
 * An instance holds one input buffer and one time snapshot, and format does not change either, so
 * repeated format calls on the same instance expand the same text with the same time until
 * Initialize is called again.
 */
public class DateTimeFormatter {

    /**
     * Input text holding the pattern; it is set by Initialize or shared from another instance by
     * __MOVE, and it is read only through charAt and appendSubstring.
     */
    public char[] buffer;
    /**
     * Character count taken from bufferLength in Initialize; charAt returns 0 for any position
     * above it, and that 0 is what ends format's loop and every run-counting loop.
     */
    public short length;
    /**
     * Time snapshot filled by readSystemTime in Initialize; every number and name the formatters
     * emit comes from its fields, so the output reflects the moment of Initialize, not of format.
     */
    public SystemTime dateTime;
    /**
     * Value charAt reports for any buffer character above 255, set to 255 by __init; because it is
     * nonzero, such characters never end a scan and reach the dispatch in format as this value
     * instead of their own.
     */
    public short replacementChar;

    /**
     * Runs reset, so a new instance starts with length 0, a fresh SystemTime and replacementChar
     * 255, while buffer keeps Java's default null until Initialize stores one.
     */
    public DateTimeFormatter(IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        this.reset(false, false, _globalContext);
    }

    /**
     * Resets length, dateTime and replacementChar but leaves buffer untouched, so after a reset an
     * instance still refers to its old array with length 0, and charAt then treats every position
     * above 0 as the end.
     */
    public void __init(IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        this.length = (short)0;
        this.dateTime = new SystemTime(_globalContext);
        this.replacementChar = (short) 255;
    }

    /**
     * Builds a fresh instance through the constructor and then overwrites all of its state from
     * this one through __MOVE.
     */
    public Object __getDeepCopy(IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        DateTimeFormatter _ret__ = new DateTimeFormatter(_globalContext);
        _ret__.__MOVE(this, _globalContext);
        return _ret__;
    }

    /**
     * The buffer array reference is assigned, so source and target then read and share the same
     * array; dateTime is replaced with the source's __getDeepCopy result, and length and
     * replacementChar are copied as values.
     */
    public void __MOVE(Object __SRC, IGlobalContext _globalContext) {
        DateTimeFormatter __src = (DateTimeFormatter)__SRC;
        this.buffer = __src.buffer;
        this.length = __src.length;
        this.dateTime = (SystemTime)__src.dateTime.__getDeepCopy(_globalContext);
        this.replacementChar = __src.replacementChar;
    }

    /**
     * Ignores both flags and always returns false; its only effect is rerunning __init.
     */
    public boolean reset(boolean _isUserDefined, boolean _warmStart, IGlobalContext _globalContext) {
        boolean _ret__ = false;
      
        this.__init(_globalContext);
        return _ret__;
    }

    public void dispose(IGlobalContext _globalContext) {
    }


    
    /**
     * Consumes a run of hour12Char (when use12Hour) or hour24Char starting at inputPos and prints
     * dateTime.hour. A run of one prints the plain digits, a run of two pads a single digit with
     * zeroChar, and any longer run is copied from the buffer unchanged. Example: hour 15 in
     * 12-hour mode with a run of two gives zeroChar followed by 3.
     */
    public boolean formatHour(char[] output, boolean use12Hour, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString numStr = new __IecString();
        short c = 0;
        short hourValue = 0;
        // r remembers where the run began so that a run of unsupported length can be copied back
        // exactly as written.
        short r = inputPos.value;
        inputPos.value++;
        // The loop stops on the first different character or on the 0 that charAt returns past
        // length, so a run at the very end of the buffer is still counted correctly.
        while (this.charAt(inputPos.value, _globalContext) == ((use12Hour) ? (__globalContext.Visuelembase.FormatChars.hour12Char) : (__globalContext.Visuelembase.FormatChars.hour24Char))) {
            count++;
            inputPos.value++;
        }
        // Steps back onto the last run character; format's loop increment then moves past it, and
        // without this step the character right after the run would be skipped. Every formatter
        // below uses the same step.
        inputPos.value = (short) (inputPos.value - 1);
        hourValue = __ConversionFunctions.UINT_TO_INT(this.dateTime.hour);
        if (use12Hour) {
            // hour values 0 to 23 end up in 1 to 12 here; both hour 0 and hour 12 become 12, and
            // hour 23 becomes 11.
            hourValue = (short)(hourValue % 12 == 0 ? 12 : hourValue % 12);
        }
        // numStr holds the decimal digits of the hour with no padding, for example 3 or 15; len is
        // its character count and drives both the copy loops and the padding decision.
        numStr.__MOVE(__ConversionFunctions.INT_TO_STRING(hourValue));
        len = __IecString.__LEN(numStr);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        } else if (count == 2) {
            // Only one zero is ever added, so the padding targets exactly two digits; values that
            // already have two or more digits print unchanged.
            if (len == 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        } else {
            // Runs of three or more are not an hour form; count characters starting at r are
            // copied to the output exactly as they appear in the buffer, so the pattern letters
            // themselves show up.
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Consumes a run of amPmChar and writes a marker that depends on whether dateTime.hour is
     * below 12. A run of one writes amLetter for hours 0 to 11 and pmLetter from 12 on. A run of
     * two writes the same letter followed by monthChar, and longer runs are copied verbatim.
     * Example: hour 13 with a run of two gives pmLetter then monthChar.
     */
    public boolean formatAmPm(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short count = 1;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.amPmChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        if (count == 1) {
            // Integer division: hours 0 to 11 give 0 and take the amLetter branch, hours 12 to 23
            // give 1 and take the pmLetter branch.
            if (this.dateTime.hour / 12 == 0) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.amLetter, outputPos, _globalContext);
            }
            else {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.pmLetter, outputPos, _globalContext);
            }
        }
        else
        if (count == 2) {
            if (this.dateTime.hour / 12 == 0) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.amLetter, outputPos, _globalContext);
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.monthChar, outputPos, _globalContext);
            }
            else {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.pmLetter, outputPos, _globalContext);
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.monthChar, outputPos, _globalContext);
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Handles every pattern character that is not a formatter letter: the pattern end, quoting and
     * plain literals. It reports the end of the pattern by setting escaped, after which format
     * stops expanding and returns. A doubled quote produces one quote, and any other character is
     * appended as it is.
     */
    public boolean formatSpecial(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, BooleanWrapper escaped, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short c = this.charAt(inputPos.value, _globalContext);
        if (c == __globalContext.Visuelembase.FormatChars.patternEndChar) {
            // An end character that lies below length and has a quote character directly before
            // and after it is kept as literal text instead of closing the pattern.
            if (inputPos.value < this.length && this.charAt((short)(inputPos.value - 1), _globalContext) == __globalContext.Visuelembase.FormatChars.quoteChar && this.charAt((short)(inputPos.value + 1), _globalContext) == __globalContext.Visuelembase.FormatChars.quoteChar) {
                this.appendChar(output, c, outputPos, _globalContext);
            }
            else {
                // inputPos moves past the end character here because format returns as soon as
                // escaped is set, without reaching its loop step; format then copies the rest of
                // the buffer starting at this position.
                inputPos.value++;
                escaped.value = true;
            }
        }
        else
        if (c == __globalContext.Visuelembase.FormatChars.quoteChar) {
            // Two quote characters in a row stand for one literal quote; inputPos moves onto the
            // second one so that format's loop step passes both.
            if (this.charAt((short)(inputPos.value + 1), _globalContext) == __globalContext.Visuelembase.FormatChars.quoteChar) {
                inputPos.value++;
                this.appendChar(output, c, outputPos, _globalContext);
            }
            else {
                // copy quoted text up to the closing quote or the end of the buffer
                inputPos.value++;
                // r is the first character inside the quotes; the scan below stops on the closing
                // quote or on the 0 that marks the end of input.
                short r = inputPos.value;
                while (this.charAt(inputPos.value, _globalContext) != (short) 0 && this.charAt(inputPos.value, _globalContext) != __globalContext.Visuelembase.FormatChars.quoteChar) {
                    inputPos.value++;
                }
                // The text is copied without its quotes; inputPos stays on the closing quote,
                // which format's loop step then skips, so the closing quote is never printed.
                this.appendSubstring(this.buffer, output, (short)(inputPos.value - r), r, outputPos, _globalContext);
                // Reaching 0 means the quote was never closed; setting escaped makes format stop
                // and return the output so far, with whatever lies after this position appended.
                if (this.charAt(inputPos.value, _globalContext) == (short) 0) {
                    escaped.value = true;
                }
            }
        }
        else {
            // Any other character is appended unchanged, one character per loop step in format.
            this.appendChar(output, c, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Consumes a run of millisecondChar and prints dateTime.nanosecond. A run of one prints its
     * digits as they are, and a run of three left-pads with zeroChar to at least three digits.
     * Runs of two or of four and more are copied verbatim from the buffer.
     */
    public boolean formatMillis(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString numStr = new __IecString();
        short c = 0;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.millisecondChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        // The field is printed as a raw decimal number with no scaling, so its digit count decides
        // the padding below.
        numStr.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.nanosecond));
        len = __IecString.__LEN(numStr);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 3) {
            c = 0;
            // Adds 3 - len zeros: value 7 (len 1) gives two zeros then 7, value 45 gives one zero
            // then 45; when len is 3 or more the loop does not run and every digit prints, so 1234
            // yields four digits.
            while (c <= 3 - len - 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
                c++;
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    // Appends the localized text for the given name, or the name itself when no text is found
    public boolean appendName(__IecString language, char[] output, short outputLength, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        int MAX_NAME_LENGTH = 255;
        char buffer[] = null;
        short lang_Length = 0;
        short text_Length = 0;
        int oldcstListId = 0;
        // lang_Length is the character count of the given string itself and is used only by the
        // fallback branch below; both lengths are narrowed from DINT to INT, and outputLength is
        // not read.
        lang_Length = __ConversionFunctions.DINT_TO_INT(__globalContext.Visuelembase.textLength(language.value, _globalContext));
        buffer = __globalContext.Visuelembase.getLocalizedText(__globalContext.Visuelembase.Data.textList.value, language.value, _globalContext);
        text_Length = __ConversionFunctions.DINT_TO_INT(__globalContext.Visuelembase.bufferLength(buffer, _globalContext));
        // A text of length 0 counts as not found, so the given string itself is copied instead;
        // either way the copy goes through appendSubstring, which leaves the output unchanged when
        // the whole piece does not fit.
        if (text_Length > 0) {
            this.appendSubstring(buffer, output, text_Length, (short)0, outputPos, _globalContext);
        }
        else {
            this.appendSubstring(language.value, output, lang_Length, (short)0, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Consumes a run of secondChar and prints dateTime.second: plain digits for one letter, padded
     * to two digits with zeroChar for two, and the run copied verbatim for any other length.
     * Example: second 5 with a run of two gives zeroChar then 5.
     */
    public boolean formatDay(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString numStr = new __IecString();
        short c = 0;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.secondChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        // Like every numeric formatter here, the field is converted once after the run is counted,
        // and the count alone then picks the branch.
        numStr.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.second));
        len = __IecString.__LEN(numStr);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 2) {
            if (len == 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Consumes a run of dayChar. Runs of one and two print dateTime.day, plain or padded to two
     * digits. Runs of three and four select one of seven name literals by dateTime.microsecond (0
     * to 6), with one set per run length. A run of five prints the digits of microsecond, and
     * longer runs are copied verbatim.
     */
    public boolean formatWeekday(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString numStr = new __IecString();
        short c = 0;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.dayChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        // The day digits are computed for every run length, even for runs of three to five, where
        // they are not printed.
        numStr.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.day));
        len = __IecString.__LEN(numStr);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 2) {
            if (len == 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 3) {
            // Each value 0 to 6 maps to its own literal passed to appendName; any other
            // microsecond value matches no branch, and nothing is written for the run.
            if (this.dateTime.microsecond == 0) {
                this.appendName(__globalContext.__lit22, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 1) {
                this.appendName(__globalContext.__lit23, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 2) {
                this.appendName(__globalContext.__lit24, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 3) {
                this.appendName(__globalContext.__lit25, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 4) {
                this.appendName(__globalContext.__lit26, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 5) {
                this.appendName(__globalContext.__lit27, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 6) {
                this.appendName(__globalContext.__lit28, output, (short)(0), outputPos, _globalContext);
            }
        }
        else
        if (count == 4) {
            // Same selection as for a run of three, but from the second set of literals; again
            // nothing is written outside 0 to 6.
            if (this.dateTime.microsecond == 0) {
                this.appendName(__globalContext.__lit29, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 1) {
                this.appendName(__globalContext.__lit30, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 2) {
                this.appendName(__globalContext.__lit31, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 3) {
                this.appendName(__globalContext.__lit32, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 4) {
                this.appendName(__globalContext.__lit33, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 5) {
                this.appendName(__globalContext.__lit34, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.microsecond == 6) {
                this.appendName(__globalContext.__lit35, output, (short)(0), outputPos, _globalContext);
            }
        }
        else
        if (count == 5) {
            // A run of five reuses numStr and len for microsecond, replacing the day digits
            // computed above.
            numStr.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.microsecond));
            len = __IecString.__LEN(numStr);
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Consumes a run of monthChar and prints dateTime.month: plain digits for one letter, padded
     * to two digits for two, a name literal for three or four, and a verbatim copy for any other
     * length. Example: month 3 with a run of two gives zeroChar then 3.
     */
    public boolean formatMonth(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString numStr = new __IecString();
        short c = 0;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.monthChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        numStr.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.month));
        len = __IecString.__LEN(numStr);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 2) {
            if (len == 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 3) {
            // Months 1 to 12 each pick one literal from the three-letter set; month 0 or values
            // above 12 match no branch and write nothing.
            if (this.dateTime.month == 1) {
                this.appendName(__globalContext.__lit36, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 2) {
                this.appendName(__globalContext.__lit37, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 3) {
                this.appendName(__globalContext.__lit38, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 4) {
                this.appendName(__globalContext.__lit39, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 5) {
                this.appendName(__globalContext.__lit40, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 6) {
                this.appendName(__globalContext.__lit41, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 7) {
                this.appendName(__globalContext.__lit42, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 8) {
                this.appendName(__globalContext.__lit43, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 9) {
                this.appendName(__globalContext.__lit44, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 10) {
                this.appendName(__globalContext.__lit45, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 11) {
                this.appendName(__globalContext.__lit46, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 12) {
                this.appendName(__globalContext.__lit47, output, (short)(0), outputPos, _globalContext);
            }
        }
        else
        if (count == 4) {
            // The four-letter set picks its own literals, except month 5, which passes the same
            // literal as in the three-letter set; values outside 1 to 12 again write nothing.
            if (this.dateTime.month == 1) {
                this.appendName(__globalContext.__lit48, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 2) {
                this.appendName(__globalContext.__lit49, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 3) {
                this.appendName(__globalContext.__lit50, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 4) {
                this.appendName(__globalContext.__lit51, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 5) {
                this.appendName(__globalContext.__lit40, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 6) {
                this.appendName(__globalContext.__lit52, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 7) {
                this.appendName(__globalContext.__lit53, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 8) {
                this.appendName(__globalContext.__lit54, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 9) {
                this.appendName(__globalContext.__lit55, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 10) {
                this.appendName(__globalContext.__lit56, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 11) {
                this.appendName(__globalContext.__lit57, output, (short)(0), outputPos, _globalContext);
            }
            else
            if (this.dateTime.month == 12) {
                this.appendName(__globalContext.__lit58, output, (short)(0), outputPos, _globalContext);
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Writes one character at destinationPos and a 0 terminator right after it, then advances
     * destinationPos by one, so the output stays 0-terminated and the next write overwrites the
     * terminator. Example: at position 5 the character goes to index 5, the terminator to 6, and
     * the position becomes 6.
     */
    public boolean appendChar(char[] destination, short chr, ShortWrapper destinationPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        if (destination == __globalContext.Visuelembase.Constants.nullPointer) {
            return _ret__;
        }
        // A character whose position plus one would exceed maxStringLength is dropped silently and
        // the position does not move; the array must still have room at index destinationPos + 1
        // for the terminator.
        if (destinationPos.value + 1 > __ConversionFunctions.WORD_TO_INT(__globalContext.Visuelembase.Constants.maxStringLength)) {
            return _ret__;
        }
        destination[destinationPos.value] = (char)(chr);
        destination[destinationPos.value + 1] = '\0';
        destinationPos.value++;
      
        return _ret__;
    }

    
    /**
     * Copies len characters from source, starting at sourcePos, into destination at
     * destinationPos, writes a 0 after them and advances destinationPos by len. Example: position
     * 3 and len 4 fill indices 3 to 6, put the terminator at 7 and leave the position at 7.
     */
    public boolean appendSubstring(char[] source, char[] destination, short len, short sourcePos, ShortWrapper destinationPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        if (source == __globalContext.Visuelembase.Constants.nullPointer || destination == __globalContext.Visuelembase.Constants.nullPointer) {
            return _ret__;
        }
        // A zero or negative length, which format can produce from length - posInput, is a no-op
        // that leaves even the existing terminator untouched.
        if (len <= 0) {
            return _ret__;
        }
        // The check is all or nothing: a piece that would end beyond maxStringLength is not
        // truncated but skipped entirely, and the position stays where it was.
        if (destinationPos.value + len + 1 > __ConversionFunctions.WORD_TO_INT(__globalContext.Visuelembase.Constants.maxStringLength)) {
            return _ret__;
        }
        short i;
        i = 0;
        while (i <= len - 1) {
            // No bound is checked on source here, so callers must keep sourcePos + len within the
            // source array.
            destination[destinationPos.value + i] = (char)(source[sourcePos + i]);
            i++;
        }
        destination[destinationPos.value + i] = '\0';
        destinationPos.value = (short)(destinationPos.value + len);
      
        return _ret__;
    }

    // Characters above 255 are reported as the replacement character
    public short charAt(short pos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        
        // oldCst stays 0, so 0 is the result both for a missing buffer and for positions beyond
        // length, and every scanning loop in this class treats it as the end of input.
        int oldCst = 0;
        if (this.buffer == __globalContext.Visuelembase.Constants.nullPointer) {
            return (short)oldCst;
        }
        // Only positions greater than length are refused; positions up to and including length are
        // read from the array.
        if (pos > this.length) {
            return (short)oldCst;
        }
        if (this.buffer[pos] > (char) 255) {
            return this.replacementChar;
        }
        else {
            // Characters 0 to 255 are returned as their BYTE value, so apart from the replacement
            // case the result always lies in 0 to 255.
            return __ConversionFunctions.WORD_TO_BYTE(this.buffer[pos]);
        }
    }

    
    /**
     * Consumes a run of minuteChar and prints dateTime.minute: plain digits for one letter, padded
     * to two digits with zeroChar for two, and copied verbatim for other lengths. Example: minute
     * 7 with a run of two gives zeroChar then 7.
     */
    public boolean formatYear(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString numStr = new __IecString();
        short c = 0;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.minuteChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        numStr.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.minute));
        len = __IecString.__LEN(numStr);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 2) {
            if (len == 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(numStr.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    
    /**
     * Consumes a run of yearChar and prints dateTime.year in a short or full form. A run of four
     * prints all digits of the year. Runs of one and two print rawYear, derived below, and a run
     * of three writes nothing. Other lengths are copied verbatim.
     */
    public boolean formatSeconds(char[] output, ShortWrapper inputPos, ShortWrapper outputPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        boolean _ret__ = false;
        
        short buf = 0;
        int bufIdx = 0;
        int len = 0;
        short count = 1;
        __IecString year = new __IecString();
        __IecString rawYear = new __IecString();
        short c = 0;
        int yearLen = 0;
        short r = inputPos.value;
        inputPos.value++;
        while (this.charAt(inputPos.value, _globalContext) == __globalContext.Visuelembase.FormatChars.yearChar) {
            count++;
            inputPos.value++;
        }
        inputPos.value = (short) (inputPos.value - 1);
        year.__MOVE(__ConversionFunctions.UINT_TO_STRING(this.dateTime.year));
        yearLen = __IecString.__LEN(year);
        // rawYear takes what Standard.RIGHT returns for the year string and 2, then passes through
        // STRING_TO_INT and INT_TO_STRING, which removes any leading zeros; the run of two adds
        // one zeroChar back when only a single digit remains.
        rawYear.__MOVE(__globalContext.Standard.RIGHT(year, (short)(2), _globalContext));
        rawYear.__MOVE(__ConversionFunctions.INT_TO_STRING(__ConversionFunctions.STRING_TO_INT(rawYear)));
        len = __IecString.__LEN(rawYear);
        if (count == 1) {
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(rawYear.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 2) {
            if (len == 1) {
                this.appendChar(output, __globalContext.Visuelembase.FormatChars.zeroChar, outputPos, _globalContext);
            }
            c = 0;
            while (c <= len - 1) {
                this.appendChar(output, (short)(rawYear.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else
        if (count == 3) {
            // a run of three produces no output
        }
        else
        if (count == 4) {
            c = 0;
            // yearLen was measured on the full year string before rawYear was derived, so this
            // loop prints every digit of the year.
            while (c <= yearLen - 1) {
                this.appendChar(output, (short)(year.getCharacter(c)), outputPos, _globalContext);
                c++;
            }
        }
        else {
            this.appendSubstring(this.buffer, output, count, r, outputPos, _globalContext);
        }
      
        return _ret__;
    }

    // Expands the date/time pattern that follows the marker sequence in the buffer into the shared output buffer
    public char[] format(ShortWrapper refPos, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        char[] _ret__ = (char[])null;
        
        // state 0 scans for the opener sequence markerChar, amPmChar, patternStartChar; state 1
        // dispatches each character to a formatter until escaped is set. posInput and posOutput
        // reach the formatters through ShortWrapper objects and are copied back after each call.
        short posInput = 0;
        short posOutput = 0;
        short patternStart = 0;
        int bufIdx = 0;
        short state = 0;
        boolean escaped = false;
        __IecString rec = (__IecString)null;
        short c = 0;
        // Without a buffer the result is null rather than an array.
        if (this.buffer == __globalContext.Visuelembase.Constants.nullPointer) {
            return _ret__;
        }
        // Output always starts at index 0 of this shared array, so each call overwrites the result
        // of the previous one, and callers receive the same array every time; it starts empty.
        char[] buf = __globalContext.Visuelembase.Data.outputBuffer;
        buf[0] = 0;
        // The loop stops on the first 0 from charAt. If it ends without escaped being set, because
        // there is no opener or the pattern never closes, the input buffer itself is returned and
        // anything written to the output array is ignored.
        for (c = this.charAt(posInput, _globalContext);  (int)(c)!=0; c = this.charAt(posInput, _globalContext))
        {
            if (state == (short) 0) {
                if (c == __globalContext.Visuelembase.FormatChars.markerChar) {
                    c = this.charAt((short)(posInput + 1), _globalContext);
                    // A markerChar as the last character is not an opener, and the input is
                    // returned as it is.
                    if (c==(short) 0) {
                        return this.buffer;
                    }
                    else {
                        // A doubled markerChar skips both characters (here and in the loop step),
                        // so the second cannot start an opener; both still appear in the output,
                        // because the text before an opener is copied from the buffer verbatim.
                        if (c == __globalContext.Visuelembase.FormatChars.markerChar) {
                            posInput++;
                        }
                        else
                        if (c == __globalContext.Visuelembase.FormatChars.amPmChar) {
                            c = this.charAt((short)(posInput + 2), _globalContext);
                            if (c==(short) 0) {
                                return this.buffer;
                            }
                            else
                            if (c == __globalContext.Visuelembase.FormatChars.patternStartChar) {
                                // Example: with the marker at index 2, posInput becomes 4 (the
                                // start character) and patternStart 5 (the first pattern
                                // character), and the copy below takes posInput - 2 = 2
                                // characters, indices 0 and 1, the text before the marker.
                                posInput = (short)(posInput + 2);
                                patternStart = (short)(posInput + 1);
                                // The scan never returns to state 0, so only the first opener in
                                // the buffer is expanded; later text, including further openers,
                                // is copied verbatim when the pattern ends.
                                state = (short) 1;
                                {
                                ShortWrapper posOutput_606 = new ShortWrapper(posOutput);
                                this.appendSubstring(this.buffer, buf, (short)(posInput - 2), (short)0, posOutput_606, _globalContext);
                                posOutput = (short)(posOutput_606.value);
                            }
                        }
                    }
                }
            }
        }
        else {
            c = this.charAt(posInput, _globalContext);
            // Dispatch follows the FormatChars letters: dayChar goes to formatWeekday, secondChar
            // to formatDay, minuteChar to formatYear and yearChar to formatSeconds, each of which
            // counts and prints the field for that letter.
            if (c == __globalContext.Visuelembase.FormatChars.dayChar) {
                {
                    ShortWrapper posInput_611 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_611 = new ShortWrapper(posOutput);
                    this.formatWeekday(buf, posInput_611, posOutput_611, _globalContext);
                    posInput = (short)(posInput_611.value);
                    posOutput = (short)(posOutput_611.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.millisecondChar) {
                {
                    ShortWrapper posInput_612 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_612 = new ShortWrapper(posOutput);
                    this.formatMillis(buf, posInput_612, posOutput_612, _globalContext);
                    posInput = (short)(posInput_612.value);
                    posOutput = (short)(posOutput_612.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.monthChar) {
                {
                    ShortWrapper posInput_613 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_613 = new ShortWrapper(posOutput);
                    this.formatMonth(buf, posInput_613, posOutput_613, _globalContext);
                    posInput = (short)(posInput_613.value);
                    posOutput = (short)(posOutput_613.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.yearChar) {
                {
                    ShortWrapper posInput_614 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_614 = new ShortWrapper(posOutput);
                    this.formatSeconds(buf, posInput_614, posOutput_614, _globalContext);
                    posInput = (short)(posInput_614.value);
                    posOutput = (short)(posOutput_614.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.ignoredChar) {
                // skipped without output
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.hour12Char) {
                {
                    ShortWrapper posInput_617 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_617 = new ShortWrapper(posOutput);
                    // Both hour letters share formatHour; the flag picks which letter the run is
                    // counted on and whether the hour is reduced modulo 12.
                    this.formatHour(buf, true, posInput_617, posOutput_617, _globalContext);
                    posInput = (short)(posInput_617.value);
                    posOutput = (short)(posOutput_617.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.hour24Char) {
                {
                    ShortWrapper posInput_618 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_618 = new ShortWrapper(posOutput);
                    this.formatHour(buf, false, posInput_618, posOutput_618, _globalContext);
                    posInput = (short)(posInput_618.value);
                    posOutput = (short)(posOutput_618.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.minuteChar) {
                {
                    ShortWrapper posInput_619 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_619 = new ShortWrapper(posOutput);
                    this.formatYear(buf, posInput_619, posOutput_619, _globalContext);
                    posInput = (short)(posInput_619.value);
                    posOutput = (short)(posOutput_619.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.secondChar) {
                {
                    ShortWrapper posInput_620 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_620 = new ShortWrapper(posOutput);
                    this.formatDay(buf, posInput_620, posOutput_620, _globalContext);
                    posInput = (short)(posInput_620.value);
                    posOutput = (short)(posOutput_620.value);
                }
            }
            else
            if (c == __globalContext.Visuelembase.FormatChars.amPmChar) {
                {
                    ShortWrapper posInput_621 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_621 = new ShortWrapper(posOutput);
                    this.formatAmPm(buf, posInput_621, posOutput_621, _globalContext);
                    posInput = (short)(posInput_621.value);
                    posOutput = (short)(posOutput_621.value);
                }
            }
            else {
                {
                    ShortWrapper posInput_616 = new ShortWrapper(posInput);
                    ShortWrapper posOutput_616 = new ShortWrapper(posOutput);
                    // escaped is passed in and copied back because formatSpecial is the only
                    // formatter that can end the pattern.
                    BooleanWrapper escaped_616 = new BooleanWrapper(escaped);
                    this.formatSpecial(buf, posInput_616, posOutput_616, escaped_616, _globalContext);
                    posInput = (short)(posInput_616.value);
                    posOutput = (short)(posOutput_616.value);
                    escaped = escaped_616.value;
                }
            }
            rec = new __IecString(buf);
            // At this point posInput points just past the end character, or at the 0 after an
            // unclosed quote.
            if (escaped) {
                // an empty pattern is written back as the literal marker sequence
                if (posInput <= patternStart + 1) {
                    {
                    // Example: with the start character at index 4, patternStart is 5; an end
                    // character at 5 moves posInput to 6, which passes the test, while one pattern
                    // letter at 5 puts the end at 6 and posInput at 7, which does not.
                    ShortWrapper posOutput_623 = new ShortWrapper(posOutput);
                    this.appendChar(buf, __globalContext.Visuelembase.FormatChars.markerChar, posOutput_623, _globalContext);
                    posOutput = (short)(posOutput_623.value);
                   }
                    {
                    ShortWrapper posOutput_624 = new ShortWrapper(posOutput);
                    this.appendChar(buf, __globalContext.Visuelembase.FormatChars.amPmChar, posOutput_624, _globalContext);
                    posOutput = (short)(posOutput_624.value);
                   }
                    {
                    ShortWrapper posOutput_625 = new ShortWrapper(posOutput);
                    this.appendChar(buf, __globalContext.Visuelembase.FormatChars.patternStartChar, posOutput_625, _globalContext);
                    posOutput = (short)(posOutput_625.value);
                   }
                    {
                    ShortWrapper posOutput_626 = new ShortWrapper(posOutput);
                    this.appendChar(buf, __globalContext.Visuelembase.FormatChars.patternEndChar, posOutput_626, _globalContext);
                    posOutput = (short)(posOutput_626.value);
                   }
                }
                {
                    ShortWrapper posOutput_627 = new ShortWrapper(posOutput);
                    // Everything after the pattern is copied verbatim; the count length - posInput
                    // is zero or negative when nothing remains, and appendSubstring then skips the
                    // copy.
                    this.appendSubstring(this.buffer, buf, (short)(this.length - posInput), posInput, posOutput_627, _globalContext);
                    posOutput = (short)(posOutput_627.value);
                }
                // Only this path returns the output array; every other exit returns the input
                // buffer or null.
                return buf;
            }
        }
        // Formatters leave posInput on the last character they consumed, so this single step moves
        // to the next unread character in both states.
        posInput++;
        }
        return this.buffer;
    }

    /**
     * Must run before format: it installs the input buffer, takes its length from bufferLength
     * (narrowed from DINT to INT) and fills dateTime from readSystemTime. With a buffer equal to
     * nullPointer only the reference is stored, and length and dateTime keep their previous
     * values.
     */
    public void Initialize(char[] buf, IGlobalContext _globalContext) {
        __GlobalContext __globalContext=(__GlobalContext)_globalContext;
        long __time = 0;
        
        int __timer = 0;
        
        int buffer = 0;
        this.buffer = buf;
        if (this.buffer != __globalContext.Visuelembase.Constants.nullPointer) {
            this.length = __ConversionFunctions.DINT_TO_INT(__globalContext.Visuelembase.bufferLength(this.buffer, _globalContext));
            __globalContext.Visuelembase.readSystemTime(this.dateTime, _globalContext);
        }
    }
}
