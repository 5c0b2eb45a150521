/*
 * Keeps a registry of named dialogs and, for each client, two stacks of open dialogs, and routes
 * painting, input, update regions and interface synchronisation through those stacks. Open and
 * close calls only queue a DialogHolder request and invalidate the client. The stacks change
 * later, when SetClientData switches to that client and runs processDialogRequests; the switch
 * stores the previous client's stacks in clientStacks. Painting, input and update-rect work on a
 * dialog is bracketed by layoutDialog and arrangeDialog, which give the client's painter the
 * rectangle from computeCenteredRect. Paint records the stack tops, and the next request pass
 * starts from those recorded tops.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import java.util.HashMap;
import java.util.Map;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.visugenerated.IVisuStructDialogOutputInfoList;
import _3s.codesys.visugenerated.IVisuStructSimpleRectangle;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

/**
 * Besides serving as the manager, a fresh instance also holds one inactive client's stacks inside
 * clientStacks; in that role only the fields moveStacks assigns are used.
 */
public class DialogManager2 implements DialogManager {
  /**
   * Registry searched by GetDialog, findDialogIndex, copyDialogs and getFlags. A null slot is
   * free: RegisterDialog fills the lowest free slot and UnregisterDialog clears the matching one.
   * Loops scan indices 0..maxDialogIndex, so that limit must stay below maxDialogs, the array
   * length.
   */
  public IVisualisationDialogIEC[] dialogs;
  
  public int[] dialogIds;
  
  /**
   * Client whose stacks are currently loaded into this object. SetClientData compares against it
   * before replacing it. isActive, Paint, processDialogRequests and the painter calls dereference
   * it, so those need a prior SetClientData.
   */
  public ClientData clientData;
  
  /**
   * Rectangle of the current client. computeCenteredRect reads only its bottomRight corner, as the
   * width and height of the area that dialogs are centered in.
   */
  public VisuRectangle clientRect;
  
  /**
   * Visualisation of the current client; processDialogRequests sends it a dialogClosed event for
   * every dialog it removes from a stack.
   */
  public IVisualisationIEC visualisation;
  
  /**
   * Rectangles of dialogs that were opened or closed and still have to be invalidated.
   * processDialogRequests fills the first inactive slot and GetUpdateRects drains all active ones.
   * Slots 0..maxRequests inclusive are scanned, so maxRequests must not exceed 20 for these 21
   * slots. The array belongs to the current client and travels with moveStacks.
   */
  public VisuStructHolder[] updateRects;
  
  public int dialogCursor;
  
  /**
   * Stack filled from requests whose visible flag is set; index 0 is the bottom and nonModalTop
   * the top. Only its top dialog receives input in createElement, HandleInput and processInput,
   * and while it is non-empty the other stack gets no input.
   */
  public IVisualisationDialogIEC[] nonModalDialogs;
  
  public int nonModalCursor;
  
  /**
   * Output info lists kept parallel to nonModalDialogs: entry k belongs to the dialog at index k,
   * and both arrays are pushed and shifted together.
   */
  public DialogOutputInfoList[] nonModalInfos;
  
  public int infoCursor;
  
  /**
   * Stack filled from requests whose visible flag is clear. Input is offered to its dialogs from
   * the top down until one handles it, but only while nonModalDialogs is empty.
   */
  public IVisualisationDialogIEC[] modalDialogs;
  
  public int modalCursor;
  
  /**
   * Output info lists parallel to modalDialogs, indexed and shifted the same way.
   */
  public DialogOutputInfoList[] modalInfos;
  
  public int modalInfoCursor;
  
  /**
   * False until the first saveDialogState call. That call then sets both saved tops to -1 (empty),
   * replacing the 0 that __init leaves in them.
   */
  public boolean initialized;
  
  public int savedCursor;
  
  /**
   * Value of nonModalTop recorded at the end of Paint; saveDialogState copies it back into
   * nonModalTop before requests are processed.
   */
  public short savedNonModalTop;
  
  /**
   * Index of the top entry of nonModalDialogs; -1 means empty. Every stack loop runs from 0 up to,
   * or from this value down to, 0, so -1 makes those loops run zero times.
   */
  public short nonModalTop;
  
  public int pendingCursor;
  
  /**
   * Value of modalTop recorded at the end of Paint and restored by saveDialogState, like
   * savedNonModalTop.
   */
  public short savedModalTop;
  
  /**
   * Index of the top entry of modalDialogs; -1 means empty, with the same loop rules as
   * nonModalTop.
   */
  public short modalTop;
  
  public int topCursor;
  
  /**
   * Queue of pending open and close requests, filled by OpenDialog, OpenDialog2 and CloseDialog
   * and consumed by processDialogRequests. A slot is in use while its active flag is set; only
   * slots 0..maxRequests-1 are used.
   */
  public DialogHolder[] dialogRequests;
  
  /**
   * Stacks of clients that are not current, keyed by ClientData identity. switchClient stores the
   * outgoing client's stacks here and loads the incoming one's, creating an empty holder for a
   * client seen for the first time. The first switch files the initial state under a null key,
   * which HashMap accepts.
   */
  public Map<ClientData, DialogManager2> clientStacks;
  
  /**
   * Builds an empty manager by running resetState, which delegates to __init; switchClient relies
   * on this to get empty stacks for a new client.
   */
  public DialogManager2(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    this.resetState(false, false, __context__);
  }
  
  /**
   * Allocates all arrays and puts both stacks in the empty state: tops -1, saved tops 0 and
   * initialized false, which saveDialogState later turns into -1. Registry and stack slots start
   * null. The 21 update-rect and request holders are created up front, so later code writes their
   * fields directly.
   */
  public void __init(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    this.dialogs = new IVisualisationDialogIEC[__globalcontext__.Visuelembase.DialogLimits.maxDialogs];
    this.dialogIds = new int[__globalcontext__.Visuelembase.DialogLimits.maxDialogs];
    this.clientData = null;
    this.clientRect = new VisuRectangle(__context__);
    this.visualisation = null;
    this.updateRects = new VisuStructHolder[21];
    for (int i=0; i<21; i++) {
      this.updateRects[i] = new VisuStructHolder(__context__);
    }
    this.dialogCursor = -1;
    this.nonModalDialogs = new IVisualisationDialogIEC[__globalcontext__.Visuelembase.DialogLimits.maxDialogs];
    this.nonModalCursor = -1;
    this.nonModalInfos = new DialogOutputInfoList[__globalcontext__.Visuelembase.DialogLimits.maxDialogs];
    this.infoCursor = -1;
    this.modalDialogs = new IVisualisationDialogIEC[__globalcontext__.Visuelembase.DialogLimits.maxDialogs];
    this.modalCursor = -1;
    this.modalInfos = new DialogOutputInfoList[__globalcontext__.Visuelembase.DialogLimits.maxDialogs];
    this.modalInfoCursor = -1;
    this.initialized = false;
    this.savedCursor = -1;
    this.savedNonModalTop = (short)0;
    this.nonModalTop = (short)-1;
    this.pendingCursor = -1;
    this.savedModalTop = (short)0;
    this.modalTop = (short)-1;
    this.topCursor = -1;
    this.dialogRequests = new DialogHolder[21];
    for (int i=0; i<21; i++) {
      this.dialogRequests[i] = new DialogHolder(__context__);
    }
    this.clientStacks = new HashMap<>();
  }
  
  /**
   * Creates a new instance, which starts empty through the constructor, and then transfers this
   * object's state into it with __MOVE.
   */
  public Object __getDeepCopy(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    DialogManager2 copy = new DialogManager2(__context__);
    copy.__MOVE(this,__context__);
    return copy;
  }
  
  /**
   * Takes state from src field by field. clientData and visualisation become shared references,
   * clientRect goes through __getDeepCopy, and each update rect is moved into this object's own
   * holder. The registry, stacks and requests go through __ArrayCopy.__MOVE with this object's
   * arrays as the target.
   */
  public void __MOVE(Object src,IGlobalContext __context__) {
    DialogManager2 __castsrc__ = (DialogManager2)src;
    __ArrayCopy.__MOVE(__castsrc__.dialogs,this.dialogs,__context__);
    __ArrayCopy.__MOVE(__castsrc__.dialogIds,this.dialogIds,__context__);
    this.clientData = __castsrc__.clientData;
    this.clientRect = (VisuRectangle)__castsrc__.clientRect.__getDeepCopy(__context__);
    this.visualisation = __castsrc__.visualisation;
    for (int i=0; i<21; i++) {
      this.updateRects[i].__MOVE(__castsrc__.updateRects[i], __context__);
    }
    this.dialogCursor = __castsrc__.dialogCursor;
    __ArrayCopy.__MOVE(__castsrc__.nonModalDialogs,this.nonModalDialogs,__context__);
    this.nonModalCursor = __castsrc__.nonModalCursor;
    // Array clone gives this object its own info array, but the DialogOutputInfoList entries stay
    // shared with src; the same holds for modalInfos below.
    this.nonModalInfos = __castsrc__.nonModalInfos.clone();
    this.infoCursor = __castsrc__.infoCursor;
    __ArrayCopy.__MOVE(__castsrc__.modalDialogs,this.modalDialogs,__context__);
    this.modalCursor = __castsrc__.modalCursor;
    this.modalInfos = __castsrc__.modalInfos.clone();
    this.modalInfoCursor = __castsrc__.modalInfoCursor;
    this.initialized = __castsrc__.initialized;
    this.savedCursor = __castsrc__.savedCursor;
    this.savedNonModalTop = __castsrc__.savedNonModalTop;
    this.nonModalTop = __castsrc__.nonModalTop;
    this.pendingCursor = __castsrc__.pendingCursor;
    this.savedModalTop = __castsrc__.savedModalTop;
    this.modalTop = __castsrc__.modalTop;
    this.topCursor = __castsrc__.topCursor;
    __ArrayCopy.__MOVE(__castsrc__.dialogRequests,this.dialogRequests,__context__);
    // The stash map is rebuilt instead of shared: each stored client holder goes through
    // __getDeepCopy, while the ClientData keys remain the same references.
    this.clientStacks = new HashMap<>();
    __castsrc__.clientStacks.forEach((client, stacks) -> this.clientStacks.put(client, (DialogManager2)stacks.__getDeepCopy(__context__)));
  }
  
  /**
   * Both flags are ignored: any reset reruns __init and drops registered dialogs, open stacks,
   * pending requests and stashed client stacks. Always returns false.
   */
  public boolean resetState(boolean bKeepRetain, boolean bSoft, IGlobalContext __context__) {
    this.__init(__context__);
    return false;
  }
  
  /**
   * Returns how many dialogs are registered.
   * @return the number of registered dialogs.
   */
  public short getFlags(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    short n = 0;
    int i = 0;
    {
      // Counts the non-null registry slots in 0..maxDialogIndex; for example, slots [A, null, B]
      // give 2.
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (this.dialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          n += 1;
        }
      }
    }
    return n;
  }
  
  /**
   * Returns the visualisation of the dialog with the given name.
   * @param szName the dialog's name.
   * @return the appropriate visualisation.
   */
  public IVisualisationDialogIEC GetDialog(String szName, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    IVisualisationDialogIEC d = null;
    int i = 0;
    i = this.findDialogIndex(new __IecString(szName), __context__);
    // The range check turns findDialogIndex's -1 for an unknown name into a null result instead of
    // an array access.
    if (i >= 0 && i <= __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex) {
      d = (IVisualisationDialogIEC)this.dialogs[i-0];
    }
    return d;
  }
  
  /**
   * Queues a request to open the given dialog.
   * @return true if a free request slot was found.
   */
  public boolean OpenDialog(IVisualisationDialogIEC dialog, IVisuStructClientData client, boolean modal, IVisuStructSimpleRectangle rect, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean s = false;
    int i = 0;
    {
      // Takes the lowest inactive slot in 0..maxRequests-1; when all slots are active nothing is
      // queued and false is returned. The modal argument goes into the request's visible flag,
      // which processDialogRequests uses to pick the stack: set means nonModalDialogs, clear means
      // modalDialogs.
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxRequests-1;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (!this.dialogRequests[i-0].active) {
          this.dialogRequests[i-0].dialog = dialog;
          this.dialogRequests[i-0].client = (ClientData)client;
          this.dialogRequests[i-0].rect = (VisuRectangle)rect;
          this.dialogRequests[i-0].visible = modal;
          // busy marks an open request; CloseDialog stores false here, which is how
          // processDialogRequests tells the two kinds apart.
          this.dialogRequests[i-0].busy = true;
          this.dialogRequests[i-0].active = true;
          // The slot is reused, so clearing outputInfos keeps a list left by an earlier
          // OpenDialog2 from being pushed with this dialog.
          this.dialogRequests[i-0].outputInfos = null;
          s = true;
          // The client is invalidated through the client manager; the stacks change only later, in
          // processDialogRequests during a SetClientData call for this client.
          __globalcontext__.Visuelembase.Clients.manager.invalidate((ClientData)client, __context__);
          break;
        }
      }
    }
    return s;
  }
  
  /**
   * Processes the elements of the open dialogs for the given client.
   * @param data the client data.
   * @param input replaced by the client's current input state before use.
   * @param state the element state (byref; receives the dialog that handled the element).
   * @param mode passed on to the element processing.
   * @param value passed on to the element processing.
   * @param indices passed on to the element processing (byref).
   * @param element the appropriate visual element.
   * @return the status of the processing.
   */
  public long createElement(ClientData data, ElementState2 input, ElementState2 state, long mode, long value, short[] indices, IVisualElementIEC element, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    long uResult = 0L;
    ShortWrapper nCount = new ShortWrapper((short)0);
    IVisualElementIEC[] elements = null;
    short[] elementIds = null;
    short flags = 0;
    int i = 0;
    boolean drawn = false;
    // While nonModalDialogs holds anything, only its top dialog is tried and the modal stack is
    // not consulted. If that dialog does not handle the element the result is resultIgnored,
    // whereas an empty or unhandling modal stack yields resultNone.
    if (nonModalTop >= 0) {
      nonModalDialogs[nonModalTop-0].SetClientData(data, __context__);
      layoutDialog(null, nonModalDialogs[nonModalTop-0], __context__);
      // The caller's input argument is overwritten with the client's current event data, so the
      // value passed in never reaches processElements.
      input = (ElementState2)data.inputData.eventData;
      // nCount is reset before each query, and only the count written by GetElementIdArray is
      // passed on, so it must equal the number of elements.
      nCount.value = (short)0;
      elements = (IVisualElementIEC[])nonModalDialogs[nonModalTop-0].GetElementArray(nCount, __context__);
      nCount.value = (short)0;
      elementIds = (short[])nonModalDialogs[nonModalTop-0].GetElementIdArray(nCount, __context__);
      uResult = __globalcontext__.Visuelembase.processElements(data, (IVisualElementIEC[])elements, (short[])elementIds, nCount.value, input, state, mode, value, (short[])indices, element, __globalcontext__.Visuelembase.ElementResults.unset, __globalcontext__.Visuelembase.ElementResults.unset, flags, __context__);
      // Only resultHandled records the dialog in state.visualisation. arrangeDialog runs in either
      // case, so every layoutDialog call stays paired with an arrangeDialog call.
      if (uResult == __globalcontext__.Visuelembase.ElementResults.resultHandled) {
        state.visualisation = nonModalDialogs[nonModalTop-0];
        drawn = true;
      }
      arrangeDialog(null, nonModalDialogs[nonModalTop-0], __context__);
      if (!drawn) {
        uResult = __globalcontext__.Visuelembase.ElementResults.resultIgnored;
      }
    } else {
      if (modalTop >= 0) {
        {
          int __end = 0;
          int __step = -1;
          // Walks the modal stack from the top index down to 0 and stops at the first dialog that
          // handles the element, so higher dialogs take precedence; with modalTop 2, dialogs 2, 1
          // and 0 are tried in that order.
          for (i = modalTop; __step >= 0 ? i <= __end : i >= __end; i += __step) {
            modalDialogs[i-0].SetClientData(data, __context__);
            layoutDialog(null, modalDialogs[i-0], __context__);
            input = (ElementState2)data.inputData.eventData;
            nCount.value = (short)0;
            elements = (IVisualElementIEC[])modalDialogs[i-0].GetElementArray(nCount, __context__);
            nCount.value = (short)0;
            elementIds = (short[])modalDialogs[i-0].GetElementIdArray(nCount, __context__);
            uResult = __globalcontext__.Visuelembase.processElements(data, (IVisualElementIEC[])elements, (short[])elementIds, nCount.value, input, state, mode, value, (short[])indices, element, __globalcontext__.Visuelembase.ElementResults.unset, __globalcontext__.Visuelembase.ElementResults.unset, flags, __context__);
            if (uResult == __globalcontext__.Visuelembase.ElementResults.resultHandled) {
              state.visualisation = modalDialogs[i-0];
              drawn = true;
            }
            arrangeDialog(null, modalDialogs[i-0], __context__);
            if (drawn) {
              break;
            }
          }
        }
        // The last dialog's result is discarded unless some dialog reported resultHandled, so
        // callers see resultNone for an unhandled element.
        if (!drawn) {
          uResult = __globalcontext__.Visuelembase.ElementResults.resultNone;
        }
      } else {
        uResult = __globalcontext__.Visuelembase.ElementResults.resultNone;
      }
    }
    return uResult;
  }
  
  /**
   * Ends the drawing context of the given dialog that was set up by layoutDialog.
   * @param data the drawing target.
   * @param dialog the dialog.
   */
  public boolean arrangeDialog(VisuElemWriter data, IVisualisationDialogIEC dialog, IGlobalContext __context__) {
    boolean s = false;
    VisuRectangle dialogRect = new VisuRectangle(__context__);
    VisuPoint dialogSize = new VisuPoint(__context__);
    dialogSize = (VisuPoint)dialog.GetSize(__context__);
    BooleanWrapper sizeValid = new BooleanWrapper(true);
    // Recomputes the rectangle exactly as layoutDialog does, so both calls of a pair see the same
    // geometry as long as the dialog size and clientRect do not change in between. sizeValid turns
    // false when the dialog had to be fitted to the client area.
    dialogRect = this.computeCenteredRect(clientRect, dialogSize, sizeValid, __context__);
    clientData.globalData.painter.handleTransfer((VisuPoint)dialogSize, (VisuRectangle)dialogRect, true, sizeValid.value, false, (VisuElemWriter)data, __context__);
    return s;
  }
  
  /**
   * Handles the input for all open dialogs.
   * @param event the event.
   * @return true if the dialog handles the input, otherwise false.
   */
  public boolean HandleInput(VisuEvent event, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean handled = false;
    int i = 0;
    // With a dialog on nonModalDialogs, only its top one sees the event, and the method reports it
    // as handled whatever that dialog returned, so nothing below receives it.
    if (nonModalTop >= 0) {
      nonModalDialogs[nonModalTop-0].SetClientData((ClientData)clientData, __context__);
      layoutDialog(null, nonModalDialogs[nonModalTop-0], __context__);
      handled = nonModalDialogs[nonModalTop-0].HandleInput((VisuEvent)event, __context__);
      arrangeDialog(null, nonModalDialogs[nonModalTop-0], __context__);
      handled = true;
    } else {
      if (modalTop >= 0) {
        {
          int __end = 0;
          int __step = -1;
          // Otherwise the modal stack is tried from the top down, and the first dialog returning
          // true stops the walk; with both stacks empty the result is false.
          for (i = modalTop; __step >= 0 ? i <= __end : i >= __end; i += __step) {
            modalDialogs[i-0].SetClientData((ClientData)clientData, __context__);
            layoutDialog(null, modalDialogs[i-0], __context__);
            handled = modalDialogs[i-0].HandleInput((VisuEvent)event, __context__);
            arrangeDialog(null, modalDialogs[i-0], __context__);
            if (handled) {
              break;
            }
          }
        }
      } else {
        handled = false;
      }
    }
    return handled;
  }
  
  /**
   * Unregisters the specified dialog.
   * @param dialog the dialog to unregister.
   * @return status of the operation.
   */
  public short UnregisterDialog(IVisualisationDialogIEC dialog, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    short status = __globalcontext__.Visuelembase.DialogLimits.resultNotFound;
    int i = 0;
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        // Compares by reference and clears only the first matching slot, so a dialog registered
        // twice keeps its other entry. Open stacks are left untouched, and resultNotFound remains
        // when no slot matches.
        if (this.dialogs[i-0] == dialog) {
          this.dialogs[i-0] = null;
          status = __globalcontext__.Visuelembase.DialogLimits.resultOk;
          break;
        }
      }
    }
    return status;
  }
  
  /**
   * Runs the focus handling for the open dialog that is the client's current input target.
   * @return always true.
   */
  public boolean isActive(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean b = true;
    int i = 0;
    IVisualisationDialogIEC activeDlg = null;
    {
      // Both stacks are scanned from the bottom up, modal first. A dialog is handled only when it
      // is the very object stored as the visualisation of the client's current event data. It then
      // gets handleFocusedDialog, bracketed by layout and arrange on the client's writer.
      int __end = modalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (modalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          activeDlg = (IVisualisationDialogIEC)modalDialogs[i-0];
          if (clientData.inputData.eventData.visualisation != __globalcontext__.Visuelembase.Defaults.nullRef) {
            if (clientData.inputData.eventData.visualisation == activeDlg) {
              this.layoutDialog(clientData.writer, (IVisualisationDialogIEC)modalDialogs[i-0], __context__);
              __globalcontext__.Visuelembase.handleFocusedDialog(modalDialogs[i-0], clientData, __context__);
              this.arrangeDialog(clientData.writer, (IVisualisationDialogIEC)modalDialogs[i-0], __context__);
            }
          }
        }
      }
    }
    {
      // Same focus test for nonModalDialogs, run after the modal stack, so a match in each stack
      // gets handled in this order.
      int __end = nonModalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        activeDlg = (IVisualisationDialogIEC)nonModalDialogs[i-0];
        if (clientData.inputData.eventData.visualisation != __globalcontext__.Visuelembase.Defaults.nullRef) {
          if (clientData.inputData.eventData.visualisation == activeDlg) {
            this.layoutDialog(clientData.writer, (IVisualisationDialogIEC)nonModalDialogs[i-0], __context__);
            __globalcontext__.Visuelembase.handleFocusedDialog(nonModalDialogs[i-0], clientData, __context__);
            this.arrangeDialog(clientData.writer, (IVisualisationDialogIEC)nonModalDialogs[i-0], __context__);
          }
        }
      }
    }
    return b;
  }
  
  /**
   * Works like OpenDialog, but the request carries outputInfo. processDialogRequests stores it in
   * the info array parallel to the stack the dialog lands on, and hands it to notifyDialogResult
   * when the dialog closes.
   */
  public boolean OpenDialog2(IVisualisationDialogIEC dialog, IVisuStructClientData client, boolean modal, IVisuStructSimpleRectangle rect, IVisuStructDialogOutputInfoList outputInfo, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean s = false;
    int i = 0;
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxRequests-1;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (!this.dialogRequests[i-0].active) {
          this.dialogRequests[i-0].dialog = dialog;
          this.dialogRequests[i-0].client = (ClientData)client;
          this.dialogRequests[i-0].rect = (VisuRectangle)rect;
          this.dialogRequests[i-0].visible = modal;
          this.dialogRequests[i-0].busy = true;
          this.dialogRequests[i-0].active = true;
          this.dialogRequests[i-0].outputInfos = (DialogOutputInfoList)outputInfo;
          s = true;
          __globalcontext__.Visuelembase.Clients.manager.invalidate((ClientData)client, __context__);
          break;
        }
      }
    }
    return s;
  }
  
  /**
   * Restores the stack tops that were saved by the last Paint call.
   * @return always false.
   */
  public boolean saveDialogState(IGlobalContext __context__) {
    boolean s = false;
    // On the first call the saved tops still hold 0 from __init, which would mean one open dialog,
    // so they are set to -1 (empty) first.
    if (!initialized) {
      savedNonModalTop = (short)-1;
      savedModalTop = (short)-1;
      initialized = true;
    }
    // Any top change since the last Paint is discarded here, so processDialogRequests always
    // starts from the stack sizes that were last painted.
    nonModalTop = savedNonModalTop;
    modalTop = savedModalTop;
    return s;
  }
  
  /**
   * Synchronizes the IDialogInterface object.
   * @param bFromServer if TRUE, SetDialogInterface is called on the dialogs, otherwise GetDialogInterface.
   * @return always true.
   */
  public boolean syncDialogInterfaces(boolean bFromServer, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean s = true;
    int i = 0;
    Object clientInterfaceObj = null;
    IDialogInterface dlgInterface = null;
    {
      // Each non-null dialog of both stacks first receives the current client, then
      // GetClientInterface is asked for that client's interface, and a null reply skips the
      // dialog. SetClientData calls this with true after processing requests; Paint calls it with
      // false after painting.
      int __end = modalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (modalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          ((IVisualisationDialogIEC)modalDialogs[i-0]).SetClientData((ClientData)clientData, __context__);
          dlgInterface = (IDialogInterface)this.GetClientInterface((IVisualisationDialogIEC)modalDialogs[i-0], (IVisuStructClientData)clientData, __context__);
          if (dlgInterface != __globalcontext__.Visuelembase.Defaults.nullRef) {
            if (bFromServer) {
              ((IVisualisationDialogIEC)modalDialogs[i-0]).SetDialogInterface((IDialogInterface)dlgInterface, __context__);
            } else {
              ((IVisualisationDialogIEC)modalDialogs[i-0]).GetDialogInterface((IDialogInterface)dlgInterface, __context__);
            }
          }
        }
      }
    }
    {
      int __end = nonModalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (nonModalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          ((IVisualisationDialogIEC)nonModalDialogs[i-0]).SetClientData((ClientData)clientData, __context__);
          dlgInterface = (IDialogInterface)this.GetClientInterface((IVisualisationDialogIEC)nonModalDialogs[i-0], (IVisuStructClientData)clientData, __context__);
          if (dlgInterface != __globalcontext__.Visuelembase.Defaults.nullRef) {
            if (bFromServer) {
              ((IVisualisationDialogIEC)nonModalDialogs[i-0]).SetDialogInterface((IDialogInterface)dlgInterface, __context__);
            } else {
              ((IVisualisationDialogIEC)nonModalDialogs[i-0]).GetDialogInterface((IDialogInterface)dlgInterface, __context__);
            }
          }
        }
      }
    }
    return s;
  }
  
  /**
   * Closes a dialog (request).
   * @param dialog the dialog to close.
   * @param client the client object.
   * @return true if a free request slot was found.
   */
  public boolean CloseDialog(IVisualisationDialogIEC dialog, IVisuStructClientData client, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean s = false;
    int i = 0;
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxRequests-1;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        // Uses the lowest inactive slot like OpenDialog, and busy false marks it as a close
        // request. rect, visible and outputInfos keep whatever the slot held before, and
        // processDialogRequests does not read them for close requests.
        if (!this.dialogRequests[i-0].active) {
          this.dialogRequests[i-0].dialog = dialog;
          this.dialogRequests[i-0].client = (ClientData)client;
          this.dialogRequests[i-0].busy = false;
          this.dialogRequests[i-0].active = true;
          s = true;
          __globalcontext__.Visuelembase.Clients.manager.invalidate((ClientData)client, __context__);
          break;
        }
      }
    }
    return s;
  }
  
  /**
   * Sets the given client data object.
   * @param client the new client data object.
   * @return always true.
   */
  public boolean SetClientData(ClientData client, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean b = true;
    int i = 0;
    // switchClient must run while clientData still names the outgoing client, because it files the
    // current stacks under that key before loading the incoming client's stacks.
    if (client != clientData) {
      this.switchClient(client, __context__);
    }
    clientData = (ClientData)client;
    clientRect = (VisuRectangle)client.clientRect.__getDeepCopy(__context__);
    visualisation = (IVisualisationIEC)client.globalData.visualisation;
    // Requests are applied only after the incoming client's stacks are loaded, so each request
    // changes the stacks of the client it names.
    this.processDialogRequests(__context__);
    this.syncDialogInterfaces(true, __context__);
    {
      // Every dialog on both stacks, including any opened just now, is bound to the current
      // client.
      int __end = modalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (modalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          modalDialogs[i-0].SetClientData((ClientData)clientData, __context__);
        }
      }
    }
    {
      int __end = nonModalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (nonModalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          nonModalDialogs[i-0].SetClientData((ClientData)clientData, __context__);
        }
      }
    }
    return b;
  }
  
  /**
   * Keeps the dialog stacks of the current client and takes those of the given one: each client has its own open dialogs.
   * @param client the client that is processed next.
   */
  public void switchClient(ClientData client, IGlobalContext __context__) {
    // Stores the outgoing client's stacks in its holder and then loads the incoming client's
    // stacks. A client seen for the first time gets a new DialogManager2, so its empty stacks
    // become current.
    moveStacks(this, clientStacks.computeIfAbsent(clientData, k -> new DialogManager2(__context__)));
    moveStacks(clientStacks.computeIfAbsent(client, k -> new DialogManager2(__context__)), this);
  }
  
  /**
   * Assigns from's per-client fields to to: both stacks, their info arrays, tops, saved tops, the
   * initialized flag and updateRects. These are reference assignments, so both objects share the
   * arrays afterwards. The registry, the requests and the client fields are not moved.
   */
  private static void moveStacks(DialogManager2 from, DialogManager2 to) {
    to.nonModalDialogs = from.nonModalDialogs;
    to.nonModalInfos = from.nonModalInfos;
    to.nonModalTop = from.nonModalTop;
    to.savedNonModalTop = from.savedNonModalTop;
    to.modalDialogs = from.modalDialogs;
    to.modalInfos = from.modalInfos;
    to.modalTop = from.modalTop;
    to.savedModalTop = from.savedModalTop;
    to.initialized = from.initialized;
    to.updateRects = from.updateRects;
  }
  
  public void release(IGlobalContext __context__) {
  }
  
  /**
   * Calculates a centered position for the given dialog.
   * The center always refers to the visualisation window.
   * If the dialog's bounds exceed the window's bounds, the result rectangle
   * exactly matches the window's bounds in the corresponding dimension, and
   * the other size is resized by keeping the aspect ratio, before the position
   * is recalculated.
   * @param clientRect the rectangle that describes the drawing area
   * @param dialogSize the dialog's requested size
   * @param sizeValid a BOOL wrapper that is set to FALSE, if the dialog exceeds the drawing area
   * @return the dialog's new position and dimensions
   */
  public VisuRectangle computeCenteredRect(VisuRectangle clientRect, VisuPoint dialogSize, BooleanWrapper sizeValid, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    // Only bounds.bottomRight is read, as the area's width W and height H, so the result is placed
    // relative to 0,0 whatever bounds.topLeft holds; size may be rescaled below.
    VisuRectangle bounds = (VisuRectangle)clientRect.__getDeepCopy(__context__);
    VisuPoint size = (VisuPoint)dialogSize.__getDeepCopy(__context__);
    VisuRectangle dialogRect = new VisuRectangle(__context__);
    float ratio = 1.0F;
    boolean x = false;
    // A dimension fits only when the area is strictly larger; an equal size takes the else branch.
    // Example W=800, w=300: topLeft.x = 400-150 = 250 and bottomRight.x = 550, using integer
    // division.
    if (bounds.bottomRight.x > size.x) {
      dialogRect.topLeft.x = (short)(bounds.bottomRight.x / 2-size.x / 2);
      dialogRect.bottomRight.x = (short)(dialogRect.topLeft.x + size.x);
    } else {
      // Width does not fit: the rectangle spans the full width 0..W, sizeValid is cleared, and x
      // records that the height must be scaled to keep the aspect ratio.
      dialogRect.topLeft.x = (short)0;
      dialogRect.bottomRight.x = bounds.bottomRight.x;
      // Callers that need only the geometry, namely processInput and processDialogRequests, pass
      // null here.
      if (sizeValid != __globalcontext__.Visuelembase.Defaults.nullRef) {
        sizeValid.value = false;
      }
      x = true;
    }
    boolean y = false;
    if (bounds.bottomRight.y > size.y) {
      dialogRect.topLeft.y = (short)(bounds.bottomRight.y / 2-size.y / 2);
      dialogRect.bottomRight.y = (short)(dialogRect.topLeft.y + size.y);
    } else {
      dialogRect.topLeft.y = (short)0;
      dialogRect.bottomRight.y = bounds.bottomRight.y;
      // Height does not fit but width did, so the width is scaled by H/h and recentered. Example
      // H=600, h=800, w=400: ratio 0.75, width 300, topLeft.x = W/2-150.
      if (!x) {
        ratio = (float)(bounds.bottomRight.y * 1.0 / size.y);
        size.x = (short)__ConversionFunctions.REAL_TO_INT(size.x * ratio);
        dialogRect.topLeft.x = (short)(bounds.bottomRight.x / 2-size.x / 2);
        dialogRect.bottomRight.x = (short)(dialogRect.topLeft.x + size.x);
      }
      if (sizeValid != __globalcontext__.Visuelembase.Defaults.nullRef) {
        sizeValid.value = false;
      }
      y = true;
    }
    // Width did not fit but height did, so the height is scaled by W/w and recentered, replacing
    // the y values set above. Example: an 800x600 area and a 1000x400 dialog give ratio 0.8,
    // height 320, y 140..460 and x 0..800. When neither fits, nothing is scaled and the result is
    // the whole area.
    if (!y) {
      if (x) {
        ratio = (float)(bounds.bottomRight.x * 1.0 / size.x);
        size.y = (short)__ConversionFunctions.REAL_TO_INT(size.y * ratio);
        dialogRect.topLeft.y = (short)(bounds.bottomRight.y / 2-size.y / 2);
        dialogRect.bottomRight.y = (short)(dialogRect.topLeft.y + size.y);
      }
    }
    return (VisuRectangle)dialogRect.__getDeepCopy(__context__);
  }
  
  /**
   * Paints all open dialogs.
   * @param nTime the drawing time.
   * @return always true.
   */
  public boolean Paint(long nTime, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean b = true;
    int i = 0;
    VisuElemWriter localDrawData = null;
    localDrawData = (VisuElemWriter)clientData.writer;
    {
      // Painting order is the modal stack bottom to top, then nonModalDialogs bottom to top, each
      // dialog bracketed by layout and arrange on the client's writer.
      int __end = modalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (modalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          layoutDialog((VisuElemWriter)localDrawData, modalDialogs[i-0], __context__);
          modalDialogs[i-0].Paint(nTime, __context__);
          arrangeDialog((VisuElemWriter)localDrawData, modalDialogs[i-0], __context__);
        }
      }
    }
    {
      int __end = nonModalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (nonModalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          layoutDialog((VisuElemWriter)localDrawData, nonModalDialogs[i-0], __context__);
          nonModalDialogs[i-0].Paint(nTime, __context__);
          arrangeDialog((VisuElemWriter)localDrawData, nonModalDialogs[i-0], __context__);
        }
      }
    }
    // After painting, dialog state is synchronised in the GetDialogInterface direction and then
    // the current tops are recorded; saveDialogState restores exactly these values at the next
    // request pass.
    this.syncDialogInterfaces(false, __context__);
    savedNonModalTop = nonModalTop;
    savedModalTop = modalTop;
    return b;
  }
  
  /**
   * Copies the registered dialogs into the given array.
   * @return the number of copied dialogs.
   */
  public short copyDialogs(IVisualisationDialogIEC[] dst, short nDstSize, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    short n = 0;
    int i = 0;
    int j = 0;
    // A null target or a size of 0 returns 0 without touching dst.
    if (dst == __globalcontext__.Visuelembase.Defaults.nullRef || nDstSize == 0) {
      j = n;
    } else {
      {
        int __end = __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex;
        int __step = 1;
        // Stops once nDstSize entries are written, keeping registry order and skipping gaps; slots
        // [A, null, B] with nDstSize 1 copy only A and return 1. nDstSize must not exceed the
        // length of dst.
        for (i = 0; (__step >= 0 ? i <= __end : i >= __end) && j < nDstSize; i += __step) {
          if (this.dialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
            dst[(int)j-0] = (IVisualisationDialogIEC)this.dialogs[i-0];
            j += 1;
          }
        }
      }
    }
    return (short)j;
  }
  
  /**
   * Updates all opened dialogs.
   * @return always true.
   */
  public boolean Update(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean b = true;
    int i = 0;
    {
      // Calls Update on every non-null dialog of both stacks, without layout and arrange
      // bracketing.
      int __end = modalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (modalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          modalDialogs[i-0].Update(__context__);
        }
      }
    }
    {
      int __end = nonModalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (nonModalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          nonModalDialogs[i-0].Update(__context__);
        }
      }
    }
    return b;
  }
  
  /**
   * Processes the mouse events for the given element.
   * @param event the mouse event.
   * @return true, if the event should be processed further, otherwise false.
   */
  public boolean processInput(VisuEvent event, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean result = false;
    VisuPoint eventPos = new VisuPoint(__context__);
    VisuRectangle dialogRect = new VisuRectangle(__context__);
    VisuPoint dialogSize = new VisuPoint(__context__);
    // Returns true whenever nonModalDialogs is empty or the event is not a pointer event; the
    // modal stack plays no part here.
    if (nonModalTop >= 0) {
      if (__globalcontext__.Visuelembase.isPointerEvent((VisuEvent)event, __context__)) {
        eventPos = (VisuPoint)__globalcontext__.Visuelembase.getEventPosition((VisuEvent)event, __context__);
        dialogSize = (VisuPoint)nonModalDialogs[nonModalTop-0].GetSize(__context__);
        // The hit area is computed the same way as for painting, so it follows any scaling done by
        // computeCenteredRect; null is passed because the fit flag is not needed.
        dialogRect = (VisuRectangle)this.computeCenteredRect(clientRect, (VisuPoint)dialogSize, null, __context__);
        // events outside the top dialog are passed on, events inside are consumed
        if (!__globalcontext__.Visuelembase.isPointInRect((VisuPoint)eventPos, (VisuRectangle)dialogRect, __context__)) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = true;
      }
    } else {
      result = true;
    }
    return result;
  }
  
  /**
   * Returns the index of a dialog that matches the dialog name.
   * @param szName the dialog name to look up.
   * @return the index of the appropriate dialog, or -1.
   */
  public short findDialogIndex(__IecString szName, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    szName = szName.__getDeepCopy();
    short index = 0;
    int i = 0;
    __IecString s = new __IecString(255);
    __IecString t = new __IecString(255);
    __IecString u = new __IecString(255);
    short index2 = -1;
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex;
      int __step = 1;
      // First pass: an exact match of GetName(true) returns at once, even if an earlier slot
      // already matched by short name.
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (this.dialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          s.__MOVE(this.dialogs[i-0].GetName(true, __context__));
          if (__globalcontext__.Visuelembase.compareStrings((__IecString)s, (__IecString)szName, __context__) == 0) {
            index = (short)i;
            return index;
          }
          // Only the first slot whose GetName(false) equals toShortName of the given name is
          // remembered; later short-name matches leave index2 unchanged.
          if (index2 == -1) {
            u.__MOVE(__globalcontext__.Visuelembase.toShortName((__IecString)szName, __context__));
            t.__MOVE(this.dialogs[i-0].GetName(false, __context__));
            if (__globalcontext__.Visuelembase.compareStrings((__IecString)t, (__IecString)u, __context__) == 0) {
              index2 = (short)i;
            }
          }
        }
      }
    }
    // Second pass, run only when no short-name match exists: the first slot whose GetName(false)
    // gives findString a result above 0 when searched in the given name wins.
    if (index2 == -1) {
      {
        int __end = __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex;
        int __step = 1;
        for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
          if (this.dialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
            s.__MOVE(this.dialogs[i-0].GetName(false, __context__));
            if (__globalcontext__.Visuelembase.findString((__IecString)szName, (__IecString)s, __context__) > 0) {
              index = (short)i;
              return index;
            }
          }
        }
      }
    }
    // The priority is therefore exact full name, then first short-name match, then first
    // findString match, else -1; a short match at slot 1 and an exact match at slot 3 return 3.
    if (index2 != -1) {
      index = index2;
    } else {
      index = -1;
    }
    return index;
  }
  
  /**
   * Processes all dialog requests for the currently selected client.
   * @return always false.
   */
  public boolean processDialogRequests(IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean b = false;
    int i = 0;
    int j = 0;
    VisuRectangle dialogRect = new VisuRectangle(__context__);
    VisuPoint size = new VisuPoint(__context__);
    short update = 0;
    VisuEvent event = new VisuEvent(__context__);
    boolean active = false;
    IVisualisationDialogIEC dialog = null;
    // Starts from the stack tops recorded by the last Paint, then walks every request slot
    // 0..maxRequests-1 once, in slot order.
    this.saveDialogState(__context__);
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxRequests-1;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (dialogRequests[i-0].active) {
          // Any active request, whichever client it names, sets the current client's input state
          // to 1.
          clientData.inputData.state = 1;
          // Open requests are applied only for the current client. An open request for another
          // client falls into the close branch, where nothing matches because its client differs,
          // and it stays active until SetClientData runs for that client.
          if ((dialogRequests[i-0].busy && dialogRequests[i-0].client == clientData)) {
            // open request
            dialogRequests[i-0].active = false;
            // visible set pushes onto nonModalDialogs and clear pushes onto modalDialogs, with the
            // output info at the same index of the parallel array. Pushes must stay within
            // maxDialogs entries, the length of the stack arrays.
            if (dialogRequests[i-0].visible) {
              nonModalTop += 1;
              nonModalDialogs[nonModalTop-0] = (IVisualisationDialogIEC)dialogRequests[i-0].dialog;
              nonModalInfos[nonModalTop-0] = (DialogOutputInfoList)dialogRequests[i-0].outputInfos;
              dialog = (IVisualisationDialogIEC)nonModalDialogs[nonModalTop-0];
            } else {
              modalTop += 1;
              modalDialogs[modalTop-0] = (IVisualisationDialogIEC)dialogRequests[i-0].dialog;
              modalInfos[modalTop-0] = (DialogOutputInfoList)dialogRequests[i-0].outputInfos;
              dialog = (IVisualisationDialogIEC)modalDialogs[modalTop-0];
            }
            size = (VisuPoint)dialog.GetSize(__context__);
            // The new dialog's rectangle goes into the first free update slot so GetUpdateRects
            // invalidates that area; when slots 0..maxRequests are all active the rectangle is not
            // recorded.
            dialogRect = (VisuRectangle)this.computeCenteredRect(clientRect, (VisuPoint)size, null, __context__);
            {
              int __end1 = __globalcontext__.Visuelembase.DialogLimits.maxRequests;
              int __step1 = 1;
              for (update = 0; __step1 >= 0 ? update <= __end1 : update >= __end1; update += __step1) {
                if (!updateRects[update-0].active) {
                  updateRects[update-0].rect = (VisuRectangle)dialogRect.__getDeepCopy(__context__);
                  updateRects[update-0].active = true;
                  break;
                }
              }
            }
            __globalcontext__.Visuelembase.setDialogOpen((IVisualisationDialogIEC)dialog, true, true, __context__);
          } else {
            // close request
            active = false;
            {
              int __end1 = 0;
              int __step1 = -1;
              // Searches nonModalDialogs from the top down, so if the same dialog sits on the
              // stack twice the higher entry is closed. The client test passes only for requests
              // of the current client.
              for (j = nonModalTop; __step1 >= 0 ? j <= __end1 : j >= __end1; j += __step1) {
                if (nonModalDialogs[j-0] == dialogRequests[i-0].dialog) {
                  if (dialogRequests[i-0].client == clientData) {
                    active = true;
                    break;
                  }
                }
              }
            }
            if (active) {
              dialogRequests[i-0].active = false;
              dialog = (IVisualisationDialogIEC)nonModalDialogs[j-0];
              // Before removal, notifyDialogResult receives the dialog's result and info, and the
              // visualisation receives a dialogClosed event whose cache is the request holder
              // itself.
              this.notifyDialogResult((IVisualisationDialogIEC)dialog, (IDialogInterface)this.GetClientInterface((IVisualisationDialogIEC)dialog, (IVisuStructClientData)clientData, __context__), (DialogOutputInfoList)nonModalInfos[j-0], dialog.GetResult(__context__), __context__);
              event.flags = __globalcontext__.Cmpvisuhandler.EventTypes.dialogClosed;
              event.cache = dialogRequests[i-0];
              visualisation.HandleInput((VisuEvent)event, __context__);
              // The closed dialog's area is queued for invalidation the same way as an opened one.
              size = (VisuPoint)nonModalDialogs[j-0].GetSize(__context__);
              dialogRect = (VisuRectangle)this.computeCenteredRect(clientRect, (VisuPoint)size, null, __context__);
              {
                int __end1 = __globalcontext__.Visuelembase.DialogLimits.maxRequests;
                int __step1 = 1;
                for (update = 0; __step1 >= 0 ? update <= __end1 : update >= __end1; update += __step1) {
                  if (!updateRects[update-0].active) {
                    updateRects[update-0].rect = (VisuRectangle)dialogRect.__getDeepCopy(__context__);
                    updateRects[update-0].active = true;
                    break;
                  }
                }
              }
              // shift the dialogs above the closed one down by one
              {
                int __end1 = nonModalTop-1;
                int __step1 = 1;
                // Example: entries [A, B, C] with top 2, closing A at j=0, become [B, C, C] with
                // top 1; the leftover copy above the top is never read, because every loop stops
                // at the top.
                for (update = (short)j; __step1 >= 0 ? update <= __end1 : update >= __end1; update += __step1) {
                  nonModalDialogs[update-0] = (IVisualisationDialogIEC)nonModalDialogs[update+1-0];
                  nonModalInfos[update-0] = nonModalInfos[update+1-0];
                }
              }
              nonModalTop -= 1;
              __globalcontext__.Visuelembase.setDialogOpen((IVisualisationDialogIEC)dialog, false, true, __context__);
            }
            // The modal stack is then searched the same way, so one close request can remove an
            // entry from each stack.
            active = false;
            {
              int __end1 = 0;
              int __step1 = -1;
              for (j = modalTop; __step1 >= 0 ? j <= __end1 : j >= __end1; j += __step1) {
                if (modalDialogs[j-0] == dialogRequests[i-0].dialog) {
                  if (dialogRequests[i-0].client == clientData) {
                    active = true;
                    break;
                  }
                }
              }
            }
            // Same removal steps as above, applied to the modal stack and its info array.
            if (active) {
              dialogRequests[i-0].active = false;
              dialog = (IVisualisationDialogIEC)modalDialogs[j-0];
              this.notifyDialogResult((IVisualisationDialogIEC)dialog, (IDialogInterface)this.GetClientInterface((IVisualisationDialogIEC)dialog, (IVisuStructClientData)clientData, __context__), (DialogOutputInfoList)modalInfos[j-0], dialog.GetResult(__context__), __context__);
              event.flags = __globalcontext__.Cmpvisuhandler.EventTypes.dialogClosed;
              event.cache = dialogRequests[i-0];
              visualisation.HandleInput((VisuEvent)event, __context__);
              size = (VisuPoint)modalDialogs[j-0].GetSize(__context__);
              dialogRect = (VisuRectangle)this.computeCenteredRect(clientRect, (VisuPoint)size, null, __context__);
              {
                int __end1 = __globalcontext__.Visuelembase.DialogLimits.maxRequests;
                int __step1 = 1;
                for (update = 0; __step1 >= 0 ? update <= __end1 : update >= __end1; update += __step1) {
                  if (!updateRects[update-0].active) {
                    updateRects[update-0].rect = (VisuRectangle)dialogRect.__getDeepCopy(__context__);
                    updateRects[update-0].active = true;
                    break;
                  }
                }
              }
              // shift the dialogs above the closed one down by one
              {
                int __end1 = modalTop-1;
                int __step1 = 1;
                for (update = (short)j; __step1 >= 0 ? update <= __end1 : update >= __end1; update += __step1) {
                  modalDialogs[update-0] = (IVisualisationDialogIEC)modalDialogs[update+1-0];
                  modalInfos[update-0] = modalInfos[update+1-0];
                }
              }
              modalTop -= 1;
              __globalcontext__.Visuelembase.setDialogOpen((IVisualisationDialogIEC)dialog, false, true, __context__);
            }
            if (!dialogRequests[i-0].busy && dialogRequests[i-0].client == clientData) {
              // the client's close request for a dialog it does not show is dropped
              dialogRequests[i-0].active = false;
            }
          }
        }
      }
    }
    return b;
  }
  
  /**
   * Registers the specified dialog.
   * @param dialog the dialog to register.
   * @return status of the operation.
   */
  public short RegisterDialog(IVisualisationDialogIEC dialog, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    short status = __globalcontext__.Visuelembase.DialogLimits.resultNoSpace;
    int i = 0;
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxDialogIndex;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        // Fills the lowest null slot by reference, so the same dialog can be registered twice;
        // resultNoSpace remains when slots 0..maxDialogIndex are all taken.
        if (this.dialogs[i-0] == __globalcontext__.Visuelembase.Defaults.nullRef) {
          this.dialogs[i-0] = (IVisualisationDialogIEC)dialog;
          status = __globalcontext__.Visuelembase.DialogLimits.resultOk;
          break;
        }
      }
    }
    return status;
  }
  
  /**
   * Sets up the drawing context for the given dialog, centered in the client area.
   * @param data the drawing target.
   * @param dialog the dialog.
   */
  public boolean layoutDialog(VisuElemWriter data, IVisualisationDialogIEC dialog, IGlobalContext __context__) {
    boolean s = false;
    VisuRectangle dialogRect = new VisuRectangle(__context__);
    VisuPoint dialogSize = new VisuPoint(__context__);
    dialogSize = (VisuPoint)dialog.GetSize(__context__);
    BooleanWrapper sizeValid = new BooleanWrapper(true);
    // The painter's handleRequest gets the dialog's own size and its centered rectangle, with
    // sizeValid false when the dialog was fitted to the area. A null data argument, as
    // createElement, HandleInput and GetUpdateRects pass, goes straight through. Always returns
    // false.
    dialogRect = this.computeCenteredRect(clientRect, dialogSize, sizeValid, __context__);
    clientData.globalData.painter.handleRequest((VisuPoint)dialogSize, (VisuRectangle)dialogRect, true, sizeValid.value, false, (VisuElemWriter)data, __context__);
    return s;
  }
  
  /**
   * Adds the pending update rectangles and those of the open dialogs.
   * @param bitmapBase passed on to the dialogs.
   * @return always true.
   */
  public boolean GetUpdateRects(short bitmapBase, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    boolean b = true;
    int i = 0;
    {
      int __end = __globalcontext__.Visuelembase.DialogLimits.maxRequests;
      int __step = 1;
      // Drains the pending rectangles: each active one is widened by 4 at its bottom-right corner,
      // added to the client's invalid region and freed. For example, (250,100)-(550,500) is added
      // as (250,100)-(554,504), and the stored rectangle keeps the widened values.
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (updateRects[i-0].active) {
          updateRects[i-0].rect.bottomRight.x = (short)(updateRects[i-0].rect.bottomRight.x + 4);
          updateRects[i-0].rect.bottomRight.y = (short)(updateRects[i-0].rect.bottomRight.y + 4);
          clientData.globalData.invalidRegion.addRect(updateRects[i-0].rect, __context__);
          updateRects[i-0].active = false;
        }
      }
    }
    {
      // Then every dialog on both stacks adds its own update rectangles, bracketed by layoutDialog
      // and arrangeDialog without a writer.
      int __end = modalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (modalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          layoutDialog(null, modalDialogs[i-0], __context__);
          modalDialogs[i-0].GetUpdateRects(bitmapBase, __context__);
          arrangeDialog(null, modalDialogs[i-0], __context__);
        }
      }
    }
    {
      int __end = nonModalTop;
      int __step = 1;
      for (i = 0; __step >= 0 ? i <= __end : i >= __end; i += __step) {
        if (nonModalDialogs[i-0] != __globalcontext__.Visuelembase.Defaults.nullRef) {
          layoutDialog(null, nonModalDialogs[i-0], __context__);
          nonModalDialogs[i-0].GetUpdateRects(bitmapBase, __context__);
          arrangeDialog(null, nonModalDialogs[i-0], __context__);
        }
      }
    }
    return b;
  }
  
  /**
   * Hook for the result of a closed dialog; does nothing here.
   * @param dialog the dialog.
   * @param iface the dialog interface of the dialog.
   * @param info the output info of the dialog.
   * @param result the result of the dialog.
   * @return always false.
   */
  public boolean notifyDialogResult(IVisualisationDialogIEC dialog, IDialogInterface iface, DialogOutputInfoList info, short result, IGlobalContext __context__) {
    boolean s = false;
    return s;
  }
  
  /**
   * A dialog that reports an interface size of 0 yields null; syncDialogInterfaces skips a null
   * result, and processDialogRequests passes it on to notifyDialogResult.
   */
  public IDialogInterface GetClientInterface(IVisualisationDialogIEC dialog, IVisuStructClientData client, IGlobalContext __context__) {
    _3s.codesys.webvisu.__generated.__GlobalContext __globalcontext__ = (_3s.codesys.webvisu.__generated.__GlobalContext)__context__;
    IDialogInterface iDialogInterface = null;
    if (dialog.GetDialogInterfaceSize(__context__) == 0) {
      return null;
    }
    return iDialogInterface;
  }
  
  /**
   * Sets all eight cursor fields to 0, where __init leaves them at -1. The registry, stacks, tops
   * and requests are untouched, and false is returned.
   */
  public boolean Initialize(IGlobalContext __context__) {
    boolean b = false;
    this.nonModalCursor = 0;
    this.infoCursor = 0;
    this.pendingCursor = 0;
    this.modalCursor = 0;
    this.modalInfoCursor = 0;
    this.topCursor = 0;
    this.dialogCursor = 0;
    this.savedCursor = 0;
    return b;
  }
  
}
