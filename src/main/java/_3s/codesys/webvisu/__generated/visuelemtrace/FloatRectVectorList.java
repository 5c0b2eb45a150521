package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * List of FloatRect vector.
 * <p>
 * Provides access functions to the FloatRects of the contained vectors.
 */
public class FloatRectVectorList {
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public FloatRectVectorList(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		FloatRectVectorList reference = (FloatRectVectorList)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((FloatRectVector) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		FloatRectVectorList  deepCopy = new FloatRectVectorList(__GCTX);
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	/**
	 * Returns the number of FloatRect vectors.
	 * 
	 */
	public int size(IGlobalContext __GCTX){
		return _vector.size();
	}

	/**
	 * Adds a FloatRect vector.
	 * 
	 */
	public long addFloatRectVector(FloatRectVector floatRectVector, IGlobalContext __GCTX) {
		_vector.add(floatRectVector);
		
		return 0;
	}

	/**
	 * Sets a FloatRect vector.
	 * 
	 */
	public long setFloatRectVector(int index, FloatRectVector floatRectVector, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(floatRectVector, index);
		} else {
			addFloatRectVector(floatRectVector, __GCTX);	
		}
		
		return 0;
	}

	/**
	 * Gets a FloatRect vector.
	 * 
	 */
	public FloatRectVector getFloatRectVector(int index, IGlobalContext __GCTX){		
	  FloatRectVector floatRectVector = null; 
	  if (index < _vector.size()) {
		    floatRectVector = (FloatRectVector)_vector.elementAt(index);
	  } else {	      
		  //create new empty element
		  floatRectVector = new FloatRectVector(__GCTX);
	  }
	  
	  return floatRectVector;
	}

	/**
	 * Gets FloatRect at index.
	 * 
	 */
	public FloatRect getFloatRectAt(int vectorIndex, int index, IGlobalContext __GCTX){	
		FloatRect floatRect = null;
		if (vectorIndex < _vector.size()) {
			floatRect = ((FloatRectVector)_vector.elementAt(vectorIndex)).getFloatRect(index, __GCTX);
		} else {
			//create new empty element
			floatRect = new FloatRect(__GCTX);  
		}
		  
		return floatRect;  
	}
	
	/**
	 * Returns number of FloatRects at index.
	 * Returns 0 if index out of range.
	 * 
	 */
	public long getSizeAt(int index, IGlobalContext __GCTX){
		long size = 0;
		
		if (index < _vector.size()) {
			size = ((FloatRectVector)_vector.elementAt(index)).size(__GCTX);  
		}
		
		return size;
	}
	
	/**
	 * Sets FloatRect at index for FloatRectVector.
	 * 
	 */
	public long setFloatRectAt(int vectorIndex, int index, FloatRect value, IGlobalContext __GCTX){
		long result = 0;
		if (vectorIndex < _vector.size()) {
			result = ((FloatRectVector)_vector.elementAt(vectorIndex)).setFloatRect(index, value, __GCTX);
		} else {
			
		}
		  
		return result;    
	}
}
