/*
 * Input element whose GetElementInfo always returns 1, whatever client data, element and int
 * arguments it receives. Everything else comes from VisuInputBase, and its constructor resets
 * state through initState and __init, as the other types here do.
 */
package _3s.codesys.webvisu.__generated.visuelemswincontrols;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuinputs.VisuInputBase;

public class DefaultElementInfo extends VisuInputBase{
	
	public DefaultElementInfo(IGlobalContext context)
	{
		super(context);
		__GlobalContext __globalContext = (__GlobalContext)context;
		initState(false,false,context);
	}
	public void __init(IGlobalContext context)
	{
		super.__init(context);
		__GlobalContext __globalContext = (__GlobalContext)context;
	}
	public Object __getDeepCopy(IGlobalContext context)
	{
		__GlobalContext __globalContext = (__GlobalContext)context;
		DefaultElementInfo newObj = new DefaultElementInfo(context);
		newObj.__MOVE(this,context);
		return newObj;
	}
	public void __MOVE(Object source,IGlobalContext context)
	{
		DefaultElementInfo source_ = (DefaultElementInfo)source;
		// Copies only the inherited inputData reference, so the copy and the source share that
		// object.
		inputData = source_.inputData;
	}
	public boolean initState(boolean restart,boolean warmstart,IGlobalContext context)
	{
		__init(context);
		return false;
	}
	public long GetElementInfo(ClientData clientData,IVisualElementIEC element,int param2,IGlobalContext context)
	{
		return 1;
	}
	public void onDeactivate(IGlobalContext context)
	{
	}
}
