package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Vector;

/**
 * TraceMarker vector class.
 *
 */
public class TraceMarkerVector{
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public TraceMarkerVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		TraceMarkerVector reference = (TraceMarkerVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((TraceMarker) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		TraceMarkerVector  deepCopy = new TraceMarkerVector(__GCTX);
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
	 * Gets the current marker at index.
	 * 
	 */
	public TraceMarker getMarker(long index, IGlobalContext __GCTX){		
	  TraceMarker marker = null; 
	  if (index < _vector.size()) {
		    marker = (TraceMarker)_vector.elementAt((int)index);
	  } else {	      
		  marker = new TraceMarker(__GCTX);
	  }
	  
	  return marker;
	}

	/**
	 * Adds a marker at the end.
	 * 
	 */
	public long addMarker(TraceMarker traceMarker, IGlobalContext __GCTX) {
		_vector.add(traceMarker);
			
		return 0;
	}

	/**
	 * Sets a marker at index.
	 * Adds a marker at end if index larger than size.
	 * 
	 */
	public long setMarker(long index, TraceMarker traceMarker, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(traceMarker, (int)index);
		} else {
			addMarker(traceMarker, __GCTX);	
		}
		
		return 0;
	}
	
}
