package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * TraceSample vector class.
 *
 */
public class TraceSampleVector {
	
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public TraceSampleVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		TraceSampleVector reference = (TraceSampleVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((TraceSample) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		TraceSampleVector  deepCopy = new TraceSampleVector(__GCTX);
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	/**
	 * Returns the current size of the vector.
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
	 * Gets the current sample at index.
	 * 
	 */
	public TraceSample getSample(long index, IGlobalContext __GCTX){		
	  TraceSample sample = null; 
	  if (index < _vector.size()) {
		    sample = (TraceSample)_vector.elementAt((int)index);
	  } else {	      
		  //create new empty sample
		  sample = new TraceSample(__GCTX);
	  }
	  
	  return sample;
	}

	/**
	 * Adds a sample at the end.
	 * 
	 */
	public long addSample(TraceSample sample, IGlobalContext __GCTX) {
		_vector.add(sample);
		
		return 0;
	}
	
	/**
	 * Sets a sample at index, or adds it at the end if index is out of range.
	 * 
	 */
	public long setSample(long index, TraceSample sample, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(sample, (int)index);
		} else {
			addSample(sample, __GCTX);	
		}
		return 0;
	}
}
