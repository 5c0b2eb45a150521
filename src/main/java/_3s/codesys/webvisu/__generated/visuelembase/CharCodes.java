/*
 * Holds the ASCII codes of the characters used by the printf-style decoding, as instance fields
 * with initializers. The constructor and __Init do nothing, so every instance carries these values
 * from creation. TextDecoder reads them through the shared global context to build its list of
 * conversion characters and to spot the percent sign.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class CharCodes {
    public CharCodes(IGlobalContext context) {
    
    }

    public void __Init(IGlobalContext context) {
    
    }

    /**
     * 32 is the space, 37 the percent sign and 39 the apostrophe; 91 and 93 further down are the
     * square brackets.
     */
    public short spaceCode = (short) 32;
    public short percentCode = (short) 37;
    public short quoteCode = (short) 39;
    public short upperACode = (short) 65;
    public short upperECode = (short) 69;
    public short upperGCode = (short) 71;
    public short upperHCode = (short) 72;
    public short upperMCode = (short) 77;
    public short upperPCode = (short) 80;
    public short upperSCode = (short) 83;
    public short upperXCode = (short) 88;
    public short zeroCode = (short) 48;
    public short lowerDCode = (short) 100;
    public short lowerECode = (short) 101;
    public short lowerFCode = (short) 102;
    public short lowerGCode = (short) 103;
    public short lowerHCode = (short) 104;
    public short lowerICode = (short) 105;
    public short lowerJCode = (short) 106;
    public short lowerMCode = (short) 109;
    public short lowerOCode = (short) 111;
    public short lowerPCode = (short) 112;
    public short lowerSCode = (short) 115;
    public short lowerTCode = (short) 116;
    public short lowerUCode = (short) 117;
    public short lowerXCode = (short) 120;
    public short lowerYCode = (short) 121;
    public short openBracketCode = (short) 91;
    public short closeBracketCode = (short) 93;
}
