/*
 * Groups short size values and status codes. codeNone and codeUnset are both -1, so code -1 alone
 * does not say which one is meant.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuSizeConstants {
	public VisuSizeConstants(IGlobalContext _globalContext) {
	}
	public void __Init(IGlobalContext _globalContext) {
	}
	public short sizeLarge = (short) 100;
	public short sizeSmall = (short) 20;
	public short sizeMedium = (short) 40;
	public short sizeMax = (short) 400;
	public short codeNone = (short) -1;
	public short codeInvalid = (short) -2;
	public short codeOk = (short) 0;
	public short codeUnset = (short) -1;
}
