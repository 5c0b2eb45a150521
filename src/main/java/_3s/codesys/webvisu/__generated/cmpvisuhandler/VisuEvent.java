/*
 * Holds one event record: a flag word, a handle, owner and client ids, a sequence number, a short
 * array, an enabled switch and a VisuRectangle. __init reads the initial flags from the context's
 * VisuConstants, so that object must exist before any VisuEvent is built. __getDeepCopy builds a
 * fresh event and fills it through __MOVE.
 */
package _3s.codesys.webvisu.__generated.cmpvisuhandler;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructEvent;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class VisuEvent implements IVisuStructEvent
{

	public long flags;

	public long handle;

	// not reset by __init
	public Object cache;

	public long ownerId;

	public long ClientId;

	public long sequence;

	public short[] data;

	public boolean enabled;

	public VisuRectangle rect;

	// GEN
	public VisuEvent(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		this.setup(false, false, _ctx);
	}

	// GEN
	public void __init(IGlobalContext _ctx)
	{
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// Flags start at VisuConstants.oneLong. That is 1 unless the shared instance field has
		// been changed.
		this.flags = __ctx.Cmpvisuhandler.VisuConstants.oneLong;
		this.handle = 0;
		this.ownerId = 0;
		// Starts at 4294967295, the all-ones 32-bit value 0xFFFFFFFF, held in a long.
		this.ClientId = 4294967295L;
		this.sequence = 0;
		this.data = null;
		this.enabled = false;
		// Allocates a new rectangle whose two corners its own __init places at (0,0).
		this.rect = new VisuRectangle(_ctx);
	}

	// GEN
	public Object __getDeepCopy(IGlobalContext _ctx)
	{	
		__GlobalContext __ctx = (__GlobalContext)_ctx;
		// 1. create new this class
		VisuEvent __deepCopy = new VisuEvent(_ctx);
		// 2. copy all members to the new instance		
		__deepCopy.__MOVE(this, _ctx);
		return __deepCopy;
	}
	
	// GEN
	public void __MOVE(Object __var, IGlobalContext _ctx)
	{
		VisuEvent __tmp = (VisuEvent)__var;
		this.flags = __tmp.flags;
		this.handle = __tmp.handle;
		// cache and data are copied by reference, so the copy shares that object and that array
		// with the source. Only rect is deep-copied, below.
		this.cache = __tmp.cache;
		this.ownerId = __tmp.ownerId;
		this.ClientId = __tmp.ClientId;
		this.sequence = __tmp.sequence;
		this.data = __tmp.data;
		this.enabled = __tmp.enabled;
		// Replaces this event's rectangle with a fresh deep copy, so later changes to either
		// event's corners do not reach the other event.
		this.rect = (VisuRectangle)__tmp.rect.__getDeepCopy(_ctx);
	}

	// GEN
	public boolean setup(boolean isRef, boolean isStatic, IGlobalContext _ctx)
	{
		__init(_ctx);
		return false;
	}

}
