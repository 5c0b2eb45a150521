package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public interface VisuElementAccess {
	public long getProperty(ClientData pClient,
							IGlobalContext _globalContext);
	
	
	public long getByStruct(ClientData pClient, VisuEvent event,
							 IGlobalContext _globalContext);
	
	
	public long getByName(ClientData pClient, __IecString name,
						   IGlobalContext _globalContext);
	
	
	public long getSize(
						 IGlobalContext _globalContext);
	
	
	public long setRange(ClientData pClientInfo, long dwMin, long dwMax,
						  IGlobalContext _globalContext);
	
	
	public boolean isEnabled(ColorScheme dialog, 
							  IGlobalContext _globalContext);
	
	
	public ColorScheme getDialog( 
						   IGlobalContext _globalContext);
	
	
	public boolean isIndexValid(short index, 
								 IGlobalContext _globalContext);
	
	
	public boolean hasAccess(ElementLook state,
							  IGlobalContext _globalContext);
	
	
	public long handleElement(ClientData pClient, 
								IVisualElementIEC element,
								IGlobalContext _globalContext);
	
	
	public short getElementCount(
								  IGlobalContext _globalContext);

	
	public boolean isTimedOut(long periodMs,
							   IGlobalContext _globalContext);
	
	
	public ElementLook getAccess( 
						   IGlobalContext _globalContext);
	

}
