/*
 * Covers visu registration in VisuManager and the frame registry it returns. Each test starts a
 * fresh Runtime with its own visus registered, then changes the visu list, a client's current main
 * visu or the registered frames, and reads the result back. Frame implements FrameElement over a
 * fixed array and records each switch as flags:index.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuelembase.FrameElement;
import _3s.codesys.webvisu.__generated.visuelembase.VisuManager;
import _3s.codesys.webvisu.__generated.visuelembase.VisuRegistry;
import visuhost.VisuHost.Visu;

class VisusAndFramesTest {

    @Test
    void visusAreRegisteredCountedCopiedAndMadeMain() {
        Runtime rt = new Runtime();
        VisuManager vm = rt.visuManager();
        rt.cycle();
        Visu third = new Visu("App.Trend", "Trend", 0, 0, 1, 1);
        // Registering sets the refresh state's changed flag, and the count of 3 includes the visus
        // the runtime starts with.
        assertEquals(0, vm.RegisterVisu(third, rt.ctx));
        assertTrue(rt.ctx.Visuelembase.Globals.refreshState.changed);
        assertEquals(3, vm.countVisus(rt.ctx));
        // A second unregister of the same visu returns -1; later visus move down, so the copy
        // holds two entries with the new visu at index 1.
        assertEquals(0, vm.UnregisterVisu(rt.second, rt.ctx));
        assertEquals(-1, vm.UnregisterVisu(rt.second, rt.ctx));
        IVisualisationIEC[] copy = new IVisualisationIEC[5];
        assertEquals(2, vm.copyVisus(copy, (short) 5, rt.ctx));
        assertSame(third, copy[1]);

        // makeMainVisu moves a registered visu to slot 0; for an unregistered one it returns false
        // and the main name stays the same.
        assertTrue(vm.makeMainVisu(third, rt.ctx));
        assertSame(third, vm.visus[0]);
        assertEquals("App.Trend", vm.getMainVisuName(rt.ctx).GetString());
        assertFalse(vm.makeMainVisu(rt.second, rt.ctx));
        assertEquals("App.Trend", vm.getMainVisuName(rt.ctx).GetString());

        // getVisuAt reads the visus array by index, here slot 200 written directly.
        vm.visus[200] = rt.second;
        assertSame(rt.second, vm.getVisuAt(rt.newClient(), (short) 200, rt.ctx));
    }

    @Test
    void clientsNavigateTheirMainVisu() {
        Runtime rt = new Runtime();
        VisuManager vm = rt.visuManager();
        ClientData c = rt.newClient();
        // A new client starts on rt.main; SetMainVisu accepts full or short names, returns -1 for
        // unknown or empty names, and also sets the global main visu name.
        assertSame(rt.main, vm.getVisuForClient(c, rt.ctx));
        assertEquals(0, vm.SetMainVisu(c, "App.Second", rt.ctx));
        assertSame(rt.second, vm.getVisuForClient(c, rt.ctx));
        assertEquals("App.Second", vm.getMainVisuName(rt.ctx).GetString());
        assertEquals(-1, vm.SetMainVisu(c, "Nope", rt.ctx));
        assertEquals(-1, vm.SetMainVisu(c, "", rt.ctx));
        assertEquals(0, vm.SetMainVisu(c, "Main", rt.ctx));
        assertSame(rt.main, vm.getVisuForClient(c, rt.ctx));
        // With two visus, stepping back from Main lands on Second and stepping forward returns to
        // Main.
        assertEquals(0, vm.LastMainVisu(c, rt.ctx));
        assertSame(rt.second, vm.getVisuForClient(c, rt.ctx));
        assertEquals(0, vm.NextMainVisu(c, rt.ctx));
        assertSame(rt.main, vm.getVisuForClient(c, rt.ctx));

        rt.cycle();
        ClientData fresh = rt.newClient();
        rt.cycle();
        vm.SetMainVisu(fresh, "Second", rt.ctx);
        rt.cycle();
        // Switching a client that has been cycled makes the next cycle write a string quad command
        // into its paint buffer.
        assertTrue(Runtime.commandIds(fresh).contains(rt.ctx.Visuelembase.__VisuElemWriter__cmdStringQuad));
        vm.LastMainVisu(fresh, rt.ctx);
        assertSame(rt.main, vm.getVisuForClient(fresh, rt.ctx));

        ClientData other = rt.newClient();
        // Only the client with flags 2 is switched, and the one with flags 1 stays on Main.
        c.flags = 1;
        other.flags = 2;
        vm.setMainVisuByMask((short) 2, new __IecString("Second"), rt.ctx);
        assertSame(rt.main, vm.getVisuForClient(c, rt.ctx));
        assertSame(rt.second, vm.getVisuForClient(other, rt.ctx));
    }

    /** A frame showing three visus, recording the index each client is switched to. */
    static class Frame implements FrameElement {
        final IVisualisationIEC[] visus;
        final List<String> switched = new ArrayList<>();

        Frame(IVisualisationIEC... visus) {
            this.visus = visus;
        }

        public IVisualisationIEC GetVisualization(short index, IGlobalContext c) {
            return visus[index];
        }

        public short getIndexForClient(ClientData client, IGlobalContext c) {
            // Always reports 7, so findForClient can be seen returning the frame's own answer.
            return 7;
        }

        public short getIndex(IGlobalContext c) {
            // Reports the number of visus, and countByName returns this value.
            return (short) visus.length;
        }

        public boolean SetVisuIndex(ClientData client, short index, IGlobalContext c) {
            switched.add(client.flags + ":" + index);
            return true;
        }
    }

    @Test
    void framesSwitchTheVisuTheyShow() {
        Runtime rt = new Runtime();
        VisuRegistry frames = (VisuRegistry) rt.visuManager().getFrameManager(rt.ctx);
        Frame frame = new Frame(rt.main, rt.second, rt.dialog);
        ClientData d0 = rt.newClient();
        ClientData d1 = rt.newClient();
        d0.flags = 1;
        d1.flags = 2;
        // An empty name is refused with -4; countByName gives the frame's visu count for a known
        // name and -1 otherwise.
        assertEquals(0, frames.registerElement(new __IecString("Frame1"), frame, rt.ctx));
        assertEquals(-4, frames.registerElement(new __IecString(""), frame, rt.ctx));
        assertEquals(1, frames.countElements(rt.ctx));
        assertEquals(3, frames.countByName(new __IecString("Frame1"), rt.ctx));
        assertEquals(-1, frames.countByName(new __IecString("X"), rt.ctx));
        // Index 3 is out of range for three visus (-5), and a null client gives -6; failed
        // switches never reach SetVisuIndex, so only 1:2 and the later 1:1 are recorded.
        assertEquals(0, frames.SwitchToVisu("Frame1", d0, (short) 2, rt.ctx));
        assertEquals(-5, frames.SwitchToVisu("Frame1", d0, (short) 3, rt.ctx));
        assertEquals(-6, frames.SwitchToVisu("Frame1", null, (short) 1, rt.ctx));
        // With leading argument 1, findByName switches d0, the client with flags 1, to index 1.
        assertEquals(0, frames.findByName((short) 1, new __IecString("Frame1"), (short) 1, rt.ctx));
        assertEquals(List.of("1:2", "1:1"), frame.switched);
        // With true, the name returned for index 1 is the full name App.Second.
        assertEquals("App.Second", frames.getFrameName(new __IecString("Frame1"), (short) 1, true, rt.ctx).GetString());
        assertEquals(7, frames.findForClient(new __IecString("Frame1"), d0, rt.ctx));
        assertEquals(0, frames.removeByName(new __IecString("Frame1"), rt.ctx));
        assertEquals(-1, frames.removeByName(new __IecString("Frame1"), rt.ctx));

        // The registry is expected to hold at least 250 frames.
        for (int i = 0; i < 250; i++) {
            frames.registerElement(new __IecString("F" + i), frame, rt.ctx);
        }
        assertEquals(250, frames.countElements(rt.ctx));
    }
}
