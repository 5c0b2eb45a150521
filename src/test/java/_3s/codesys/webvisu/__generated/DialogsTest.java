/*
 * Exercises DialogManager2: registering and finding dialogs, opening them for a client, painting
 * them, closing them in turn and handing each its output list and result, and making sure stale
 * open or close requests do no harm. The nested Dialog records what the manager passes to it.
 * Every open or close is followed by rt.cycle() before anything is asserted.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IVisuStructDialogOutputInfoList;
import _3s.codesys.visugenerated.IVisuStructEvent;
import _3s.codesys.visugenerated.IVisualisationDialogOutputWriter;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuelembase.CommandBuffer;
import _3s.codesys.webvisu.__generated.visuelembase.DialogManager2;
import _3s.codesys.webvisu.__generated.visuelembase.DialogOutputInfoList;
import visuhost.VisuHost.Visu;

class DialogsTest {

    /** A dialog that keeps the outputs and result it is handed on close and logs its interface calls. */
    static class Dialog extends Visu implements IVisualisationDialogOutputWriter {
        /**
         * This is the output list the manager hands over through UpdateOutputParameters; it stays
         * null until that happens.
         */
        IVisuStructDialogOutputInfoList outputs;
        /**
         * The result passed alongside the outputs; the tests expect it to equal the result field
         * set in the constructor.
         */
        short closedWith;

        Dialog(String name, int w, int h, int result) {
            super("App." + name, name, 0, 0, w, h);
            this.result = (short) result;
        }

        public void UpdateOutputParameters(IVisuStructDialogOutputInfoList infos, short dialogResult, IGlobalContext c) {
            outputs = infos;
            closedWith = dialogResult;
        }

        @Override
        public long GetDialogInterfaceSize(IGlobalContext c) {
            return 4;
        }

        @Override
        public void SetDialogInterface(IDialogInterface dialogInterface, IGlobalContext c) {
            log.append("SetDialogInterface;");
        }

        @Override
        public void GetUpdateRects(short bitmapBase, IGlobalContext c) {
            log.append("GetUpdateRects;");
        }
    }

    @Test
    void dialogsOpenPaintAndCloseWithTheirOwnResults() {
        Runtime rt = new Runtime();
        DialogManager2 dm = rt.dialogManager();
        Dialog d1 = new Dialog("Dlg1", 200, 100, 1);
        Dialog d2 = new Dialog("Dlg2", 300, 200, 2);
        // RegisterDialog returns 0 each time. GetDialog matches either the full name "App.Dlg1" or
        // the short name "Dlg2", and gives null for an unknown name.
        assertEquals(0, dm.RegisterDialog(d1, rt.ctx));
        assertEquals(0, dm.RegisterDialog(d2, rt.ctx));
        assertSame(d1, dm.GetDialog("App.Dlg1", rt.ctx));
        assertSame(d2, dm.GetDialog("Dlg2", rt.ctx));
        assertNull(dm.GetDialog("Nope", rt.ctx));
        ClientData k = rt.newClient();
        // The client gets an 800 by 600 area before any dialog is opened.
        k.clientRect.bottomRight.x = 800;
        k.clientRect.bottomRight.y = 600;
        rt.cycle();
        DialogOutputInfoList i1 = new DialogOutputInfoList(rt.ctx);
        DialogOutputInfoList i2 = new DialogOutputInfoList(rt.ctx);
        assertTrue(dm.OpenDialog2(d1, k, false, null, i1, rt.ctx));
        assertTrue(dm.OpenDialog2(d2, k, false, null, i2, rt.ctx));
        // With two dialogs open, modalTop is 1, the index of the top entry; once both are closed
        // it becomes -1.
        rt.cycle();
        assertEquals(1, dm.modalTop);
        assertSame(k, d1.client);
        assertSame(k, d2.client);
        assertTrue(Runtime.commandIds(k).contains(rt.ctx.Visuelembase.__VisuElemWriter__cmdStringQuad));
        // Each dialog is initialised and given its dialog interface before its update rectangles
        // are requested.
        assertEquals("Initialize;SetStaticState;SetDialogInterface;GetUpdateRects;", d1.log.toString());
        assertEquals("Initialize;SetStaticState;SetDialogInterface;GetUpdateRects;", d2.log.toString());

        // Closing d1 hands d1 its own list i1 and result 1, and the main visu receives a
        // dialogClosed input. d2 then gets i2 and result 2.
        dm.CloseDialog(d1, k, rt.ctx);
        rt.cycle();
        assertSame(i1, d1.outputs);
        assertEquals(1, d1.closedWith);
        assertTrue(rt.main.log.toString().contains("HandleInput " + rt.ctx.Cmpvisuhandler.EventTypes.dialogClosed));
        dm.CloseDialog(d2, k, rt.ctx);
        rt.cycle();
        assertSame(i2, d2.outputs);
        assertEquals(2, d2.closedWith);
        assertEquals(-1, dm.modalTop);
    }

    @Test
    void inputGoesToEachOpenDialogWithItsClientAndAFullStackCloses() {
        Runtime rt = new Runtime();
        DialogManager2 dm = rt.dialogManager();
        ClientData k = rt.newClient();
        rt.cycle();
        // All 101 slots (0 to 100) are filled with dialogs that refuse input.
        for (int i = 0; i <= 100; i++) {
            dm.modalDialogs[i] = new Dialog("D" + i, 10, 10, 0) {
                @Override
                public boolean HandleInput(IVisuStructEvent event, IGlobalContext c) {
                    return false;
                }
            };
        }
        dm.modalTop = 1;
        dm.clientData = k;
        // With modalTop 1, handling an event sets client k on the dialog in slot 0.
        dm.HandleInput(new VisuEvent(rt.ctx), rt.ctx);
        assertSame(k, ((Visu) dm.modalDialogs[0]).client);

        // When savedModalTop is 100 and the dialog in slot 100 is closed, SetClientData leaves
        // modalTop at 99.
        dm.savedModalTop = 100;
        dm.CloseDialog(dm.modalDialogs[100], k, rt.ctx);
        dm.SetClientData(k, rt.ctx);
        assertEquals(99, dm.modalTop);
    }

    static String painted(ClientData client) {
        // Each byte becomes one ISO-8859-1 character, so text written into commands can be found
        // with contains. Only bytesWritten bytes are used.
        CommandBuffer buffer = client.writer.getBuffer(null);
        return new String(buffer.data, 0, (int) buffer.bytesWritten, StandardCharsets.ISO_8859_1);
    }

    @Test
    void aDialogBelongsToTheClientItWasOpenedFor() {
        Runtime rt = new Runtime();
        DialogManager2 dm = rt.dialogManager();
        ClientData first = rt.newClient();
        ClientData second = rt.newClient();
        rt.cycle();
        // A modal dialog is opened for second only. After both clients are invalidated, only
        // second's command stream contains "Dialog".
        dm.OpenDialog(rt.dialog, second, true, second.clientRect, rt.ctx);
        rt.cycle();
        rt.ctx.Visuelembase.Globals.clients.invalidate(first, rt.ctx);
        rt.ctx.Visuelembase.Globals.clients.invalidate(second, rt.ctx);
        rt.cycle();
        assertFalse(painted(first).contains("Dialog"));
        assertTrue(painted(second).contains("Dialog"));

        long immediate = rt.ctx.Cmpvisuhandler.EventTypes.immediateEvent;
        // The event for client 1 reaches the main visu, and the event for client 2 reaches the
        // dialog, whose client is second.
        rt.ctx.Visuelembase.ClientEvents.eventQueue.PostEvent(immediate, 0, 0, 1, new VisuRectangle(rt.ctx), null, 0, rt.ctx);
        rt.ctx.Visuelembase.ClientEvents.eventQueue.PostEvent(immediate, 0, 0, 2, new VisuRectangle(rt.ctx), null, 0, rt.ctx);
        rt.cycle();
        assertEquals("Initialize;SetStaticState;HandleInput 5;", rt.main.log.toString());
        assertEquals("Initialize;SetStaticState;HandleInput 5;", rt.dialog.log.toString());
        assertSame(second, rt.dialog.client);
    }

    @Test
    void staleRequestsNeitherHandOnOutputsNorCloseALaterDialog() {
        Runtime rt = new Runtime();
        DialogManager2 dm = rt.dialogManager();
        ClientData k = rt.newClient();
        rt.cycle();
        Dialog d = new Dialog("Dlg", 200, 100, 1);
        dm.RegisterDialog(d, rt.ctx);
        dm.OpenDialog2(d, k, false, null, new DialogOutputInfoList(rt.ctx), rt.ctx);
        rt.cycle();
        dm.CloseDialog(d, k, rt.ctx);
        rt.cycle();
        dm.OpenDialog(d, k, false, null, rt.ctx);
        rt.cycle();
        dm.CloseDialog(d, k, rt.ctx);
        rt.cycle();
        // After the later OpenDialog and close with no output list, the dialog holds no outputs.
        assertNull(d.outputs);

        // A close issued while nothing is open must not cancel the open that follows it. Two
        // cycles later the dialog sits at index 0 and request slot 0 is no longer active.
        dm.CloseDialog(d, k, rt.ctx);
        rt.cycle();
        dm.OpenDialog(d, k, false, null, rt.ctx);
        rt.cycle();
        rt.cycle();
        assertEquals(0, dm.modalTop);
        assertFalse(dm.dialogRequests[0].active);
    }
}
