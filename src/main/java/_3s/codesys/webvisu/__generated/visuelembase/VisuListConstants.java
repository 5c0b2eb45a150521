/*
 * Groups short constants for a list: a size and status codes. codeUnknown and codeMissing are both
 * -1, and codeInvalid and codeDenied are both -2, so the value alone cannot tell the two names
 * apart.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuListConstants {
	public VisuListConstants(IGlobalContext _globalContext) {
	}
	public void __Init(IGlobalContext _globalContext) {
	}
	public short maxSize = (short) 200;
	public short codeUnknown = (short) -1;
	public short codeInvalid = (short) -2;
	public short codeOk = (short) 0;
	public short codeMissing = (short) -1;
	public short codeDenied = (short) -2;
	public short codeError = (short) -3;
	
}
