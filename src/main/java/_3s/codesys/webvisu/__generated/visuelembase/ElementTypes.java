/*
 * Numbers the element kinds from None as 0 up to Frame as 12, all set in the constructor, while
 * __Init does nothing. The values are instance fields, not constants, so callers need an
 * ElementTypes instance to read them.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ElementTypes {

	public  long None;

	public  long Button;

	public  long Label;

	public  long Edit;

	public  long Checkbox;

	public  long Combobox;

	public  long Listbox;

	public  long Slider;

	public  long Gauge;

	public  long Bargraph;

	public  long Visualisation;

	public  long Dialog;

	public  long Frame;
	
	public ElementTypes(IGlobalContext globalContext) {
		super();
		
		None = 0;
		Button = 1;
		Label = 2;
		Edit = 3;
		Checkbox = 4;
		Combobox = 5;
		Listbox = 6;
		Slider = 7;
		Gauge = 8;
		Bargraph = 9;
		Visualisation = 10;
		Dialog = 11;
		Frame = 12;
	}

	public void __Init(IGlobalContext globalContext) {
	}
}
