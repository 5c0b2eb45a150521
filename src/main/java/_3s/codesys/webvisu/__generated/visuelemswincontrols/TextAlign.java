/*
 * Two short constants for text alignment: left is 0 and right is 1.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

public class TextAlign{
	
	public static final short ALIGN_LEFT = 0;
	public static final short ALIGN_RIGHT = 1;
}
