package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * RealVector array class.
 *
 * Manages an array of RealVector elements.
 *
 */
public class RealVectorArray{
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public RealVectorArray(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		RealVectorArray reference = (RealVectorArray)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((RealVector) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		RealVectorArray  deepCopy = new RealVectorArray(__GCTX);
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
	 * Sets the RealVector at index.
	 * 
	 */
	public long setRealVector(int index, RealVector vector, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(vector, index);
		} else {
			AddRealVector(vector, __GCTX);	
		}
		
		return 0;
	}
	
	/**
	 * Gets the RealVector at index.
	 * 
	 */
	public RealVector getRealVector(long index, IGlobalContext __GCTX){		
	  RealVector realVector = null; 
	  if (index < _vector.size()) {
		  realVector = (RealVector)_vector.elementAt((int)index);
	  } else {	      
		  //create new empty element
		  realVector = new RealVector(__GCTX);
	  }
	  
	  return realVector;
	}
	
	/**
	 * Adds a new vector of real numbers at the end.
	 * 
	 */
	public long AddRealVector(RealVector realVector, IGlobalContext __GCTX){
		_vector.add(realVector);
		
		return 0;
	}
	
	/**
	 * Sets a real value at vector index and position index.
	 * 
	 */
	public long SetReal(long vectorIndex, int index, float value, IGlobalContext __GCTX){
		long result = 0;
		if (vectorIndex < _vector.size()) {
			result = ((RealVector)_vector.elementAt((int)vectorIndex)).SetReal(index, value, __GCTX);
		} else {
			
		}
		  
		return result;    
	}
	
	/**
	 * Returns a real value at vector index and position index.
	 * 
	 */
	public float getRealAt(long vectorIndex, long index, IGlobalContext __GCTX){	
		float real = 0;
		if (vectorIndex < _vector.size()) {
			real = ((RealVector)_vector.elementAt((int)vectorIndex)).getReal(index, __GCTX);
		} else {
			
		}
		  
		return real;    
	}
	
	/**
	 * Returns the size of the RealVector at index.
	 * 
	 */
	public long getSizeAt(long index, IGlobalContext __GCTX){	
		long size = 0;
		if (index < _vector.size()) {
			size = ((RealVector)_vector.elementAt((int)index)).size(__GCTX);
		} else {
			
		}
		  
		return size;	  
	}
}
