/*
 * Groups long constants for flags, modes, levels and states, plus two short codes. They are
 * instance fields, and the empty constructor and __Init set nothing. flagA to flagI count 1 to 9,
 * and flagP is 16.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuFlagConstants {
	public VisuFlagConstants(IGlobalContext _globalContext) {
	}
	public void __Init(IGlobalContext _globalContext) {
	}
	public long flagA = 1;
	public long flagB = 2;
	public long flagC = 3;
	public long flagD = 4;
	public long flagE = 5;
	public long flagF = 6;
	public long flagG = 7;
	public long flagH = 8;
	public long flagI = 9;
	public long flagP = 16;
	public long modeOne = 1;
	public long modeTwo = 2;
	/**
	 * The long run of zeros is an octal literal, and its value is still 0.
	 */
	public long levelZero = 00000000000000000000;
	public long levelOne = 1;
	public long levelTwo = 2;
	public long levelThree = 3;
	public long levelFour = 4;
	public long levelFive = 5;
	public long levelSix = 6;
	public long stateZero = 0;
	public long stateOne = 1;
	public long stateTwo = 2;
	public long stateThree = 3;
	public short codeNone = (short) -1;
	public short codeMax = (short) 9;
}
