/*
 * Base of the input elements: holds the element's input data and answers GetElementInfo with 0.
 */
package _3s.codesys.webvisu.__generated.visuinputs;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;

public class VisuInputBase {

	/**
	 * Set to null by every __init, so each initState call, the one in the constructor included,
	 * discards any input held.
	 */
	public Object inputData;

	public VisuInputBase(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		// Construction runs through initState, so a new instance starts exactly as a
		// cold-initialised one, with inputData null.
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		inputData = null;
	}
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
	/**
	 * Returns 0 for any arguments; none of the parameters is read.
	 */
	public long GetElementInfo(ClientData clientData,IVisualElementIEC element,int param2,IGlobalContext context)
	{
		return 0;
	}
	/**
	 * Does nothing and leaves inputData as it is.
	 */
	public void onDeactivate(IGlobalContext context)
	{
	}
}
