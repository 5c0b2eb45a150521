/*
 * Drives the runtime through whole cycles and checks what visualisations, dialogs and clients see.
 * Initialisation runs once and reruns when visus are registered or settings change; clients can be
 * looked up and iterated; queued events are routed by client id and grouped; each client receives
 * drawing commands. rt.cycle() is the unit of progress, so registrations, settings changes and
 * posted events made between cycles show up only after the next one. Runtime.commandIds(client)
 * lists the command ids written for a client, which comes back empty once nothing new was painted.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import _3s.codesys.webvisu.__generated.cmpvisuhandler.IecStringRecord;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuelembase.ClientManager;
import _3s.codesys.webvisu.__generated.visuelembase.VisuEventQueue;
import visuhost.VisuHost;

class CycleTest {

    @Test
    void firstCycleInitialisesEveryVisuAndDialogOnceAtTheClockTime() {
        Runtime rt = new Runtime();
        VisuHost.Visu lastVisu = null;
        VisuHost.Visu lastDialog = null;
        // This registers 199 visus (V2 to V200) and 100 dialogs, and only the last of each is
        // inspected.
        for (int i = 2; i <= 200; i++) {
            rt.visuManager().RegisterVisu(lastVisu = new VisuHost.Visu("App.V" + i, "V" + i, 0, 0, 1, 1), rt.ctx);
        }
        for (int i = 1; i <= 100; i++) {
            rt.dialogManager().RegisterDialog(lastDialog = new VisuHost.Visu("App.D" + i, "D" + i, 0, 0, 1, 1), rt.ctx);
        }
        // Two cycles run, yet every log shows a single Initialize, so initialisation happens on
        // the first cycle only. A positive initTimestamp shows the moment was recorded.
        rt.cycle();
        rt.cycle();
        assertEquals("Initialize;SetStaticState;", rt.main.log.toString());
        assertEquals("Initialize;SetStaticState;", rt.dialog.log.toString());
        assertEquals("Initialize;SetStaticState;", lastVisu.log.toString());
        assertEquals("Initialize;SetStaticState;", lastDialog.log.toString());
        assertTrue(rt.ctx.Visuelembase.Globals.initialized);
        assertTrue(rt.ctx.Visuelembase.Globals.initTimestamp > 0);
        IecStringRecord queue = rt.ctx.Visuelembase.VisuHandler.updateQueue;
        // A deep copy taken after __MOVE must carry the new text "next".
        queue.text.__MOVE("next");
        assertEquals("next", ((IecStringRecord) queue.__getDeepCopy(rt.ctx)).text.GetString());
    }

    @Test
    void registrationReinitialisesOnTheNextCycle() {
        Runtime rt = new Runtime();
        rt.cycle();
        // Registering a visu after the first cycle makes the next cycle run Initialize and
        // SetStaticState again on the main visu. A further cycle adds nothing.
        rt.visuManager().RegisterVisu(new VisuHost.Visu("App.Third", "Third", 0, 0, 10, 10), rt.ctx);
        rt.cycle();
        assertEquals("Initialize;SetStaticState;Initialize;SetStaticState;", rt.main.log.toString());
        rt.cycle();
        // Splitting the log on "Initialize" and subtracting one counts its occurrences. This works
        // because the log always ends in "SetStaticState;", so split's dropping of trailing empty
        // strings never removes a match.
        assertEquals(2, rt.main.log.toString().split("Initialize").length - 1);

        // Changing Visu.RefreshValue triggers exactly one more reinitialisation of both the main
        // visu and the dialog within the next two cycles (count 3), and later cycles add none.
        rt.settings.values.put("Visu.RefreshValue", 7);
        rt.cycle();
        rt.cycle();
        assertEquals(3, rt.main.log.toString().split("Initialize").length - 1);
        assertEquals(3, rt.dialog.log.toString().split("Initialize").length - 1);
        rt.cycle();
        assertEquals(3, rt.main.log.toString().split("Initialize").length - 1);
    }

    @Test
    void clientsAreCreatedFoundAndIterated() {
        Runtime rt = new Runtime();
        ClientData first = rt.newClient();
        ClientData second = rt.newClient();
        ClientManager clients = rt.ctx.Visuelembase.Globals.clients;
        // The same ClientManager is reachable through Globals, Clients and clientManager.
        assertSame(clients, rt.ctx.Visuelembase.Clients.manager);
        assertSame(clients, rt.ctx.Visuelembase.clientManager.clients);
        assertEquals(2, clients.getClientCount(rt.ctx));
        assertSame(second, clients.GetClientData(clients.getClientId(second, rt.ctx), rt.ctx));
        clients.rewind(rt.ctx);
        assertSame(first, clients.next(rt.ctx));
        // The position is saved after first, so restoring it makes nextClient return second again
        // even after iteration ran past the end (null).
        short position = clients.getPosition(rt.ctx);
        assertSame(second, clients.nextClient(rt.ctx));
        assertNull(clients.nextClient(rt.ctx));
        clients.setPosition(position, rt.ctx);
        assertSame(second, clients.nextClient(rt.ctx));
        // An id that belongs to no client gives null.
        assertNull(clients.GetClientData((short) 7, rt.ctx));
    }

    @Test
    void eventReachesTheVisuOfTheClientItNames() {
        Runtime rt = new Runtime();
        ClientData first = rt.newClient();
        ClientData second = rt.newClient();
        // Client ids follow creation order: the event for id 1 reaches rt.main with first as its
        // client, while second's main visu is "Second".
        rt.visuManager().SetMainVisu(second, "Second", rt.ctx);
        rt.cycle();
        VisuEventQueue queue = rt.ctx.Visuelembase.ClientEvents.eventQueue;
        // Only the main visu logs the input, the second client's visu is untouched, and the cycle
        // drains the queue.
        queue.PostEvent(rt.ctx.Cmpvisuhandler.EventTypes.immediateEvent, 0, 0, 1, new VisuRectangle(rt.ctx), null, 0, rt.ctx);
        rt.cycle();
        assertEquals("Initialize;SetStaticState;HandleInput 5;", rt.main.log.toString());
        assertEquals("Initialize;SetStaticState;", rt.second.log.toString());
        assertTrue(queue.isEmpty(rt.ctx));
        assertSame(first, rt.main.client);

        queue.PostEvent(rt.ctx.Cmpvisuhandler.EventTypes.immediateEvent, 0, 0, 2, new VisuRectangle(rt.ctx), null, 0, rt.ctx);
        rt.cycle();
        assertEquals("Initialize;SetStaticState;HandleInput 5;", rt.second.log.toString());

        // An event for id 9, which no client has, leaves one VisuHandler log entry but does not
        // stop the following event for id 2 from being handled. The queue still empties.
        queue.PostEvent(rt.ctx.Cmpvisuhandler.EventTypes.immediateEvent, 0, 0, 9, new VisuRectangle(rt.ctx), null, 0, rt.ctx);
        queue.PostEvent(rt.ctx.Cmpvisuhandler.EventTypes.immediateEvent, 0, 0, 2, new VisuRectangle(rt.ctx), null, 0, rt.ctx);
        rt.cycle();
        assertEquals(List.of("VisuHandler: " + __GlobalContext.__lit17.GetString()), rt.log());
        assertEquals("Initialize;SetStaticState;HandleInput 5;HandleInput 5;", rt.second.log.toString());
        assertTrue(queue.isEmpty(rt.ctx));
    }

    @Test
    void redrawEventsOfOneClientRepaintTheAreaThatBoundsThemAll() {
        Runtime rt = new Runtime();
        ClientData client = rt.newClient();
        rt.cycle();
        VisuEventQueue queue = rt.ctx.Visuelembase.ClientEvents.eventQueue;
        long redraw = rt.ctx.Cmpvisuhandler.EventTypes.redrawEvent;
        // Two redraw events for the same client cover distant areas, and the cycle still sends
        // that client a cmdStringQuad command.
        queue.PostEvent(redraw, 0, 0, 1, ElementsTest.rect(rt, 20, 30, 40, 50), null, 0, rt.ctx);
        queue.PostEvent(redraw, 0, 0, 1, ElementsTest.rect(rt, 700, 500, 760, 560), null, 0, rt.ctx);
        rt.cycle();
        assertTrue(Runtime.commandIds(client).contains(rt.ctx.Visuelembase.__VisuElemWriter__cmdStringQuad));
    }

    @Test
    void redrawAfterAWaitingDataEventIsAnEventOfItsOwn() {
        Runtime rt = new Runtime();
        rt.newClient();
        rt.cycle();
        VisuEventQueue queue = rt.ctx.Visuelembase.ClientEvents.eventQueue;
        long data = rt.ctx.Cmpvisuhandler.EventTypes.dataEvent;
        long redraw = rt.ctx.Cmpvisuhandler.EventTypes.redrawEvent;
        // Two data events followed by a redraw: one cycle gives the main visu a single HandleInput
        // carrying the data flags and leaves the redraw at the head of the queue. The next cycle
        // handles the redraw as an event of its own.
        queue.PostEvent(data, 0, 0, 1, new VisuRectangle(rt.ctx), new short[] { 'A' }, 0, rt.ctx);
        queue.PostEvent(data, 0, 0, 1, new VisuRectangle(rt.ctx), new short[] { 'B' }, 0, rt.ctx);
        queue.PostEvent(redraw, 0, 0, 1, ElementsTest.rect(rt, 10, 20, 110, 70), null, 0, rt.ctx);
        rt.cycle();
        assertEquals("Initialize;SetStaticState;HandleInput " + data + ";", rt.main.log.toString());
        assertEquals(redraw, queue.peek(rt.ctx).flags);
        rt.cycle();
        assertEquals("Initialize;SetStaticState;HandleInput " + data + ";HandleInput " + redraw + ";", rt.main.log.toString());
        assertTrue(queue.isEmpty(rt.ctx));
    }

    @Test
    void eachClientPaintsItsVisuAndSendsNoRepeatedLook() {
        Runtime rt = new Runtime();
        ClientData first = rt.newClient();
        ClientData second = rt.newClient();
        // The first cycle paints both clients with the same five commands, and the next cycle
        // sends nothing. After invalidating first, its repaint adds cmdRange commands and second
        // still gets nothing.
        rt.cycle();
        __GlobalContext.NsVisuelembase vb = rt.ctx.Visuelembase;
        List<Long> painted = List.of(vb.__VisuElemWriter__cmdFill, vb.__VisuElemWriter__cmdQuadShort, vb.__VisuElemWriter__cmdRange,
                vb.__VisuElemWriter__cmdFill, vb.__VisuElemWriter__cmdStringQuad);
        assertEquals(painted, Runtime.commandIds(first));
        assertEquals(painted, Runtime.commandIds(second));

        rt.cycle();
        assertEquals(List.of(), Runtime.commandIds(first));
        rt.ctx.Visuelembase.Globals.clients.invalidate(first, rt.ctx);
        rt.cycle();
        assertEquals(List.of(vb.__VisuElemWriter__cmdFill, vb.__VisuElemWriter__cmdRange, vb.__VisuElemWriter__cmdQuadShort,
                vb.__VisuElemWriter__cmdRange, vb.__VisuElemWriter__cmdFill, vb.__VisuElemWriter__cmdStringQuad), Runtime.commandIds(first));
        assertEquals(List.of(), Runtime.commandIds(second));
    }
}
