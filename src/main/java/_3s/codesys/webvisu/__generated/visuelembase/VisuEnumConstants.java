/*
 * Groups short constants for type and level values. They are instance fields rather than statics,
 * so callers need an object, and the constructor and __Init do nothing. The leading zeros make 00
 * to 07 octal literals, which equal their decimal values here.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuEnumConstants {
	public VisuEnumConstants(IGlobalContext _globalContext) {
	}
	public void __Init(IGlobalContext _globalContext) {
	}
	public short typeZero = (short) 00;
	public short typeOne = (short) 01;
	public short typeTwo = (short) 02; 
	public short typeThree = (short) 03; 
	public short typeFour = (short) 04; 
	public short typeFive = (short) 05; 
	public short typeSix = (short) 06; 
	public short typeSeven = (short) 07; 
	public short typeEight = (short) 8; 
	public short typeNine = (short) 9; 
	public short typeTen = (short) 10; 
	public short typeEleven = (short) 11; 
	public short levelZero = (short) 00; 
	public short levelOne = (short) 01; 
	public short levelTwo = (short) 02; 
	public short levelTen = (short) 10; 
}
