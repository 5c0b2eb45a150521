/*
 * Adapts the DialogManager2 dialog handling with two hooks: looking up a dialog's client interface
 * and passing a dialog's result back into the dialog. GetClientInterface skips the lookup when a
 * dialog reports an interface size of zero, and otherwise asks the global Visuelembase helper for
 * a converted interface. notifyDialogResult hands the output infos and result code to dialogs that
 * can write outputs. __MOVE copies the manager's state: three arrays go through __ArrayCopy,
 * clientRect is deep-copied, and every other field is assigned directly.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.visugenerated.IVisualisationDialogOutputWriter;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class DialogVisuElement extends DialogManager2
{
    public DialogVisuElement(IGlobalContext _context)
    {
        super(_context);
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        // resetState ignores both flags and only runs __init, which here does nothing beyond the
        // superclass __init.
        resetState(false, false, _context);
    }
    @Override
    public void __init(IGlobalContext _context)
    {
        super.__init(_context);
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
    }
    @Override
    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        DialogVisuElement result = new DialogVisuElement(_context);
        // A deep copy is a freshly constructed instance whose fields are then overwritten by
        // __MOVE from this one.
        result.__MOVE(this, _context);
        return result;
    }
    @Override
    public void __MOVE(Object _objFrom, IGlobalContext _context)
    {
        DialogVisuElement from = (DialogVisuElement)_objFrom;
        // class member variables:
        __ArrayCopy.__MOVE(from.dialogs, dialogs, _context);
        __ArrayCopy.__MOVE(from.dialogIds, dialogIds, _context);
        // Fields assigned directly are shared, not cloned, so object-typed ones refer to the same
        // objects in both source and copy.
        clientData = from.clientData;
        // clientRect alone gets its own copy, so changing the copy's rectangle leaves the source's
        // untouched; from.clientRect must not be null here.
        clientRect = (VisuRectangle)from.clientRect.__getDeepCopy(_context);
        visualisation = from.visualisation;
        updateRects = from.updateRects;
        dialogCursor = from.dialogCursor;
        nonModalDialogs = from.nonModalDialogs;
        nonModalCursor = from.nonModalCursor;
        nonModalInfos = from.nonModalInfos;
        infoCursor = from.infoCursor;
        modalDialogs = from.modalDialogs;
        modalCursor = from.modalCursor;
        modalInfos = from.modalInfos;
        modalInfoCursor = from.modalInfoCursor;
        initialized = from.initialized;
        savedCursor = from.savedCursor;
        savedNonModalTop = from.savedNonModalTop;
        nonModalTop = from.nonModalTop;
        pendingCursor = from.pendingCursor;
        savedModalTop = from.savedModalTop;
        modalTop = from.modalTop;
        topCursor = from.topCursor;
        __ArrayCopy.__MOVE(from.dialogRequests, dialogRequests, _context);
        clientStacks = from.clientStacks;
    }
    @Override
    public boolean resetState(boolean reset, boolean retain, IGlobalContext _context)
    {
        __init(_context);
        return false;
    }

    @Override
    public IDialogInterface GetClientInterface(IVisualisationDialogIEC dialog, IVisuStructClientData clientData, IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        IDialogInterface iface = null;
        // A dialog whose interface size is 0 has no client interface, so null is returned and the
        // converter is never called.
        if(dialog.GetDialogInterfaceSize(_context) == 0)
        {
            return null;
        }
        iface = __GLOBAL.Visuelembase.Visu_FctGetDialogInterfaceConverted(dialog, _context);
        return iface;
    }
    @Override
    public boolean notifyDialogResult(IVisualisationDialogIEC dialog, IDialogInterface clientInterface, DialogOutputInfoList outputInfos, short dialogResult, IGlobalContext _context)
    {
        boolean result = false;
        IVisualisationDialogOutputWriter outputWriter = null;
        // Dialogs that do not implement IVisualisationDialogOutputWriter are skipped silently; in
        // both cases the method returns false.
        if((outputWriter = ((dialog instanceof IVisualisationDialogOutputWriter) ? ((IVisualisationDialogOutputWriter)dialog) : null)) != null)
        {
            outputWriter.UpdateOutputParameters(outputInfos, dialogResult, _context);
        }
        return result;
    }

    /**
     * Nothing to free here, so release is empty.
     */
    @Override
    public void release(IGlobalContext _context)
    {
    }
}
