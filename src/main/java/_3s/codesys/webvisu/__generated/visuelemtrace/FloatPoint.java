package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;

/**
 * Float point structure.
 * <p>
 * Used to store points with float values.
 *
 */
public class FloatPoint {
	//coordinates
	public float x;
	public float y;

	
	public FloatPoint() {}
	
	public void __init(IGlobalContext __GCTX){
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		x = (float)0.0;	
		y = (float)0.0;
	}
	
	public Object __getDeepCopy(IGlobalContext __GCTX){
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		FloatPoint  deepCopy = new FloatPoint();
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	public  FloatPoint(IGlobalContext __GCTX){								
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		setup(false,false, __GCTX);	
    }  	
	
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		FloatPoint __reference = (FloatPoint)referenceObject;
		x = __reference.x;
		y = __reference.y;
	}
	
	public boolean setup(boolean initialize, boolean retain, IGlobalContext __GCTX){
		__init(__GCTX);
		return false;		
	}		
}
