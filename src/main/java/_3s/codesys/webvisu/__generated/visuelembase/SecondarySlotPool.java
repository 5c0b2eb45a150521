/*
 * A SlotPool whose processCommand passes a copy of each request to the global commandManager under
 * secondaryPoolTag. It returns true only for resultOk. Apart from the tag, it works like
 * PrimarySlotPool, and commandManager must already be set before any request is sent through it.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;

public class SecondarySlotPool extends SlotPool implements Command
{

	public SecondarySlotPool(final IGlobalContext _globalContext)
	{
		super(_globalContext);
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		reinitialize(false,false,_globalContext);
	}

	@Override
	public void __init(final IGlobalContext _globalContext)
	{
		super.__init(_globalContext);
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
	}

	@Override
	public Object __getDeepCopy(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		SecondarySlotPool __newThis = new SecondarySlotPool(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	@Override
	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		SecondarySlotPool source = (SecondarySlotPool)__sourceThis;
		__ArrayCopy.__MOVE(source.slots,this.slots,_globalContext);
		__ArrayCopy.__MOVE(source.slotInUse,this.slotInUse,_globalContext);
		this.slotCount = source.slotCount;
		// A shallow clone: the array is new, but its entries are shared with the source pool.
		this.slotValues = source.slotValues.clone();
	}

	@Override
	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	@Override
	public boolean processCommand(CommandParameters c,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// The copy is what gets forwarded, so the handler cannot change the caller's parameters.
		CommandParameters __actualArgument_c = (CommandParameters)c.__getDeepCopy(_globalContext);
		// Any result other than resultOk gives false, including resultFailed when the tag has no
		// handler or is outside the dispatcher's count.
		return __globalContext.Visuelembase.Services.commandManager.ExecuteByTag(__globalContext.Visuelembase.Constants.secondaryPoolTag,__actualArgument_c,_globalContext) == __globalContext.Visuelembase.Constants.resultOk;
	}

	@Override
	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
