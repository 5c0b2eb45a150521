package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * FloatRect vector class.
 * <p>
 * Manages a set of FloatRect elements.
 * 
 */
public class FloatRectVector {
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public FloatRectVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		FloatRectVector reference = (FloatRectVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((FloatRect) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		FloatRectVector  deepCopy = new FloatRectVector(__GCTX);
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	/**
	 * Returns the current used size of the vector.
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
	 * Returns the current FloatRect at index.
	 * 
	 */
	public FloatRect getFloatRect(long index, IGlobalContext __GCTX){		
	  FloatRect floatRect = null; 
	  if (index < _vector.size()) {
		    floatRect = (FloatRect)_vector.elementAt((int)index);
	  } else {	      
		  //create new empty element
		  floatRect = new FloatRect(__GCTX);
	  }
	  
	  return floatRect;
	}
	
	/**
	 * Adds a FloatRect at the end.
	 * 
	 */
	public long addFloatRect(FloatRect floatRect, IGlobalContext __GCTX) {
		_vector.add(floatRect);
		
		return 0;
	}

	/**
	 * Sets a FloatRect at index.
	 * If index exceeds size, then it is added at the end.
	 * 
	 */
	public long setFloatRect(long index, FloatRect floatRect, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(floatRect, (int)index);
		} else {
			addFloatRect(floatRect, __GCTX);	
		}
		return 0;
	}
	
	
}
