/*
 * Provides overloads of one static routine, __MOVE, which writes a1[c] into a2[c] for each index
 * of a1. The primitive overloads copy values, and several reference overloads copy references. The
 * VisuEvent, VisuPoint, VisuRectangle, DialogHolder, StringPair and RegistryEntry overloads store
 * a deep copy of each element, made through the global context.
 */
package _3s.codesys.webvisu.__generated.__predefined;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.visuelembase.NamedCommand;
import _3s.codesys.webvisu.__generated.visuelembase.RegistryEntry;
import _3s.codesys.webvisu.__generated.visuelembase.DialogHolder;
import _3s.codesys.webvisu.__generated.visuelembase.StringPair;
import _3s.codesys.webvisu.__generated.visuelembase.Releasable;
import _3s.codesys.webvisu.__generated.visuinterfaces.IListElement;

public class __ArrayCopy {
	/**
	 * a2 must be at least as long as a1: if a1 has length 3 and a2 has length 2, slots 0 and 1 are
	 * written and index 2 throws ArrayIndexOutOfBoundsException; if a2 has length 5, slots 3 and 4
	 * keep their old values.
	 */
	public static void __MOVE(IVisualisationIEC[] a1, IVisualisationIEC[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(IVisualisationDialogIEC[] a1, IVisualisationDialogIEC[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(IListElement[] a1, IListElement[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	/**
	 * Each slot gets its own __getDeepCopy result, so a2 shares no element objects with a1; a null
	 * element in a1 throws NullPointerException partway through the copy.
	 */
	public static void __MOVE(VisuEvent[] a1, VisuEvent[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (VisuEvent) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(VisuPoint[] a1, VisuPoint[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (VisuPoint) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(VisuRectangle[] a1, VisuRectangle[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (VisuRectangle) a1[c].__getDeepCopy(globalContext);}
	}

	/**
	 * Primitive overloads copy values, so later writes to either array do not show in the other.
	 */
	public static void __MOVE(long[] a1, long[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(boolean[] a1, boolean[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(short[] a1, short[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(int[] a1, int[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	/**
	 * Only references are copied, so both arrays point at the same Releasable objects, and a null
	 * in a1 is copied as null.
	 */
	public static void __MOVE(Releasable[] a1, Releasable[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}
	
	public static void __MOVE(DialogHolder[] a1, DialogHolder[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		// If the same array is passed as a1 and a2, every element is replaced by a fresh copy
		// rather than left as it was.
		for (int c = 0; c < count; c++) {a2[c] =  (DialogHolder) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(StringPair[] a1, StringPair[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (StringPair) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(RegistryEntry[] a1, RegistryEntry[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (RegistryEntry) a1[c].__getDeepCopy(globalContext);}
	}

	/**
	 * NamedCommand elements are shared, not deep-copied, unlike RegistryEntry just above.
	 */
	public static void __MOVE(NamedCommand[] a1, NamedCommand[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}
}
