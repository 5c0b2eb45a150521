/*
 * Boxes one mutable Object reference, which stays null until it is set.
 */
package _3s.codesys.webvisu.__generated.__predefined;

public final class __GenericWrapper {
	public Object value = null;
	
	public __GenericWrapper() {
	}

	public __GenericWrapper(Object o) {
		value = o;
	}

}
