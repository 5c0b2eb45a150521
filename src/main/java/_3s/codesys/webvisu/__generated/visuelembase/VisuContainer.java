/*
 * Holds visuWorker, which the constructor leaves null; __Init must run before VisuHandler.update
 * calls its convertText.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class VisuContainer 
{
	public InterfaceSlots visuWorker;
	public VisuContainer(IGlobalContext __globalContext )
	{
	}

	public void __Init(IGlobalContext __globalContext)
	{
		visuWorker = new InterfaceSlots(__globalContext);
	}

}
