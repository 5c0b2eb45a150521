package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * FloatPoint vector class.
 * <p>
 * Used to manage a set of FloatPoint elements.
 *
 */
public class FloatPointVector{
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public FloatPointVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		FloatPointVector reference = (FloatPointVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((FloatPoint) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		FloatPointVector  deepCopy = new FloatPointVector(__GCTX);
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	/**
	 * Returns current used size of vector.
	 * 
	 */
	public int size(IGlobalContext __GCTX){
		return _vector.size();
	}

	//empty vector
	public void Clear(IGlobalContext __GCTX) {
		_vector.removeAllElements();
	}
	
	/**
	 * Gets FloatPoint at index.
	 * 
	 */
	public FloatPoint getFloatPoint(long index, IGlobalContext __GCTX){		
	  FloatPoint floatPoint = null; 
	  if (index < _vector.size()) {
		    floatPoint = (FloatPoint)_vector.elementAt((int)index);
	  } else {	      
		  //create new empty element
		  floatPoint = new FloatPoint(__GCTX);
	  }
	  
	  return floatPoint;
	}
	
	/**
	 * Adds a FloatPoint at the end.
	 * 
	 */
	public long addFloatPoint(FloatPoint floatPoint, IGlobalContext __GCTX) {
		_vector.add(floatPoint);
		
		return 0;
	}
	
	/**
	 * Sets a FloatPoint at index, or adds it at the end if index is out of range.
	 * 
	 */
	public long setFloatPoint(long index, FloatPoint floatPoint, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(floatPoint, (int)index);
		} else {
			addFloatPoint(floatPoint, __GCTX);	
		}
		  
		return 0; 
	}
	
}
