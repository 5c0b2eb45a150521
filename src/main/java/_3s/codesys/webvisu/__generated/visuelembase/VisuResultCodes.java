/*
 * Groups the short status codes and the table bound maxIndex as instance fields. Every result code
 * except resultOk is negative, so a caller can tell failure by its sign.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuResultCodes {
	public VisuResultCodes(IGlobalContext _globalContext) {
	}
	public void __Init(IGlobalContext _globalContext) {
	}
	public short maxIndex = (short) 400;
	public short resultOk = (short) 0;
	public short resultNotFound = (short) -1;
	public short resultInvalidArg = (short) -2;
	public short resultBusy = (short) -3;
	public short resultEmptyName = (short) -4;
	public short resultWrongIndex = (short) -5;
	public short resultNoVisu = (short) -6;
	public short resultFull = (short) -11;
}
