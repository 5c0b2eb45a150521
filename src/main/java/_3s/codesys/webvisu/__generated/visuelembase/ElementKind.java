/*
 * Defines six short element kind codes, from NONE as 0 to IMAGE as 5.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

/**
 * Element kind values
 */
public class ElementKind {
	public final static short NONE = 0;
	public final static short LINE = 1;
	public final static short RECT = 2;
	public final static short ELLIPSE = 3;
	public final static short TEXT = 4;
	public final static short IMAGE = 5;
}
