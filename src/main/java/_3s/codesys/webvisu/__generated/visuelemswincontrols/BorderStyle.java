/*
 * Two short constants for border style: none is 0 and solid is 1.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

public class BorderStyle{
	
	public static final short BORDER_NONE = 0;
	public static final short BORDER_SOLID = 1;
}
