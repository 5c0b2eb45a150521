/*
 * Declares the operations a dialog manager offers on top of IDialogManagerBase, each taking the
 * shared global context. These cover event processing and input handling for VisuEvent data,
 * initialization, per-cycle update and painting, collection of update rectangles, and assignment
 * of client data. They also cover creating elements from an ElementState2 pair and copying the
 * managed dialogs into a caller's array. VisuManager hands one out through getDialogManager.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IDialogManagerBase;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;

public interface DialogManager  extends IDialogManagerBase{

	public abstract boolean processInput(VisuEvent input, IGlobalContext globalContext);

	public abstract boolean isActive(IGlobalContext globalContext);

	public abstract long createElement(ClientData clientData, ElementState2 input, ElementState2 state, long mode, long value, short[] indices, IVisualElementIEC element, IGlobalContext globalContext);

	public abstract boolean Update(IGlobalContext globalContext);

	public abstract boolean Initialize(IGlobalContext globalContext);

	public abstract short getFlags(IGlobalContext globalContext);

	public abstract boolean Paint(long param, IGlobalContext globalContext);

	public abstract boolean GetUpdateRects(short flags, IGlobalContext globalContext);

	public abstract boolean SetClientData(ClientData clientData, IGlobalContext globalContext);

	public abstract boolean HandleInput(VisuEvent input, IGlobalContext globalContext);

	public abstract short copyDialogs(IVisualisationDialogIEC[] dialogArray, short maxElements, IGlobalContext globalContext);

}
