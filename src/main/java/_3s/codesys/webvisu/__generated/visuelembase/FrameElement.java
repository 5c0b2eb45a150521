/*
 * Declares a frame element that holds several visualisations: it returns one by index, reports an
 * index overall or for a given client, and sets a client's index. FrameManager.registerElement
 * takes instances under a frame name.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IFrameElementBase;
import _3s.codesys.visugenerated.IVisualisationIEC;

public interface FrameElement  extends IFrameElementBase{

	public abstract IVisualisationIEC GetVisualization(short index, IGlobalContext globalContext);

	public abstract short getIndexForClient(ClientData clData, IGlobalContext globalContext);

	public abstract short getIndex(IGlobalContext globalContext);

	public abstract boolean SetVisuIndex(ClientData clData, short index, IGlobalContext globalContext);

}
