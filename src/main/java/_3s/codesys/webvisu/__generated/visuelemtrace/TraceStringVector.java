/*
 * Implements IStringVector over a java.util.Vector of __IecString values. A read at an index past
 * the end returns a new empty __IecString instead of failing. A write past the end appends the
 * value instead. __MOVE fills this vector with __getDeepCopy results of the source's elements.
 */
package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visuinterfaceextensions.trace.IStringVector;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

import java.util.Vector;

public class TraceStringVector implements IStringVector {
	private Vector _vector = new Vector();

	public TraceStringVector(IGlobalContext context) {
	}

	public Object __getDeepCopy(IGlobalContext context) {
		TraceStringVector dup = new TraceStringVector(context);
		dup.__MOVE(this, context);
		return dup;
	}

	public void __MOVE(Object source, IGlobalContext context) {
		TraceStringVector src = (TraceStringVector)source;
		// Clearing first makes the copy replace the current contents instead of adding to them.
		_vector.removeAllElements();
		for (Object element : src._vector)
			_vector.add(((__IecString) element).__getDeepCopy());
	}

	public int getCapacity(IGlobalContext context) {
		// This is the Vector's allocated capacity, which can be larger than getSize.
		return _vector.capacity();
	}

	public int getSize(IGlobalContext context) {
		return _vector.size();
	}

	public void Clear(IGlobalContext context) {
		_vector.removeAllElements();
	}

	public __IecString GetString(long index, IGlobalContext context) {
		__IecString res = null;
		// With size 3, index 5 returns a fresh __IecString and leaves the vector unchanged.
		if (index < _vector.size()) {
			res = (__IecString) _vector.elementAt((int) index);
		} else {
			res = new __IecString();
		}

		return res;
	}

	public long AddString(String text, IGlobalContext context) {
		return AddString(new __IecString(text), context);
	}

	public long AddString(__IecString value, IGlobalContext context) {
		// Stores the given reference itself and always returns 0.
		_vector.add(value);
		return 0;
	}

	public long setString(long index, __IecString value, IGlobalContext context) {
		// Indexes at or past the end append. With size 2, setString(7, v) puts v at position 2.
		if (index < _vector.size()) {
			_vector.setElementAt(value, (int) index);
		} else {
			AddString(value, context);
		}

		return 0;
	}
}
