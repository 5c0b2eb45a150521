package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * TraceElement vector class.
 *
 */
public class TraceElementVector {
	
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public TraceElementVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		TraceElementVector __reference = (TraceElementVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : __reference._vector)
			_vector.add(((TraceElement) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		TraceElementVector  deepCopy = new TraceElementVector(__GCTX);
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
	 * Get element at index.
	 * 
	 */
	public TraceElement getElement(int index, IGlobalContext __GCTX){		
	  TraceElement element = null; 
	  if (index < _vector.size()) {
		    element = (TraceElement)_vector.elementAt(index);
	  } else {	      
		  //create new empty element
	    element = new TraceElement(__GCTX);
	  }
	  
	  return element;
	}
	
	/**
	 * Add element at end.
	 * 
	 */
	public long addElement(TraceElement element, IGlobalContext __GCTX) {
		_vector.add(element);	
		return 0;
	}
	
}
