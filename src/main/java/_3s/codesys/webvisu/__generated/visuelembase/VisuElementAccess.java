/*
 * Declares the operations an element offers to the rest of the visualisation. Each one takes the
 * global context, and several also take the ClientData of the client concerned. Colors, index,
 * border and offset each have a setter and a getter, so implementations keep that state per
 * element. Most calls report through a long result or a boolean success flag.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public interface VisuElementAccess {
	public long resetElementState(ClientData pClient,
							IGlobalContext _globalContext);
	
	
	public long getByStruct(ClientData pClient, VisuEvent event,
							 IGlobalContext _globalContext);
	
	
	public long getByName(ClientData pClient, __IecString name,
						   IGlobalContext _globalContext);
	
	
	public long getOffset(
						 IGlobalContext _globalContext);
	
	
	public long accessByMode(ClientData pClientInfo, long mode, long value,
						  IGlobalContext _globalContext);
	
	
	public boolean setColors(ColorScheme colors, 
							  IGlobalContext _globalContext);
	
	
	public ColorScheme getColors( 
						   IGlobalContext _globalContext);
	
	
	public boolean setIndex(short index, 
								 IGlobalContext _globalContext);
	
	
	public boolean setBorder(ElementLook look,
							  IGlobalContext _globalContext);
	
	
	/**
	 * Receives the client together with the IVisualElementIEC element to process, and reports its
	 * outcome as a long.
	 */
	public long handleElement(ClientData pClient, 
								IVisualElementIEC element,
								IGlobalContext _globalContext);
	
	
	public short getIndex(
								  IGlobalContext _globalContext);

	
	public boolean setOffset(long offset,
							   IGlobalContext _globalContext);
	
	
	public ElementLook getBorder( 
						   IGlobalContext _globalContext);
	

}
