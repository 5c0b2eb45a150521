/*
 * Holds a point as two short coordinates, served through IVisuStructPoint and settable by name
 * through IGenericSetterProvider. The context constructor zeroes both through setup and __init.
 * __getDeepCopy uses the bare constructor because __MOVE overwrites both fields. __checksum folds
 * the coordinates into one long.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGenericSetterProvider;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructPoint;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;

public class VisuPoint implements IVisuStructPoint, IGenericSetterProvider
{

	public short x;

	public short y;

	// GEN
	public VisuPoint(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	public VisuPoint()
	{}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.x = 0;
		this.y = 0;
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		VisuPoint __deepCopy = new VisuPoint();
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		VisuPoint __tmp = (VisuPoint)__var;
		this.x = __tmp.x;
		this.y = __tmp.y;
	}

	// Checksum over the fields: each value rotated right by one bit and summed
	public long __checksum()
	{
		long result = 0L;
		// The cast sign-extends, so a negative coordinate such as -1 reaches ror as the long -1,
		// with all 64 bits set.
		result += __Rotate.ror((long)(this.x), 1, 32);
		result += __Rotate.ror((long)(this.y), 1, 32);
		// The result is a plain sum of the same transform, so swapping x and y gives the same
		// checksum.
		return result;
	}

	// GEN
	public void SetValueGeneric(String identifier, Object value)
	{
		try {
			// Lower-casing makes the match case-insensitive: "IX", "iX" and "ix" all set x. Any
			// name other than ix or iy is ignored without notice.
			String iec_name = identifier.toLowerCase();
			if(iec_name.equals("ix")) {
				// The value must be an Integer. Its shortValue keeps only the low 16 bits, so
				// 70000 is stored as 4464.
				this.x = ((Integer)value).shortValue();
			} else if(iec_name.equals("iy")) {
				this.y = ((Integer)value).shortValue();
			}
		} catch(Exception ex) {
			// Any exception, such as a null identifier, a null value or a non-Integer value, is
			// only printed. The field keeps its prior value.
			System.out.println("Invalid assignment: key = " + identifier + ", value = " + value);
			ex.printStackTrace();
		}
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		return false;
	}

}
