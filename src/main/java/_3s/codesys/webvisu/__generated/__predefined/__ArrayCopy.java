package _3s.codesys.webvisu.__generated.__predefined;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.Ag;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.Ah;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.P;
import _3s.codesys.webvisu.__generated.visuelembase.De;
import _3s.codesys.webvisu.__generated.visuelembase.Gd;
import _3s.codesys.webvisu.__generated.visuelembase.Gz;
import _3s.codesys.webvisu.__generated.visuelembase.Hm;
import _3s.codesys.webvisu.__generated.visuelembase.Lx;
import _3s.codesys.webvisu.__generated.visuinterfaces.In;

public class __ArrayCopy {
	public static void __MOVE(IVisualisationIEC[] a1, IVisualisationIEC[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(IVisualisationDialogIEC[] a1, IVisualisationDialogIEC[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(In[] a1, In[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}

	public static void __MOVE(Ag[] a1, Ag[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (Ag) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(P[] a1, P[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (P) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(Ah[] a1, Ah[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (Ah) a1[c].__getDeepCopy(globalContext);}
	}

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

	public static void __MOVE(Lx[] a1, Lx[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}
	
	public static void __MOVE(Gz[] a1, Gz[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] =  (Gz) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(Hm[] a1, Hm[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (Hm) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(Gd[] a1, Gd[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = (Gd) a1[c].__getDeepCopy(globalContext);}
	}

	public static void __MOVE(De[] a1, De[] a2, IGlobalContext globalContext) {
		int count = a1.length;
		for (int c = 0; c < count; c++) {a2[c] = a1[c];}
	}
}
