package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * FloatPoint vector array class.
 * <p>
 * Used to manage lists of FloatPoint vectors.
 *
 */
public class FloatPointVectorList {
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public FloatPointVectorList(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		FloatPointVectorList reference = (FloatPointVectorList)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((FloatPointVector) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		FloatPointVectorList  deepCopy = new FloatPointVectorList(__GCTX);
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
	 * Gets FloatPoint vector at index.
	 * 
	 */
	public FloatPointVector getFloatPointVector(long index, IGlobalContext __GCTX){		
	  FloatPointVector floatPointVector = null; 
	  if (index < _vector.size()) {
		    floatPointVector = (FloatPointVector)_vector.elementAt((int)index);
	  } else {	      
		  //create new empty element
		  floatPointVector = new FloatPointVector(__GCTX);
	  }
	  
	  return floatPointVector;
	}
	
	/**
	 * Adds a FloatPointVector at end.
	 * 
	 */
	public long addFloatPointVector(FloatPointVector floatPointVector, IGlobalContext __GCTX){
		_vector.add(floatPointVector);
		
		return 0;
	}
	
	/**
	 * Sets a FloatPointVector at index.
	 * 
	 */
	public long setFloatPointVector(long index, FloatPointVector floatPointVector, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(floatPointVector, (int)index);
		} else {
			addFloatPointVector(floatPointVector, __GCTX);	
		}
		  
		return 0; 
	}
	
	
	/**
	 * Get FloatPoint in FloatPointVector.
	 * 
	 */
	public FloatPoint getFloatPointAt(long vectorIndex, long index, IGlobalContext __GCTX){	
		FloatPoint floatPoint = null;
		if (vectorIndex < _vector.size()) {
			floatPoint = ((FloatPointVector)_vector.elementAt((int)vectorIndex)).getFloatPoint(index, __GCTX);
		} else {
			//create new empty element
			floatPoint = new FloatPoint(__GCTX);  
		}
		  
		return floatPoint;  
	}
	
	/**
	 * Set FloatPoint in FloatPointVector.
	 * 
	 */
	public long setFloatPointAt(long vectorIndex, long index, FloatPoint value, IGlobalContext __GCTX){
		long result = 0;
		if (vectorIndex < _vector.size()) {
			result = ((FloatPointVector)_vector.elementAt((int)vectorIndex)).setFloatPoint(index, value, __GCTX);
		} else {
			
		}
		  
		return result; 
	}
	
	/**
	 * Returns number of FloatPoints at index for FloatPointVector.
	 * 
	 */
	public long getSizeAt(long index, IGlobalContext __GCTX){
		long size = 0;
		
		if (index < _vector.size()) {
			size = ((FloatPointVector)_vector.elementAt((int)index)).size(__GCTX);  
		}
		
		return size;
	}
}
