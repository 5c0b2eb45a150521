package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.visuelembase.ColorScheme;
import _3s.codesys.webvisu.__generated.visuelembase.ElementLook;

public class TraceElementState {
	public float level;
	public boolean enabled;
	public ElementLook style;
	public ColorScheme timing;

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
		timing = new ColorScheme(context);
		timing.foreColor = 0L;
		timing.backColor = 0L;
	}

	public Object __getDeepCopy(IGlobalContext context) {
		__GlobalContext globalContext = (__GlobalContext) context;
		TraceElementState dup = new TraceElementState(context);
		dup.__MOVE(this, context);
		return dup;
	}

	public void __MOVE(Object Src, IGlobalContext context) {
		TraceElementState src = (TraceElementState)Src;
		this.level = src.level;
		this.enabled = src.enabled;
		this.style =  (ElementLook) src.style.__getDeepCopy(context);
		this.timing =  (ColorScheme) src.timing.__getDeepCopy(context);
	}

	public boolean resetState(boolean WarmStart, boolean KeepData, IGlobalContext context) {
		__init(context);
		return false;
	}

	public ElementLook getStyle(IGlobalContext context) {
		ElementLook value = new ElementLook(context);
			
ElementLook _rtVal = new ElementLook(context);
_rtVal = (ElementLook) style.__getDeepCopy(context);
return (ElementLook) _rtVal.__getDeepCopy(context);
	}

	public void update(IGlobalContext context) {
	}

	public boolean setLevel(float value, IGlobalContext context) {
		boolean res = false;
		this.level = value;
		return res;
	}

	public float getLevel(IGlobalContext context) {
		float res = (float)0.0f;
		res = (float) (this.level);
		return res;
	}

	public boolean setTiming(ColorScheme value, IGlobalContext context) {
		ColorScheme _rtVal = (ColorScheme) value.__getDeepCopy(context);
		boolean res = false;
		this.timing = (ColorScheme) _rtVal.__getDeepCopy(context);
		return res;
	}

	public boolean setStyle(ElementLook value, IGlobalContext context) {
		ElementLook _rtVal = (ElementLook) value.__getDeepCopy(context);
		boolean res = false;
		this.style = (ElementLook) _rtVal.__getDeepCopy(context);
		return res;
	}

	public boolean isEnabled(IGlobalContext context) {
		boolean res = (boolean)false;
		res = (boolean) (this.enabled);
		return res;
	}

	public ColorScheme getTiming(IGlobalContext context) {
		ColorScheme value = new ColorScheme(context);
			
ColorScheme _rtVal = new ColorScheme(context);
_rtVal = (ColorScheme) timing.__getDeepCopy(context);
return (ColorScheme) _rtVal.__getDeepCopy(context);
	}

	public boolean setEnabled(boolean value, IGlobalContext context) {
		boolean res = false;
		this.enabled = value;
		return res;
	}
}
