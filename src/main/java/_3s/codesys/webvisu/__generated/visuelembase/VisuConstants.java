/*
 * Holds fixed numeric constants as instance fields, all assigned in the constructor.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuConstants 
{
	public short maxEntries;
	public int valueZero;
	public int valueOne;
	public int valueTwo;
	public int modeOne;
	public int modeTwo;
	public int valueThree;
	public int valueFour;
	public int valueFive;
	public short stateZero;
	public short stateOne;	
	public short stateTwo;	
	public short stateThree;	
	public short stateFour;

	public short codeFourteen;
	public short codeFifteen;
	public short codeSixteen;
	public short codeSeventeen;
	public short codeEighteen;

	public short codeNineteen;
	public short codeTwenty;
	public short codeTwentyOne;
	public short codeTwentyTwo;	
	public short codeTwentyThree;
	public short codeTwentyFour;

	public short codeMaxTwentyFour;
	public short codeDefault;

	public  VisuConstants(IGlobalContext __globalContext )
	{
		maxEntries =  (short)10; 
		valueZero =  (int)0; 
		valueOne =  (int)1; 
		valueTwo =  (int)2; 
		modeOne =  (int)1; 
		modeTwo =  (int)2; 
		valueThree =  (int)3; 
		valueFour =  (int)4; 
		valueFive =  (int)5; 
		stateZero =  (short)0; 
		stateOne =  (short)1; 
		stateTwo =  (short)2; 
		stateThree =  (short)3; 
		stateFour =  (short)4; 

		codeFourteen =  (short)14;
		codeFifteen =  (short)15;
		codeSixteen =  (short)16;
		codeSeventeen =  (short)17;
		codeEighteen =  (short) 18;

		codeNineteen =  (short)19;
		codeTwenty =  (short)20;
		codeTwentyOne =  (short)21;
		codeTwentyTwo =  (short)22;
		codeTwentyThree =  (short)23;
		codeTwentyFour =  (short)24;

		// Reads codeTwentyFour, so it must stay after that assignment; moved earlier, it would
		// copy the field's default 0.
		codeMaxTwentyFour = codeTwentyFour;
		// Set to 20 by its own literal rather than read from codeTwenty, so changing one does not
		// change the other.
		codeDefault =  (short)20;
	}

	/**
	 * Empty, so it does not restore values changed after construction.
	 */
	public void __Init(IGlobalContext __globalContext)
	{
	}

}
