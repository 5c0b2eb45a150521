/*
 * Named values for window controls: modes, colors, and item, state and choice numbers. They are
 * instance fields set by their initializers, so each WinControlConstants object holds its own
 * copy, and the empty __Init changes nothing.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class WinControlConstants{
	
	public WinControlConstants(IGlobalContext context)
	{
		super();
	}
	public void __Init(IGlobalContext context)
	{
	}
	public short MODE_NONE = 0;
	public short MODE_ONE = 1;
	public short MODE_TWO = 2;
	public short MODE_THREE = 3;
	/**
	 * Equals MODE_THREE, the highest of the mode values.
	 */
	public short MODE_LAST = 3;
	public long COLOR_BLACK = 0;
	public long COLOR_WHITE = 16777215;
	public long COLOR_SILVER = 13947080;
	public long COLOR_GRAY = 8421504;
	public long COLOR_DARK_GRAY = 4210752;
	public long COLOR_BLUE = 16711680;
	public long COLOR_RED = 255;
	public long COLOR_GREEN = 65280;
	public __IecString EMPTY_STRING = new __IecString("");
	public short ITEM_ZERO = 0;
	public short ITEM_ONE = 1;
	public short ITEM_TWO = 2;
	public short ITEM_THREE = 3;
	public short ITEM_FOUR = 4;
	public short STATE_ZERO = 0;
	public short STATE_ONE = 1;
	public short STATE_TWO = 2;
	public short STATE_THREE = 3;
	public short STATE_FOUR = 4;
	public short STATE_FIVE = 5;
	public short STATE_SIX = 6;
	public short STATE_SEVEN = 7;
	/**
	 * Both minimum fields hold -32768, which is Short.MIN_VALUE.
	 */
	public short SHORT_MIN_A = -32768;
	public short SHORT_MIN_B = -32768;
	public short CHOICE_ZERO = 0;
	public short CHOICE_ONE = 1;
	public short CHOICE_TWO = 2;
}
