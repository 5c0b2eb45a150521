/*
 * Carries an input check of type 1 with lower and upper bound character arrays, served through the
 * IVisu_InputChecks getters. Construction runs setup and then __init, and __getDeepCopy builds a
 * fresh instance and fills it through __MOVE.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisu_InputChecks;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class InputCheck implements IVisu_InputChecks
{

	public short checkType;

	public char[] minChars;

	public char[] maxChars;

	// GEN
	public InputCheck(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// Only checkType is set here; minChars and maxChars stay null until a caller or __MOVE
		// assigns them.
		this.checkType = 1;
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		InputCheck __deepCopy = new InputCheck(_ctx);
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		InputCheck __tmp = (InputCheck)__var;
		this.checkType = __tmp.checkType;
		// The arrays are assigned by reference, so a copy shares its bound arrays with the source
		// and an edit to one shows in the other.
		this.minChars = __tmp.minChars;
		this.maxChars = __tmp.maxChars;
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		return false;
	}

	public char[] Get_pmin()
	{
	  // Returns the stored array itself, or null if it was never set.
	  return this.minChars;
	}

	public char[] Get_pmax()
	{
	  return this.maxChars;
	}

}
