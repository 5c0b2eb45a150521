package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visuinterfaceextensions.trace.ISubDivisionConfigVector;
import _3s.codesys.visuinterfaceextensions.trace.IVisu_FbSubDivisionConfig;

import java.util.Vector;

/**
 * Sub division vector class.
 *
 */
public class SubDivisionConfigVector implements ISubDivisionConfigVector {
	
	//the vector with inner data;
	private Vector _vector = new Vector();
	
	public SubDivisionConfigVector(IGlobalContext __GCTX){		
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		SubDivisionConfigVector __reference = (SubDivisionConfigVector)referenceObject;
		//delete previous values
		_vector.removeAllElements();
		//MOVE
		for (Object element : __reference._vector)
			_vector.add(((SubDivisionConfig) element).__getDeepCopy(__GCTX));
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		SubDivisionConfigVector  deepCopy = new SubDivisionConfigVector(__GCTX);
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
	 * Add sub division config (can be used fb).
	 * 
	 */
	public long AddSubDivisionConfig(IVisu_FbSubDivisionConfig fbSubDivisionConfig, IGlobalContext __GCTX){
		return AddSubDivisionConfig((SubDivisionConfig)fbSubDivisionConfig, __GCTX);
	}
	
	/**
	 * Add sub division config (can be used struct).
	 * 
	 */
	public long AddSubDivisionConfig(SubDivisionConfig subDivisionConfig, IGlobalContext __GCTX) {
		_vector.add(subDivisionConfig);
		
		return 0;
	}
	
	/**
	 * Set sub division config.
	 * 
	 */
	public long setSubDivisionConfig(int index, SubDivisionConfig subDivisionConfig, IGlobalContext __GCTX) {
		if (index < _vector.size()) {
			_vector.setElementAt(subDivisionConfig, index);
		} else {
			AddSubDivisionConfig(subDivisionConfig, __GCTX);	
		}
		
		return 0;
	}

	/**
	 * Get sub division config.
	 * 
	 */
	public SubDivisionConfig getSubDivisionConfig(int index, IGlobalContext __GCTX){		
	  SubDivisionConfig subDivisionConfig = null; 
	  if (index < _vector.size()) {
		  subDivisionConfig = (SubDivisionConfig)_vector.elementAt(index);
	  } else {	      
		    subDivisionConfig = new SubDivisionConfig(__GCTX);
	  }
	  
	  return subDivisionConfig;
	}
}
