/*
 * Declares what VisuManager adds to IVisuManagerBase: counting and copying registered
 * visualisations, resolving a client's current one, and moving one into the main slot. It also
 * sets the main visualisation for clients selected by a flag mask, takes reported input, and gives
 * access to the dialog and frame managers.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuManagerBase;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public interface VisuManagerApi  extends IVisuManagerBase{

	public abstract short countVisus(IGlobalContext globalContext);

	public abstract DialogManager getDialogManager(IGlobalContext globalContext);

	public abstract short copyVisus(IVisualisationIEC[] visuArray, short maxElements, IGlobalContext globalContext);

	public abstract IVisualisationIEC getVisuForClient(ClientData clData, IGlobalContext globalContext);

	public abstract boolean makeMainVisu(IVisualisationIEC visu, IGlobalContext globalContext);

	public abstract short setMainVisuByMask(short flagMask, __IecString visuName, IGlobalContext globalContext);

	public abstract FrameManager getFrameManager(IGlobalContext globalContext);

	public abstract void reportInput(short inputKind, __IecString text, IGlobalContext globalContext);

}
