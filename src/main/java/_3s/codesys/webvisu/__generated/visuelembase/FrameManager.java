/*
 * Declares a registry of frame elements keyed by frame name. Elements are registered and removed
 * by name, looked up by name with an access mask and index or for one client, and counted per name
 * or in total. Frames can be created in a batch from a string array and a count, and getFrameName
 * builds a name from a visualisation name, an index and a prefix switch.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IFrameManagerBase;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public interface FrameManager  extends IFrameManagerBase{

	public abstract short findByName(short accessMask, __IecString frameName, short index, IGlobalContext globalContext);

	public abstract __IecString getFrameName(__IecString visuName, short index, boolean isPrefix, IGlobalContext globalContext);

	public abstract short findForClient(__IecString frameName, ClientData clientData, IGlobalContext globalContext);

	public abstract short countByName(__IecString frameName, IGlobalContext globalContext);

	public abstract short registerElement(__IecString frameName, FrameElement frameRef, IGlobalContext globalContext);

	public abstract short countElements(IGlobalContext globalContext);

	public abstract short removeByName(__IecString frameName, IGlobalContext globalContext);

	public abstract short createFrames(__IecString[] frames, short count, IGlobalContext globalContext);

}
