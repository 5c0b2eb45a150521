/*
 * Tests the element layer that sits below whole visualisations. It covers VisuElementHandler
 * painting only changed looks unless a full-redraw mode is set, zoom clip commands, hover
 * tooltips, reaching elements by reference or name and feeding them press and release, connector
 * line geometry, records that apply pending changes, ByteReader payload decoding, element slots
 * and the event chain. Painted output is compared as the hex text of the client's command buffer,
 * built with the hex, id, quad and rect helpers below. Each test creates its own Runtime and
 * clients.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.visuelembase.*;
import visuhost.VisuHost;

class ElementsTest {

    /**
     * Covers bytes 0 to bytesWritten-1. Masking with 0xFF keeps negative bytes to exactly two
     * lowercase digits.
     */
    static String hex(ClientData client) {
        CommandBuffer buffer = client.writer.getBuffer(null);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < buffer.bytesWritten; i++) {
            s.append(String.format("%02x", buffer.data[i] & 0xFF));
        }
        return s.toString();
    }

    /**
     * A command id padded to four bytes, for example id 5 becomes "05000000". This only matches
     * the buffer's four-byte form when the id fits in one byte; an id of 256 or more prints more
     * digits.
     */
    static String id(long id) {
        return String.format("%02x000000", id);
    }

    /**
     * Corners go in the order top-left, top-right, bottom-right, bottom-left, each cast to short.
     */
    static Bounds quad(Runtime rt, int l, int t, int r, int b) {
        Bounds q = new Bounds(rt.ctx);
        int[][] corners = { { l, t }, { r, t }, { r, b }, { l, b } };
        for (int i = 0; i < 4; i++) {
            q.corners[i].x = (short) corners[i][0];
            q.corners[i].y = (short) corners[i][1];
        }
        return q;
    }

    static VisuRectangle rect(Runtime rt, int l, int t, int r, int b) {
        VisuRectangle rect = new VisuRectangle(rt.ctx);
        rect.topLeft.x = (short) l;
        rect.topLeft.y = (short) t;
        rect.bottomRight.x = (short) r;
        rect.bottomRight.y = (short) b;
        return rect;
    }

    @Test
    void painterSendsChangedLooksOnlyUnlessAFullRedrawIsAsked() {
        Runtime rt = new Runtime();
        ClientData c = rt.newClient();
        VisuElementHandler painter = c.globalData.painter;
        __GlobalContext.NsVisuelembase vb = rt.ctx.Visuelembase;
        ElementLook look = new ElementLook(rt.ctx);
        look.fillStyle = 1;
        ColorScheme colors = new ColorScheme(rt.ctx);
        colors.backColor = 0xFF0000;
        // This is the expected quad command for the 10,20,110,70 quad; it is reused below to show
        // when the fill is left out.
        String quadShort = "1c000000" + id(vb.__VisuElemWriter__cmdQuadShort) + "01000a0014006e0014006e0046000a004600ffff";
        // The first update sends a fill command before the quad and returns true.
        assertTrue(painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx));
        assertEquals("10000000" + id(vb.__VisuElemWriter__cmdFill) + "010000000000ff00" + quadShort, hex(c));
        c.writer.Reset(rt.ctx);
        // Repeating the same look leaves out the fill, because only changed looks are sent.
        painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx);
        assertEquals(quadShort, hex(c));
        // Mode 1 is stored in clientInput.mode and makes the painter resend the fill and a range
        // command before the quad.
        painter.setMode((short) 1, c, rt.ctx);
        assertEquals(1, c.clientInput.mode);
        c.writer.Reset(rt.ctx);
        painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx);
        assertEquals(List.of(vb.__VisuElemWriter__cmdFill, vb.__VisuElemWriter__cmdRange, vb.__VisuElemWriter__cmdQuadShort), Runtime.commandIds(c));
        // After two calls with mode 5, the runtime log holds exactly one entry.
        painter.setMode((short) 5, c, rt.ctx);
        painter.setMode((short) 5, c, rt.ctx);
        assertEquals(1, rt.log().size());

        painter.setMode((short) 0, c, rt.ctx);
        c.globalData.invalidRegion.Reset(rt.ctx);
        c.writer.Reset(rt.ctx);
        // In mode 0 with the invalid region emptied, the update returns false and writes nothing.
        assertFalse(painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx));
        assertEquals("", hex(c));
        new RectList(rt.ctx).addRect(rect(rt, 0, 0, 5, 5), rt.ctx);

        // One cmdTwoStrings command is written and true is returned.
        assertTrue(painter.queryPair(new __IecString("a"), new __IecString("b"), c.writer, rt.ctx));
        assertEquals("14000000" + id(vb.__VisuElemWriter__cmdTwoStrings) + "010061ff010062ff00000000", hex(c));
        c.writer.Reset(rt.ctx);
        c.writer.writeLongCall(new __IecString("t"), new __IecString("f"), (short) 0, new __IecString[0], false, 0, 3,
                new ShortWrapper((short) 7), rt.ctx);
        assertTrue(hex(c).contains("03000000070809"));

        // A 12-byte buffer refuses a raw short and a bounds command, and an 11-byte buffer refuses
        // a word value. In both cases length stays 0, so a refused write leaves no partial bytes.
        VisuElemWriter small = new VisuElemWriter(rt.ctx);
        small.initializeBuffer(new byte[12], 12, rt.ctx);
        small.Reset(rt.ctx);
        assertFalse(small.writeRawShort((short) 1, rt.ctx));
        assertFalse(small.writeBounds(rect(rt, 10, 20, 110, 70), rt.ctx));
        assertEquals(0, small.getLength(rt.ctx));

        small.initializeBuffer(new byte[11], 11, rt.ctx);
        small.Reset(rt.ctx);
        assertFalse(small.writeWordValue((short) 1, rt.ctx));
        assertEquals(0, small.getLength(rt.ctx));
    }

    @Test
    void zoomIntoAnAreaAndBackWithClipCommands() {
        Runtime rt = new Runtime();
        ClientData c = rt.newClient();
        VisuElementHandler painter = c.globalData.painter;
        __GlobalContext.NsVisuelembase vb = rt.ctx.Visuelembase;
        VisuPoint ref = new VisuPoint(rt.ctx);
        ref.x = 400;
        ref.y = 400;
        VisuRectangle area = rect(rt, 100, 50, 300, 150);
        VisuRectangle top = new VisuRectangle(rt.ctx);
        // No zoom request is pending yet, so checkRequest reports false.
        assertFalse(painter.checkRequest(top, rt.ctx));
        // The request writes one cmdBoundsQ command for the area and leaves a pending request.
        // checkRequest then returns it, with bottom-right x 300 from the area.
        painter.handleRequest(ref, area, true, false, true, c.writer, rt.ctx);
        assertEquals("10000000" + id(vb.__VisuElemWriter__cmdBoundsQ) + "640032002c019600", hex(c));
        assertTrue(painter.checkRequest(top, rt.ctx));
        assertEquals(300, top.bottomRight.x);
        // While zoomed, (10,20) maps to (103,56) and (110,70) maps to (128,68).
        Bounds drawn = painter.translateBounds(quad(rt, 10, 20, 110, 70), rt.ctx);
        assertEquals(103, drawn.corners[0].x);
        assertEquals(56, drawn.corners[0].y);
        assertEquals(128, drawn.corners[2].x);
        assertEquals(68, drawn.corners[2].y);
        c.writer.Reset(rt.ctx);
        // The transfer writes a cmdBounds command with the same payload and ends the transform, so
        // the element store is no longer transformed and no request is pending.
        painter.handleTransfer(ref, area, true, false, true, c.writer, rt.ctx);
        assertEquals("10000000" + id(vb.__VisuElemWriter__cmdBounds) + "640032002c019600", hex(c));
        assertFalse(painter.elementStore.isTransformed(rt.ctx));
        assertFalse(painter.checkRequest(top, rt.ctx));
        VisuRectangleStack stack = painter.clipStack;
        // Pushing the area after a pop leaves a rectangle on top that peek reports.
        stack.pop(rt.ctx);
        stack.push(area, rt.ctx);
        assertTrue(stack.peek(top, rt.ctx));
    }

    @Test
    void aFullRedrawLeavesTheLookCacheAsTheClientHoldsIt() {
        Runtime rt = new Runtime();
        ClientData c = rt.newClient();
        VisuElementHandler painter = c.globalData.painter;
        __GlobalContext.NsVisuelembase vb = rt.ctx.Visuelembase;
        ElementLook look = new ElementLook(rt.ctx);
        look.fillStyle = 1;
        look.lineWidth = 3;
        ColorScheme colors = new ColorScheme(rt.ctx);
        colors.backColor = 0x00AA00;
        colors.foreColor = 0x112233;
        // The look is sent in mode 0, updated again in full-redraw mode, and a text is rendered
        // before returning to mode 0. The next update must still send the fill and range before
        // the quad.
        painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx);
        painter.setMode((short) 1, c, rt.ctx);
        painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx);
        painter.renderText(new __IecString("T"), quad(rt, 200, 20, 300, 70), 0, new LineLook(rt.ctx), 0x0000FF, 0, c, c.writer, rt.ctx);
        painter.setMode((short) 0, c, rt.ctx);
        c.writer.Reset(rt.ctx);
        painter.updateElement(quad(rt, 10, 20, 110, 70), (short) 1, look, colors, false, c, c.writer, rt.ctx);
        assertEquals(List.of(vb.__VisuElemWriter__cmdFill, vb.__VisuElemWriter__cmdRange, vb.__VisuElemWriter__cmdQuadShort), Runtime.commandIds(c));
    }

    @Test
    void tooltipOfTheElementUnderThePointerIsDrawnAfterTheDelayAndItsAreaInvalidatedLater() {
        Runtime rt = new Runtime();
        ClientData c = rt.newClient();
        VisuHost.Element silent = new VisuHost.Element();
        silent.bounds = rect(rt, 200, 20, 300, 60);
        rt.main.elements.add(silent);
        rt.cycle();
        __GlobalContext.CEventTags tags = rt.ctx.Cmpvisuhandler.EventTags;
        long wide = rt.ctx.Visuelembase.__VisuElemWriter__cmdWideStringAt;
        VisuEventQueue queue = rt.ctx.Visuelembase.ClientEvents.eventQueue;
        // The press is a zero-size rectangle at (50,40), outside the silent element. Nothing is
        // drawn until hoverStartTime is moved 600 back, after which one cmdWideStringAt command
        // appears.
        queue.PostEvent(tags.pressedTag, 0, 0, 1, rect(rt, 50, 40, 50, 40), null, 0, rt.ctx);
        rt.cycle();
        assertEquals("", hex(c));
        c.inputData.hoverState.hoverStartTime -= 600;
        rt.cycle();
        assertEquals("1c000000" + id(wide) + "0400480065006c007000" + "32002800" + "ffff01000000", hex(c));
        // The pointer moves to (250,40), inside the silent element. Even after the same
        // backdating, nothing is drawn.
        queue.PostEvent(tags.activeTag, 0, 0, 1, rect(rt, 250, 40, 250, 40), null, 0, rt.ctx);
        rt.cycle();
        c.inputData.hoverState.hoverStartTime -= 600;
        rt.cycle();
        assertEquals("", hex(c));

        VisuEvent region = new VisuEvent(rt.ctx);
        region.flags = rt.ctx.Cmpvisuhandler.eventTypes.regionEvent;
        region.data = new short[0];
        // A region event covering 5,6 to 40,20, followed by a reset, leaves exactly that one
        // rectangle in the invalid region.
        region.rect = rect(rt, 5, 6, 40, 20);
        rt.ctx.Visuelembase.applyEvent(c, region, rt.ctx);
        VisuEvent clear = new VisuEvent(rt.ctx);
        clear.flags = rt.ctx.Cmpvisuhandler.EventTags.resetTag;
        rt.ctx.Visuelembase.applyEvent(c, clear, rt.ctx);
        assertEquals(1, c.globalData.invalidRegion.count);
        assertEquals(40, c.globalData.invalidRegion.rects[0].bottomRight.x);
    }

    /** An element of a visualisation that handles the input it is offered. */
    static class Button extends VisuHost.Element implements VisuEventHandler {
        /**
         * Records the flags of every event the button handles, in order.
         */
        final List<Long> events = new ArrayList<>();

        public long handleEvent(ClientData client, ElementState2 oldState, ElementState2 newState, long flags, long event, short[] indices,
                IVisualElementIEC element, short status, short direction, short nesting, IGlobalContext c) {
            events.add(flags);
            return ((__GlobalContext) c).Visuelembase.ElementResults.resultHandled;
        }

        public boolean isReady(IGlobalContext c) {
            return true;
        }

        public boolean checkAccess(ElementState2 state, ColorScheme colors, ElementLook look, short oldAccessState, short elAccessState,
                long timeout, IGlobalContext c) {
            return true;
        }
    }

    @Test
    void elementsAreReachedByReferenceOrNameAndFedPressAndRelease() {
        Runtime rt = new Runtime();
        Button first = new Button();
        Button second = new Button();
        // The panel offers the two buttons with ids 0 and 1, so "Panel.1" names the second one.
        VisuHost.Visu visu = new VisuHost.Visu("App.Panel", "Panel", 0, 0, 100, 100) {
            @Override
            public IVisualElementIEC[] GetElementArray(ShortWrapper count, IGlobalContext c) {
                count.value = 2;
                return new IVisualElementIEC[] { first, second };
            }

            @Override
            public short[] GetElementIdArray(ShortWrapper count, IGlobalContext c) {
                count.value = 2;
                return new short[] { 0, 1 };
            }
        };
        rt.visuManager().RegisterVisu(visu, rt.ctx);
        rt.visuManager().makeMainVisu(visu, rt.ctx);
        ClientData c = rt.newClient();
        ElementView view = new ElementView(rt.ctx);
        __GlobalContext.CElementResults results = rt.ctx.Visuelembase.ElementResults;
        // Handling an element records it and its visualisation in eventData, and passes
        // Settings.elementAccess as the flags.
        assertEquals(results.resultHandled, view.handleElement(c, second, rt.ctx));
        assertSame(second, c.inputData.eventData.element);
        assertSame(visu, c.inputData.eventData.visualisation);
        assertEquals(List.of(rt.ctx.Visuelembase.Settings.elementAccess), second.events);
        // Lookup by name reaches second a second time.
        assertEquals(results.resultHandled, view.getByName(c, new __IecString("Panel.1"), rt.ctx));
        assertEquals(2, second.events.size());
        // An element that is not in the panel gives resultNone.
        assertEquals(results.resultNone, view.handleElement(c, new VisuHost.Element(), rt.ctx));

        __GlobalContext.CEventTags tags = rt.ctx.Cmpvisuhandler.EventTags;
        // A press takes its rectangle from previousPos, so topLeft.x becomes 10 and the pressed
        // flags are kept.
        c.inputData.eventData.previousPos = rect(rt, 10, 10, 50, 30);
        VisuEvent press = new VisuEvent(rt.ctx);
        press.flags = tags.pressedTag;
        view.getByStruct(c, press, rt.ctx);
        assertEquals(tags.pressedTag, press.flags);
        assertEquals(10, press.rect.topLeft.x);
        // Two presses and a release reach the visu as three HandleInput calls: active, reset,
        // inactive.
        view.getByStruct(c, press, rt.ctx);
        VisuEvent release = new VisuEvent(rt.ctx);
        release.flags = 0;
        view.getByStruct(c, release, rt.ctx);
        assertEquals("HandleInput " + tags.activeTag + ";HandleInput " + tags.resetTag + ";HandleInput " + tags.inactiveTag + ";",
                visu.log.toString());
    }

    @Test
    void connectorLineEndsMoveAlongTheLineAndAcrossIt() {
        Runtime rt = new Runtime();
        ConnectorLine line = new ConnectorLine(rt.ctx);
        line.polyline = quad(rt, 0, 0, 0, 0);
        // The first segment runs from (0,0) to (30,40), length 50, so normal is (0.6,0.8) and
        // tangent is (-0.8,0.6).
        int[][] corners = { { 0, 0 }, { 30, 40 }, { 22, 46 }, { -8, 6 } };
        for (int i = 0; i < 4; i++) {
            line.polyline.corners[i].x = (short) corners[i][0];
            line.polyline.corners[i].y = (short) corners[i][1];
        }
        // startOffset.x 5 moves corner 0 by 5*(0.6,0.8) = (3,4). endOffset.y 10 moves corner 2
        // from (22,46) by 10*(-0.8,0.6) = (-8,6), to (14,52).
        line.startOffset.x = 5;
        line.endOffset.y = 10;
        line.recalculate(rt.ctx);
        assertEquals(0.6f, line.normalX, 1e-6);
        assertEquals(0.8f, line.normalY, 1e-6);
        assertEquals(-0.8f, line.tangentX, 1e-6);
        assertEquals(0.6f, line.tangentY, 1e-6);
        assertEquals(3, line.polyline.corners[0].x);
        assertEquals(4, line.polyline.corners[0].y);
        assertEquals(14, line.polyline.corners[2].x);
        assertEquals(52, line.polyline.corners[2].y);
        // The copy is independent, and recalculate offsets the current corners again: the copy's
        // corner 0 goes from 3 to 6 while the original stays at 3.
        ConnectorLine copy = (ConnectorLine) line.__getDeepCopy(rt.ctx);
        copy.recalculate(rt.ctx);
        assertEquals(3, line.polyline.corners[0].x);
        assertEquals(6, copy.polyline.corners[0].x);

        // With length 2 and a segment from (0,0) to (0,-7), normal becomes (0,-2), the unit
        // direction (0,-1) times 2.
        line.length = 2;
        line.polyline.corners[0].x = 0;
        line.polyline.corners[0].y = 0;
        line.polyline.corners[1].x = 0;
        line.polyline.corners[1].y = -7;
        line.startOffset.x = 0;
        line.endOffset.y = 0;
        line.recalculate(rt.ctx);
        assertEquals(0f, line.normalX, 1e-6);
        assertEquals(-2f, line.normalY, 1e-6);
    }

    @Test
    void pendingChangesAreAppliedOnce() {
        Runtime rt = new Runtime();
        __GlobalContext.Cconstants flags = rt.ctx.Visuelembase.constants;
        RectUpdate rectUpdate = new RectUpdate(rt.ctx);
        rectUpdate.source.lineWidth = 3;
        rectUpdate.source.fillStyle = 1;
        // Only the flagged lineWidth is copied, so fillStyle stays 0 and changeFlags is cleared to
        // 0 afterwards.
        rectUpdate.changeFlags = flags.changedLineWidth;
        rectUpdate.applyUpdates(rt.ctx);
        assertEquals(3, rectUpdate.target.lineWidth);
        assertEquals(0, rectUpdate.target.fillStyle);
        assertEquals(0, rectUpdate.changeFlags);

        ConditionalUpdate conditional = new ConditionalUpdate(rt.ctx);
        // The output object stays the same instance, but its values are copied from primary. A
        // later write to output leaves primary unchanged.
        ColorScheme shared = conditional.output;
        conditional.enabled = true;
        conditional.primary.foreColor = 0x123456;
        conditional.changeFlags = flags.useSecondColors;
        conditional.applyUpdates(rt.ctx);
        assertEquals(0x123456, shared.foreColor);
        conditional.output.foreColor = 1;
        assertEquals(0x123456, conditional.primary.foreColor);
    }

    @Test
    void clientEventPayloadIsRead() {
        Runtime rt = new Runtime();
        short[] data = { 1, 2, 3, 4, 5, 6 };
        ByteReader reader = new ByteReader(rt.ctx);
        BooleanWrapper error = new BooleanWrapper(false);
        // Format 1 reads bytes low first, so 1,2,3,4 gives 0x04030201. Format 2 reads them high
        // first, giving 0x01020304.
        reader.Initialize(data, 6, (short) 1, rt.ctx);
        assertEquals(0x04030201L, reader.readUInt32(error, rt.ctx));
        assertEquals(0x0605, reader.readUInt16(error, rt.ctx));
        reader.Initialize(data, 6, (short) 2, rt.ctx);
        assertEquals(0x01020304L, reader.readUInt32(error, rt.ctx));
        assertEquals(0x0506, reader.readUInt16(error, rt.ctx));
        assertFalse(error.value);
        // All six bytes are used up, so one more byte read sets the error flag.
        reader.readByte(error, rt.ctx);
        assertTrue(error.value);

        reader.Initialize(new short[] { 'H', 'i', 0, 'x' }, 4, (short) 1, rt.ctx);
        __IecString text = new __IecString(10);
        // Reading stops at the zero, so 'x' is not read and the text is "Hi".
        reader.readString(text.value, 11, error, rt.ctx);
        assertEquals("Hi", text.GetString());

        ClientData c = rt.newClient();
        VisuEvent typed = new VisuEvent(rt.ctx);
        typed.flags = rt.ctx.Cmpvisuhandler.eventTypes.dataEvent;
        typed.ClientId = rt.ctx.Visuelembase.Globals.clients.getClientId(c, rt.ctx);
        typed.data = new short[] { 'o', 'k' };
        // A data event applied to the client writes one cmdIndexedString command carrying its
        // characters.
        rt.ctx.Visuelembase.applyEvent(c, typed, rt.ctx);
        assertEquals("10000000" + id(rt.ctx.Visuelembase.__VisuElemWriter__cmdIndexedString) + "000002006f6bffff", hex(c));

        VisuEvent event = new VisuEvent(rt.ctx);
        event.handle = 9;
        // Handling an event with handle 9 leaves the VisuElemBase message of __lit7 in the runtime
        // log.
        new InputHandler(rt.ctx).handleEvent(event, rt.ctx);
        assertTrue(rt.log().contains("VisuElemBase: " + __GlobalContext.__lit7.GetString()));
    }

    @Test
    void listElementsAndTheEventChain() {
        Runtime rt = new Runtime();
        InterfaceSlots slots = rt.ctx.Visuelembase.VisuContainer.visuWorker;
        // The container's worker is the same object as the registry's element list.
        assertSame(slots, rt.ctx.Visuinterfaces.ElementListRegistry.elementList);
        TextVisuElement e1 = new TextVisuElement(rt.ctx);
        TextVisuElement e2 = new TextVisuElement(rt.ctx);
        assertTrue(slots.addElement(e1, rt.ctx));
        assertTrue(slots.addElement(e2, rt.ctx));
        assertEquals(2, slots.countElements(rt.ctx));
        // Removing e1 moves e2 to index 0, and an index with no element gives null.
        assertTrue(slots.removeElement(e1, rt.ctx));
        assertSame(e2, slots.getElement((short) 0, rt.ctx));
        assertNull(slots.getElement((short) 25, rt.ctx));

        EventChain chain = new EventChain(rt.ctx);
        List<String> seen = new ArrayList<>();
        // replaceFilter returns false the first time and true once a filter is already set. filter
        // then calls the installed filter, which accepts container 1.
        assertFalse(chain.replaceFilter((simulate, container, element, client, c) -> container == 1, rt.ctx));
        assertTrue(chain.replaceFilter((simulate, container, element, client, c) -> container == 1, rt.ctx));
        assertTrue(chain.filter(false, 1, 2, null, rt.ctx));
        chain.replaceSink((code, container, element, client, c) -> ++code.value > 0, rt.ctx);
        ShortWrapper code = new ShortWrapper((short) 3);
        // The sink receives the same ShortWrapper, so its increment turns 3 into 4.
        chain.dispatch(code, (short) 1, (short) 2, null, rt.ctx);
        assertEquals(4, code.value);
    }
}
