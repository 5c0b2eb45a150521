/*
 * Describes an info request on an element: info type, requested info, a write-access flag, a
 * recursive flag, and two parameters that can each be held as a long or as an object. The
 * constructor that takes a context runs __init, which sets infoType to 1 and clears the rest. The
 * no-argument constructor keeps Java's defaults, so infoType is 0. __getDeepCopy uses that bare
 * constructor and lets __MOVE overwrite all eight fields.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisu_StructElementInfo;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class ElementInfo implements IVisu_StructElementInfo {
	public ElementInfo(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		initFields(false, false, _globalContext);
	}
	/**
	 * No initialisation runs here, so every field starts at 0, false or null; only __getDeepCopy
	 * relies on this, because __MOVE then fills every field.
	 */
	public ElementInfo() {
		
	}

	public void __init(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		// __init leaves param1Object and param2Object unchanged, so a re-initialised object keeps
		// any objects set earlier.
		infoType = (short) 1;
		requestedInfo = (short) 0;
		writeAccess = false;
		recursive = false;
		param1 = 0;
		param2 = 0;
	}


	public Object __getDeepCopy(IGlobalContext _globalContext) {
		__GlobalContext g = (__GlobalContext) _globalContext;
		ElementInfo _copy = new ElementInfo();
		_copy.__MOVE(this, _globalContext);
		return _copy;
	}

	public void __MOVE(Object source, IGlobalContext _globalContext) {
		ElementInfo other = (ElementInfo) source;
		this.infoType = other.infoType;
		this.requestedInfo = other.requestedInfo;
		this.writeAccess = other.writeAccess;
		this.recursive = other.recursive;
		this.param1 = other.param1;
		this.param1Object = other.param1Object;
		this.param2 = other.param2;
		this.param2Object = other.param2Object;
	}

	public boolean initFields(boolean doInit, boolean skipExtends, IGlobalContext _globalContext) {
		__init(_globalContext);
		return false;
	}


	public short infoType;
	public short requestedInfo;
	public boolean writeAccess;
	public boolean recursive;
	public long param1;
	public Object param1Object;
	public long param2;
	public Object param2Object;

	public short Get_irequestedinfo() {
		
		return this.requestedInfo;
		
		
	}

	public void Set_bwriteaccess(boolean bwriteaccess) {
		
		this.writeAccess = bwriteaccess;
		
		
	}

	public boolean Get_bwriteaccess() {
		
		return this.writeAccess;
		
		
	}

	public void Set_brecursive(boolean brecursive) {
		
		this.recursive = brecursive;
		
		
	}

	public boolean Get_brecursive() {
		
		return this.recursive;
		
		
	}

	/**
	 * The long overload and the Object overload write separate fields. A call with an int argument
	 * such as Set_dwparam1(5) picks this overload, because Java prefers widening to long over
	 * boxing.
	 */
	public void Set_dwparam1(long dwparam1) {
		
		this.param1 = dwparam1;
		
		
	}
	
	/**
	 * Stores only param1Object; Get_dwparam1 never returns it, since it reads the long field.
	 */
	public void Set_dwparam1(Object objparam1) {
		
		this.param1Object = objparam1;
		
		
	}

	public long Get_dwparam1() {
		
		return this.param1;
		
		
	}

	public void Set_dwparam2(long dwparam2) {
		
		this.param2 = dwparam2;
		
		
	}
	
	/**
	 * As with param1, the object goes to its own field and Get_dwparam2 does not see it.
	 */
	public void Set_dwparam2(Object objparam2) {
		
		this.param2Object = objparam2;
		
		
	}

	public long Get_dwparam2() {
		
		return this.param2;
		
		
	}
}
