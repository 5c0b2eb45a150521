/*
 * Carries the arguments for a Command call: the calling client's ClientData and two parameter
 * slots, each with a numeric form and an object form. Set_dwparam1 and Set_dwparam2 are
 * overloaded, so a long argument fills param1 or param2 and an Object argument fills param1Object
 * or param2Object. The getters return only the numeric values. __MOVE copies every field by
 * reference, so a deep copy shares clientData and the object parameters with its source.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisu_InternCommandParameters;
import _3s.codesys.webvisu.__generated.__GlobalContext;

public class CommandParameters implements IVisu_InternCommandParameters
{
	public ClientData clientData;
	public long param1;
	public Object param1Object;
	public long param2;
	public Object param2Object;

	public CommandParameters(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		setup(false, false, ctx);
	}

	public void __init(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		// Resets the client and the numeric values only; param1Object and param2Object are not
		// touched here and start as null just through Java field defaults.
		clientData = null;
		param1 = 0L;
		param2 = 0L;
	}

	public Object __getDeepCopy(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		CommandParameters obj_cpy = new CommandParameters(ctx);
		obj_cpy.__MOVE(this, ctx);
		return obj_cpy;
	}

	public void __MOVE(Object obj, IGlobalContext ctx)
	{
		CommandParameters obj2 = (CommandParameters) obj;
		this.clientData = obj2.clientData;
		this.param1 = obj2.param1;
		this.param1Object = obj2.param1Object;
		this.param2 = obj2.param2;
		this.param2Object = obj2.param2Object;
	}

	public boolean setup(boolean executeBody, boolean initialize, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}

	@Override public void Set_dwparam1(long arg0) { param1 = arg0; }
	@Override public void Set_dwparam1(Object arg0) { param1Object = arg0; }
	@Override public long Get_dwparam1() { return param1; }
	@Override public void Set_dwparam2(long arg0) { param2 = arg0; }
	@Override public void Set_dwparam2(Object arg0) { param2Object = arg0; }
	@Override public long Get_dwparam2() { return param2; }
}
