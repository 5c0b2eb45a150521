/*
 * Wraps a wide character array and extracts the first printf-style placeholder from it. Initialize
 * stores the text and measures its length with the global textLength helper. charAt then yields
 * single bytes, and decodeString walks them until charAt returns 0. It returns the placeholder
 * text and reports through result whether the placeholder ends in an octal or hexadecimal
 * conversion.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class TextDecoder {
    public TextDecoder(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        // Initialize members
        length = 0;
        // Replaces any character above 255 in charAt, because the decoder works on single bytes.
        fallbackChar = (short) 255;
        resultZero = (short) 0;
        // Values written to the caller's result: 1 for x or X, and 2 for o.
        resultOne = (short) 1;
        resultTwo = (short) 2;
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        TextDecoder myResult = new TextDecoder(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        TextDecoder __MOVESRC = (TextDecoder) obj;
        this.text = __MOVESRC.text;
        this.length = __MOVESRC.length;
        this.fallbackChar = __MOVESRC.fallbackChar;
        this.resultZero = __MOVESRC.resultZero;
        this.resultOne = __MOVESRC.resultOne;
        this.resultTwo = __MOVESRC.resultTwo;
    }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    public short charAt(short position, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        int ret = 0;
        // Returns 0 for a null text or for a position beyond length, and that 0 is what ends the
        // scan in decodeString.
        if (this.text == globalContext.Visuelembase.__g_constants.nullRef) return (short) ret;
        if (position > length) return (short) ret;
        char[] text = this.text;
        short wch;
        // Characters up to 255 are narrowed to a byte; anything wider becomes fallbackChar.
        if (text[position] > '\u00ff') {
            wch = fallbackChar;
        } else {
            wch = __ConversionFunctions.WORD_TO_BYTE(text[position]);
        }
        return wch;
    }

    public __IecString decodeString(ShortWrapper result, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        __IecString returnValue = new __IecString();
        
        short position = (short) 0;
        int state = 0;
        
        int found = 0;
        int index = 0;
        
        __IecString ch = new __IecString(1);
        
        // Conversion characters that end a printf pattern
        short conversionChars[] = new short [] { 
        		globalContext.Visuelembase.__g_charCodes.lowerDCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerECode, 
        		globalContext.Visuelembase.__g_charCodes.lowerFCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerGCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerICode, 
        		globalContext.Visuelembase.__g_charCodes.lowerOCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerPCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerSCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerUCode, 
        		globalContext.Visuelembase.__g_charCodes.lowerXCode, 
        		globalContext.Visuelembase.__g_charCodes.upperECode, 
        		globalContext.Visuelembase.__g_charCodes.upperGCode, 
        		globalContext.Visuelembase.__g_charCodes.upperSCode, 
        		globalContext.Visuelembase.__g_charCodes.upperXCode 
        };
        
        short c,n;
        
        // A null text returns the untouched new returnValue and leaves result unchanged.
        if (text == globalContext.Visuelembase.__g_constants.nullRef) return returnValue;
        
        c = charAt(position, context);
        while( c != 0) {
        	if( state != 0){
        		// inside a printf pattern: collect up to the conversion character
        		for (index = 0; index <= 13; index += 1) {
        			if( c == (conversionChars[index])){
        				found = 1;
        				if( c == globalContext.Visuelembase.__g_charCodes.lowerOCode){
        					result.value = resultTwo;
        				}else if( (c == globalContext.Visuelembase.__g_charCodes.lowerXCode) || 
        						(c == globalContext.Visuelembase.__g_charCodes.upperXCode)){
        					result.value = resultOne;
        				}
        				break;
        			}
        		}
        		ch.setCharacter(0, c);
        		// Every character of the pattern is appended whether or not it ends the pattern,
        		// so the conversion character is part of the returned text.
        		returnValue.__MOVE(__IecString.__CONCAT(returnValue, ch));
        		if( found != 0){
        			return returnValue;
        		}
        	}else if (c == globalContext.Visuelembase.__g_charCodes.percentCode) {
        		// %
        		// ==> check whether next char is another % or the start of printf pattern
        		n = charAt((short) (position + 1), context);
        		// Example: for text 5%% the second % is skipped and scanning goes on, so no
        		// pattern is found. For Val: %5.2f the character 5 starts a pattern, then 5, ., 2
        		// and f are appended after __lit6, and f ends it.
        		if( n == 0) {
        			// %<null>
        			return returnValue;
        		}else if( n == globalContext.Visuelembase.__g_charCodes.percentCode){
        			// %%
        			// ==> escape % sign
        			position += 1;
        			
        		}else {
        			// start of pattern
        			state = 1;
        			returnValue.__MOVE(__GlobalContext.__lit6);
        		}
        		
        		
        	}
        	// Outside a pattern, characters other than % are skipped, and text after a completed
        	// pattern is never read.
        	position += 1;
        	c = charAt(position, context);
        }
        // Reached when the text ends; returnValue has nothing appended if no pattern began, and
        // otherwise holds an unfinished pattern.
        return returnValue; 
    }

    public void Initialize(char[] text, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        this.text = text;

        // With a null text the previous length is kept; charAt and decodeString guard against null
        // themselves.
        if (this.text != globalContext.Visuelembase.__g_constants.nullRef) {
            length = globalContext.Visuelembase.textLength(this.text, context);
        }
    }

    public void dispose(IGlobalContext context) {
        
    }

    public char[] text;
    public int length;
    public short fallbackChar;
    public short resultZero;
    public short resultOne;
    public short resultTwo;
}
