/*
 * A command that asks the client's painter, through queryPair, about the default name paired with
 * an empty value, and turns the answer into a result code. It inherits SlotPool's two slots, and
 * __MOVE copies their state from the source.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class ExistsCommand extends SlotPool implements Command
{

	public ExistsCommand(final IGlobalContext _globalContext)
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
		ExistsCommand __newThis = new ExistsCommand(_globalContext);
		__newThis.__MOVE(this,_globalContext);
		return __newThis;
	}

	@Override
	public void __MOVE(final Object __sourceThis, final IGlobalContext _globalContext)
	{
		ExistsCommand source = (ExistsCommand)__sourceThis;
		// Slot pairs and in-use flags are copied entry by entry into this object's arrays. The
		// slotValues array is cloned, which is shallow, so both copies share the same value
		// objects.
		__ArrayCopy.__MOVE(source.slots,this.slots,_globalContext);
		__ArrayCopy.__MOVE(source.slotInUse,this.slotInUse,_globalContext);
		this.slotCount = source.slotCount;
		this.slotValues = source.slotValues.clone();
	}

	@Override
	public boolean reinitialize(final boolean __checksumTagging, final boolean reinitialize_childs, final IGlobalContext _globalContext)
	{
		__init(_globalContext);
		return false;
	}

	public long Execute(CommandParameters command,final IGlobalContext _globalContext )
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// Works on a deep copy, so the caller's parameters stay unchanged.
		CommandParameters __actualArgument_command = (CommandParameters)command.__getDeepCopy(_globalContext);
		// The empty value passed as the second half of the pair in queryPair.
		__IecString defaultValue = new __IecString(1,"");
		// Checked first because the painter and writer are reached through clientData.
		if(__actualArgument_command.clientData == __globalContext.Visuelembase.Defaults.nullValue)
		{
			return __globalContext.Visuelembase.Constants.resultNoClientData;
		}
 		// The client's own writer is passed along; a true answer gives resultOk and a false answer
 		// gives resultCommandFailed.
 		if(__actualArgument_command.clientData.globalData.painter.queryPair(__globalContext.Visuelembase.Defaults.defaultName,defaultValue,__actualArgument_command.clientData.writer,_globalContext))
		{
			return __globalContext.Visuelembase.Constants.resultOk;
		}
 		else
		{
			return __globalContext.Visuelembase.Constants.resultCommandFailed;
		}	/* END_IF */
	}

	@Override
	public void dispose(final IGlobalContext _globalContext)
	{
	}
};
