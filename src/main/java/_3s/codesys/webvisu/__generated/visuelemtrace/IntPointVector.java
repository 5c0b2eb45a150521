package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

import java.util.Vector;

/**
 * Integer point vector class.
 *
 * Used to manage a set of points.
 *
 */
public class IntPointVector {
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public IntPointVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		IntPointVector reference = (IntPointVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : reference._vector)
			_vector.add(((VisuPoint) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		IntPointVector  deepCopy = new IntPointVector(__GCTX);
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
	
	/**
	 * Sets the required size.
	 * 
	 */
	public void ensureCapacity(long size, IGlobalContext __GCTX){
		_vector.ensureCapacity((int)size);
	}
	
	/**
	 * Deletes all points.
	 * 
	 */
	public void Clear(IGlobalContext __GCTX) {
		_vector.removeAllElements();		
	}
	
	/**
	 * Gets the VisuPoint at index.
	 * 
	 */
	public VisuPoint getPoint(long index, IGlobalContext __GCTX){			  
	  VisuPoint visuPoint = null;
	  if (index < _vector.size()) {
		  visuPoint = (VisuPoint)_vector.elementAt((int)index);
	  } else {	      
		  visuPoint = new VisuPoint(__GCTX);
	  }
	  
	  return visuPoint;
	}
	
	/**
	 * Adds a point at the end.
	 * 
	 */
	public long addPoint(VisuPoint point, IGlobalContext __GCTX) {
		_vector.add(point);
	
		return 0;
	}
	
	/**
	 * Sets a point at index.
	 * Appends the point to the vector if index larger than size.
	 * 
	 */
	public long setPoint(long index, VisuPoint point, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(point, (int)index);
		} else {
			addPoint(point, __GCTX);
		}
		return 0;
	}
	
	/**
	 * Sets a point at index using a float point.
	 * 
	 */
	public long setPointFromFloatPoint(long index, FloatPoint floatPoint, IGlobalContext __GCTX) {
		VisuPoint pt = new VisuPoint(__GCTX);
		pt.x = __ConversionFunctions.REAL_TO_INT(floatPoint.x);
		pt.y = __ConversionFunctions.REAL_TO_INT(floatPoint.y);
		
		setPoint(index, pt, __GCTX);
		 
		return 0;
	}
	
	/**
	 * Gets an array of VisuPoint.
	 * 
	 */
	public VisuPoint[] toArray(IGlobalContext __GCTX){			  
		VisuPoint[] visuPoints = new VisuPoint[0];
		visuPoints = (VisuPoint[]) _vector.toArray(visuPoints);
		
		return visuPoints;
	}
}
