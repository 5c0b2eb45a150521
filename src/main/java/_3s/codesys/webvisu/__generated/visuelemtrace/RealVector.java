package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visuinterfaceextensions.trace.IRealVector;

import java.util.Vector;

/**
 * RealVector class.
 *
 * Manages a number of real values.
 *
 */
public class RealVector implements IRealVector {
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public RealVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		RealVector reference = (RealVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		_vector.addAll(reference._vector);
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		RealVector  deepCopy = new RealVector(__GCTX);
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	/**
	 * Returns size of vector, including enlarged unused elements.
	 * 
	 */
	public int capacity(IGlobalContext __GCTX){
		return _vector.capacity();
	}
	
	/**
	 * Returns used size.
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
	 * Sets required size for vector.
	 * 
	 */
	public void ensureCapacity(long capacity, IGlobalContext __GCTX){
		_vector.ensureCapacity((int)capacity);
	}
	
	/**
	 * Gets sample at index.
	 * 
	 */
	public float getReal(long index, IGlobalContext __GCTX){			  
	  float value = 0;
	  if (index < _vector.size()) {
		    value = (Float)_vector.elementAt((int)index);
	  } else {	      
		  value = 0;
	  }
	  
	  return value;
	}
	
	/**
	 * Adds a REAL value at the end.
	 * 
	 */
	public long AddReal(float value, IGlobalContext __GCTX){
		_vector.add(new Float(value));
		
		return 0;
	}
	
	/**
	 * Sets a REAL value at index, or adds it at the end if index is out of range.
	 * 
	 */
	public long SetReal(long index, float value, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(new Float(value), (int)index);
		} else {
			AddReal(value, __GCTX);	
		}
		return 0;
	}
}
