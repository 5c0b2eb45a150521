/*
 * Adds a maximum length to the same bound arrays that InputCheck holds and marks itself with
 * checkType 2. The values are served through the IVisu_InputChecks2 getters. Construction runs
 * setup and then __init, and __getDeepCopy builds a fresh instance and fills it through __MOVE.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisu_InputChecks2;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class InputCheckLength implements IVisu_InputChecks2
{

	public short checkType;

	public char[] minChars;

	public char[] maxChars;

	public int maxLength;

	// GEN
	public InputCheckLength(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// Type 2 sets this length check apart from InputCheck, which uses 1. maxLength starts at
		// 0, and the bound arrays stay null.
		this.checkType = 2;
		this.maxLength = 0;
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		InputCheckLength __deepCopy = new InputCheckLength(_ctx);
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		InputCheckLength __tmp = (InputCheckLength)__var;
		this.checkType = __tmp.checkType;
		// The bound arrays are shared by reference between the source and the copy. maxLength is a
		// primitive, so it is copied by value.
		this.minChars = __tmp.minChars;
		this.maxChars = __tmp.maxChars;
		this.maxLength = __tmp.maxLength;
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		return false;
	}

	public char[] Get_pmin()
	{
	  return this.minChars;
	}

	public char[] Get_pmax()
	{
	  return this.maxChars;
	}

	public int Get_dimaxlen()
	{
	  // Returns 0 unless maxLength was assigned after construction.
	  return this.maxLength;
	}

}
