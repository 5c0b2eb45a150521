/*
 * Holds the state of a trace element: a float level, an enabled flag, a line style and a color
 * scheme. Construction goes through resetState, which calls __init to set the defaults, so a new
 * instance and a reset one begin the same. The style and color accessors pass values through
 * __getDeepCopy in both directions, and __MOVE does the same when copying a whole instance.
 */
package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.visuelembase.ColorScheme;
import _3s.codesys.webvisu.__generated.visuelembase.ElementLook;

public class TraceElementState {
	public float level;
	public boolean enabled;
	public ElementLook style;
	public ColorScheme colors;

	/**
	 * Starts a new instance at the __init defaults: level 0, disabled, line width 1, and fore and
	 * back colors 0.
	 */
	public TraceElementState(IGlobalContext context) {
		__GlobalContext globalContext = (__GlobalContext) context;
		resetState(false, false, context);
	}

	public void __init(IGlobalContext context) {
		__GlobalContext globalContext = (__GlobalContext) context;
		level = 0.0f;
		enabled = false;
		style = new ElementLook(context);
		style.lineWidth = 1;
		colors = new ColorScheme(context);
		colors.foreColor = 0L;
		colors.backColor = 0L;
	}

	public Object __getDeepCopy(IGlobalContext context) {
		__GlobalContext globalContext = (__GlobalContext) context;
		// Builds a default instance first, then __MOVE overwrites every field from this one.
		TraceElementState dup = new TraceElementState(context);
		dup.__MOVE(this, context);
		return dup;
	}

	public void __MOVE(Object source, IGlobalContext context) {
		TraceElementState src = (TraceElementState)source;
		this.level = src.level;
		this.enabled = src.enabled;
		// Style and colors are taken through their own __getDeepCopy rather than assigned by
		// reference.
		this.style =  (ElementLook) src.style.__getDeepCopy(context);
		this.colors =  (ColorScheme) src.colors.__getDeepCopy(context);
	}

	/**
	 * Both flags are ignored, so every call reinitialises all fields and returns false.
	 */
	public boolean resetState(boolean warmStart, boolean keepData, IGlobalContext context) {
		__init(context);
		return false;
	}

	public ElementLook getStyle(IGlobalContext context) {
		return (ElementLook) style.__getDeepCopy(context);
	}

	public void update(IGlobalContext context) {
	}

	/**
	 * Like the other setters here, it stores the value and always returns false.
	 */
	public boolean setLevel(float value, IGlobalContext context) {
		this.level = value;
		return false;
	}

	public float getLevel(IGlobalContext context) {
		return this.level;
	}

	public boolean setColors(ColorScheme value, IGlobalContext context) {
		this.colors = (ColorScheme) value.__getDeepCopy(context);
		return false;
	}

	public boolean setStyle(ElementLook value, IGlobalContext context) {
		this.style = (ElementLook) value.__getDeepCopy(context);
		return false;
	}

	public boolean isEnabled(IGlobalContext context) {
		return this.enabled;
	}

	public ColorScheme getColors(IGlobalContext context) {
		return (ColorScheme) colors.__getDeepCopy(context);
	}

	public boolean setEnabled(boolean value, IGlobalContext context) {
		this.enabled = value;
		return false;
	}
}
