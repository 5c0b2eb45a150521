/*
 * Holds a rectangle as two VisuPoint corners. Construction runs setup and then __init, which
 * allocates both corners at (0,0). __getDeepCopy builds a fresh rectangle and fills it through
 * __MOVE.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructSimpleRectangle;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class VisuRectangle implements IVisuStructSimpleRectangle
{

	public VisuPoint topLeft;

	public VisuPoint bottomRight;

	// GEN
	public VisuRectangle(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// Each rectangle gets its own new points, so no two rectangles share a corner after
		// construction.
		this.topLeft = new VisuPoint(_ctx);
		this.bottomRight = new VisuPoint(_ctx);
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		VisuRectangle __deepCopy = new VisuRectangle(_ctx);
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		VisuRectangle __tmp = (VisuRectangle)__var;
		// __MOVE replaces the corner objects with new deep copies instead of writing into the
		// existing ones. The points that __init allocated in a fresh copy are discarded, and any
		// outside reference to the old corners stops tracking this rectangle.
		this.topLeft = (VisuPoint)__tmp.topLeft.__getDeepCopy(_ctx);
		this.bottomRight = (VisuPoint)__tmp.bottomRight.__getDeepCopy(_ctx);
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		return false;
	}

}
