/*
 * Groups the per-client state of a visualisation client: global client data, input state, an
 * output array, writers, element input data, a flags word, a dirty marker and a client rectangle.
 * Construction runs setup, which runs __init to build fresh member objects and leaves
 * alternateWriter null. __getDeepCopy builds such a fresh object, then __MOVE replaces its members
 * with deep copies of the source's, except alternateWriter, which is shared by reference. The Get_
 * and Set_ methods expose globalData, inputData and flags through IVisuStructClientData.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.visugenerated.IVisuStructGlobalClientData;
import _3s.codesys.visugenerated.IVisu_InputData;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class ClientData implements IVisuStructClientData
{
	public GlobalClientData globalData;
	public ClientInputState clientInput;
	public ShortArray clientOutput;
	public VisuElemWriter writer;
	public VisuElemWriter alternateWriter;
	public ElementInputData inputData;
	public short flags;
	public boolean dirty;
	public VisuRectangle clientRect;

	public ClientData(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		setup(false, false, ctx);
	}

	public void __init(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		globalData = new GlobalClientData(ctx);
		clientInput = new ClientInputState(ctx);
		clientOutput = new ShortArray(ctx);
		writer = new VisuElemWriter(ctx);
		// Left null here; only __MOVE assigns it, by copying the source's reference.
		alternateWriter = null;
		inputData = new ElementInputData(ctx);
		flags = 0x0005;
		dirty = false;
		clientRect = new VisuRectangle(ctx);
	}

	public Object __getDeepCopy(IGlobalContext ctx)
	{
		__GlobalContext gctx = (__GlobalContext) ctx;

		ClientData obj_cpy = new ClientData(ctx);
		obj_cpy.__MOVE(this, ctx);
		return obj_cpy;
	}

	public void __MOVE(Object obj, IGlobalContext ctx)
	{
		ClientData obj2 = (ClientData) obj;
		// Nested objects get their own deep copies, so the new client does not share them with the
		// source.
		this.globalData = (GlobalClientData) obj2.globalData.__getDeepCopy(ctx);
		this.clientInput = (ClientInputState) obj2.clientInput.__getDeepCopy(ctx);
		this.clientOutput = (ShortArray) obj2.clientOutput.__getDeepCopy(ctx);
		this.writer = (VisuElemWriter) obj2.writer.__getDeepCopy(ctx);
		this.alternateWriter = obj2.alternateWriter;
		this.inputData = (ElementInputData) obj2.inputData.__getDeepCopy(ctx);
		this.flags = obj2.flags;
		this.dirty = obj2.dirty;
		this.clientRect = (VisuRectangle) obj2.clientRect.__getDeepCopy(ctx);
	}

	public boolean setup(boolean executeBody, boolean initialize, IGlobalContext ctx)
	{
		__init(ctx);
		return false;
	}

	/**
	 * These return the live member objects, not copies, so changes made through the interface act
	 * on this client's state.
	 */
	@Override public IVisuStructGlobalClientData Get_globaldata() { return globalData; }
	@Override public IVisu_InputData Get_inputdata() { return inputData; }
	@Override public void Set_flags(short arg0) { flags = arg0; }
	@Override public short Get_flags() { return flags; }
}
