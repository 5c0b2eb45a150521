/*
 * Checks two groups of visualisation types against a Runtime instance: controls that either keep
 * their values themselves or read and write named variables in the runtime's online store, and
 * trace containers that grow, answer out-of-range lookups with defaults and convert points. Each
 * test builds its own Runtime and passes its ctx to every call, so the tests share no state.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.WinControlBindings;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.WinControlEventState;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.WinControlValues;
import _3s.codesys.webvisu.__generated.visuelemtrace.*;

class ControlsAndTraceTest {

    @Test
    void controlsKeepValuesOrReadAndWriteTheirVariables() {
        // On a control with no bound variables, the value 42 from setIntValue survives a later
        // writeIntValue(7). backColor starts at 16777215, which is 0xFFFFFF.
        Runtime rt = new Runtime();
        WinControlValues local = new WinControlValues(rt.ctx);
        local.setIntValue(new ShortWrapper((short) 42), rt.ctx);
        local.writeIntValue((short) 7, rt.ctx);
        local.setBoolAltValue(new BooleanWrapper(true), rt.ctx);
        assertEquals(42, local.readIntValue(rt.ctx));
        assertTrue(local.readBoolAltValue(rt.ctx));
        assertEquals(16777215, local.backColor);

        // Reads round the stored value: 12.7 comes back as 13. A name missing from the store reads
        // as 0, and an empty name reads as false. Writes go back into the store as doubles, so -5
        // is stored as -5.0, and a write to a missing name adds no key.
        rt.online.store.put("PLC_PRG.iLevel", 12.7);
        rt.online.store.put("PLC_PRG.xOn", true);
        WinControlBindings bound = new WinControlBindings(rt.ctx);
        bound.intVarName = "PLC_PRG.iLevel";
        bound.boolVarName = "PLC_PRG.xOn";
        bound.intAltVarName = "PLC_PRG.missing";
        bound.boolAltVarName = "";
        assertEquals(13, bound.readIntValue(rt.ctx));
        assertTrue(bound.readBoolValue(rt.ctx));
        assertEquals(0, bound.readIntAltValue(rt.ctx));
        assertFalse(bound.readBoolAltValue(rt.ctx));
        bound.writeIntValue((short) -5, rt.ctx);
        bound.writeBoolValue(false, rt.ctx);
        assertEquals(-5.0, rt.online.store.get("PLC_PRG.iLevel"));
        assertFalse(bound.readBoolValue(rt.ctx));
        bound.writeIntAltValue((short) 9, rt.ctx);
        assertFalse(rt.online.store.containsKey("PLC_PRG.missing"));

        // GetValueGeneric resolves field names, including nested paths such as "PTMOUSECURSOR.IX".
        // It returns null for an unknown name, and callType starts at 1.
        WinControlEventState event = new WinControlEventState(rt.ctx);
        event.row = 3;
        event.mouseCursor.x = 120;
        assertEquals(1, event.callType);
        assertEquals(3, event.GetValueGeneric("iRow"));
        assertEquals(120, event.GetValueGeneric("PTMOUSECURSOR.IX"));
        assertEquals(false, event.GetValueGeneric("bUnregister"));
        assertNull(event.GetValueGeneric("foo"));
    }

    @Test
    void traceContainersKeepAndConvertTheirData() {
        Runtime rt = new Runtime();
        // SetReal at index 5 on a one-element vector lands at index 1 (size becomes 2), so an
        // index past the end appends. A read past the end gives 0.
        RealVector reals = new RealVector(rt.ctx);
        reals.AddReal(1.5f, rt.ctx);
        reals.SetReal(5, 2.5f, rt.ctx);
        assertEquals(2, reals.size(rt.ctx));
        assertEquals(2.5f, reals.getReal(1, rt.ctx));
        assertEquals(0f, reals.getReal(7, rt.ctx));
        // The array holds the added vector itself, so SetReal(0, 0, 9f) shows up in reals.
        // getSizeAt for a missing index gives 0.
        RealVectorArray array = new RealVectorArray(rt.ctx);
        array.AddRealVector(reals, rt.ctx);
        array.SetReal(0, 0, 9f, rt.ctx);
        assertEquals(9f, reals.getReal(0, rt.ctx));
        assertEquals(0, array.getSizeAt(3, rt.ctx));

        // Converting (2.6, -1.4) yields (3, -1), so coordinates are rounded. Index 3 on an empty
        // vector stores at index 0.
        FloatPoint p = new FloatPoint(rt.ctx);
        p.x = 2.6f;
        p.y = -1.4f;
        IntPointVector ints = new IntPointVector(rt.ctx);
        ints.setPointFromFloatPoint(3, p, rt.ctx);
        assertEquals(3, ints.toArray(rt.ctx)[0].x);
        assertEquals(-1, ints.toArray(rt.ctx)[0].y);
        FloatPointVectorList lists = new FloatPointVectorList(rt.ctx);
        lists.addFloatPointVector(new FloatPointVector(rt.ctx), rt.ctx);
        lists.setFloatPointAt(0, 0, p, rt.ctx);
        assertEquals(2.6f, lists.getFloatPointAt(0, 0, rt.ctx).x);
        // Missing outer and inner indices give a point with x 0 rather than null.
        assertEquals(0f, lists.getFloatPointAt(5, 5, rt.ctx).x);

        TraceStringVector strings = new TraceStringVector(rt.ctx);
        strings.AddString("abc", rt.ctx);
        // Index 9 on a one-element vector appends at index 1, and a missing index reads as an
        // empty string.
        strings.setString(9, new __IecString("x"), rt.ctx);
        assertEquals("x", strings.GetString(1, rt.ctx).GetString());
        assertEquals("", strings.GetString(5, rt.ctx).GetString());

        SubDivisionConfig config = new SubDivisionConfig(rt.ctx);
        assertTrue(config.Initialize(rt.ctx));
        assertEquals(0xFF000000L, config.colorStyle.foreColor);
        assertEquals(0xFF000000L, config.colorStyle.backColor);
        assertEquals("Arial", config.labelFont.Name.GetString());
        assertEquals(0xBEBEBE, config.gridStyle.colorScheme.backColor);
        SubDivisionConfigVector configs = new SubDivisionConfigVector(rt.ctx);
        // The vector returns the same instance it was given. A missing index yields a config whose
        // divisionCount is 0, not null.
        configs.AddSubDivisionConfig((_3s.codesys.visuinterfaceextensions.trace.IVisu_FbSubDivisionConfig) config, rt.ctx);
        assertSame(config, configs.getSubDivisionConfig(0, rt.ctx));
        assertEquals(0, configs.getSubDivisionConfig(3, rt.ctx).divisionCount);

        TraceMarkerVector markers = new TraceMarkerVector(rt.ctx);
        TraceMarker marker = new TraceMarker(rt.ctx);
        markers.addMarker(marker, rt.ctx);
        assertSame(marker, markers.getMarker(0, rt.ctx));
        // Level round-trips through the state, and the default style has line width 1.
        TraceElementState state = new TraceElementState(rt.ctx);
        state.setLevel(0.5f, rt.ctx);
        assertEquals(0.5f, state.getLevel(rt.ctx));
        assertEquals(1, state.getStyle(rt.ctx).lineWidth);
    }
}
