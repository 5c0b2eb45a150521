/*
 * Holds a rectangle as four float edges and lets it be zeroed, copied field by field, or cloned
 * against a global context. The context constructor runs setup, which calls __init to zero every
 * edge; __getDeepCopy builds a bare instance and fills it through __MOVE.
 */
package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

/**
 * Float rect structure.
 *
 */
public class FloatRect{	
	public float left;
	
	public float top;
	
	public float right;
	
	public float bottom;
	
	public FloatRect() {}
	
	public void __init(IGlobalContext __GCTX){
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		left = (float)0.0;
		top = (float)0.0;
		right = (float)0.0;
		bottom = (float)0.0;
	}	
	
	public Object __getDeepCopy(IGlobalContext __GCTX){
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		FloatRect  deepCopy = new FloatRect();
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	public  FloatRect(IGlobalContext __GCTX){								
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		setup(false,false, __GCTX);	
    }  	
	
	/**
	 * The reference must be a FloatRect or the cast throws ClassCastException; since all four
	 * fields are primitives, the target shares no state with the source afterwards.
	 */
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		FloatRect __reference = (FloatRect)referenceObject;
		left = __reference.left;
		top = __reference.top;
		right = __reference.right;
		bottom = __reference.bottom;
	}
	
	public boolean setup(boolean initialize, boolean retain, IGlobalContext __GCTX){
		__init(__GCTX);
		return false;		
	}		
}
