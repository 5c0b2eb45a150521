/*
 * Checks visu lookup by name, how TransformStep moves a point array in place, and that an error
 * during a PLC cycle stops the visu handler and reaches the instance log, each on a fresh Runtime.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.visuelembase.TransformStep;

class GlobalFunctionsTest {

    @Test
    void visuNamesAreFoundByFullShortAndPartName() {
        Runtime rt = new Runtime();
        assertEquals(1, rt.visuManager().findVisuIndex(new __IecString("App.Second"), rt.ctx));
        assertEquals(1, rt.visuManager().findVisuIndex(new __IecString("Other.Second"), rt.ctx));
        assertEquals(0, rt.visuManager().findVisuIndex(new __IecString("MainPage"), rt.ctx));
        assertEquals(-1, rt.visuManager().findVisuIndex(new __IecString("Unknown"), rt.ctx));
        assertEquals(-1, rt.visuManager().findVisuIndex(new __IecString(""), rt.ctx));
    }

    @Test
    void transformStepMovesPointsWithTheirRotatedCentre() {
        Runtime rt = new Runtime();
        TransformStep step = new TransformStep(rt.ctx);
        step.transform.rotation = 90;
        VisuPoint[] points = { point(rt, 10, 0), point(rt, 30, 20) };
        // With only rotation set, the points keep their shape and move together: their centre
        // (20,10) turns 90 degrees about the origin to (-10,20), so each point shifts by (-30,10).
        step.Execute((short) 2, points, point(rt, 0, 0), rt.ctx);
        assertEquals(-20, points[0].x);
        assertEquals(10, points[0].y);
        assertEquals(0, points[1].x);
        assertEquals(30, points[1].y);

        // Adding angle 90 also turns the points about their own centre: the expected points have
        // centre (-20,-10) and offsets (10,-10) and (-10,10), which are the first case's offsets
        // (-10,-10) and (10,10) turned a quarter turn.
        step.transform.angle = 90;
        points = new VisuPoint[] { point(rt, 10, 0), point(rt, 30, 20) };
        step.Execute((short) 2, points, point(rt, 0, 0), rt.ctx);
        assertEquals(-10, points[0].x);
        assertEquals(-20, points[0].y);
        assertEquals(-30, points[1].x);
        assertEquals(0, points[1].y);
    }

    @Test
    void errorsReachTheInstanceLog() {
        Runtime rt = new Runtime();
        // With the settings object gone, the next cycle fails; the test expects the handler to
        // stop and the first log entry to be the message text with the component prefix.
        rt.ctx.Visuelembase.Globals.settings = null;
        rt.cycle();
        assertTrue(rt.ctx.Visuelembase.VisuHandler.stopped);
        assertEquals("VisuElemBase: " + __GlobalContext.__lit18.GetString(), rt.log().get(0));
    }

    static VisuPoint point(Runtime rt, int x, int y) {
        VisuPoint p = new VisuPoint(rt.ctx);
        p.x = (short) x;
        p.y = (short) y;
        return p;
    }
}
