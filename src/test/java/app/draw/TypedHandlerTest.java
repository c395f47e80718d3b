/*
 * Exercises TypedHandler, whose constructor int picks how process moves laid-out items, and which
 * also carries a C40 encoding step checked against ZXing's own encoder, a colour blend, a write of
 * a buffer to a file, and builders of JSON payloads for track and identify events. Items are built
 * with their bounds stored in a, and the layout tests read those bounds back after process.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import app.common.BooleanHolder;
import app.events.IdentifyEvent;
import app.events.TrackEvent;
import app.model.Quadruple;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TypedHandlerTest {
    private static o8.LaidOutItem item(int left, int top, int right, int bottom) {
        o8.LaidOutItem item = new o8.LaidOutItem();
        item.a = new Rect(left, top, right, bottom);
        return item;
    }

    /** Runs the C40 step after ZXing's own latch; what it writes must be how ZXing goes on. */
    private static void assertC40(String msg, int endPos) {
        nj.EncoderContext context = new nj.EncoderContext(msg);
        // The context is seeded with one character before the step runs, so anything past length 1
        // was written by c.
        context.e.append((char) 230);
        new TypedHandler(0).c(context);
        String zxing = HighLevelEncoder.encodeHighLevel(msg);
        // ZXing's full encoding must begin with everything c wrote, so the step may stop early but
        // may not write anything ZXing would not.
        assertTrue(context.e.length() > 1 && zxing.startsWith(context.e.toString()));
        // f must match the position given by each test, and g_3 must end at 0.
        assertEquals(endPos, context.f);
        assertEquals(0, context.g_3);
    }

    @Test
    public void kind0SpreadsAColumnsFreeSpaceDownward() {
        o8.RowLayouter column = new o8.RowLayouter();
        column.canvasBottom = 100;
        column.rowLength = 40;
        column.i = 2;
        List<o8.LaidOutItem> items = List.of(item(0, 0, 10, 20), item(0, 20, 10, 40));
        new TypedHandler(0).process(column, items);
        // The expected bounds put 20 above the first item, 20 between the two and 20 below the
        // second (80 to 100): the free 60, that is 100 minus 40, split into three equal gaps.
        assertEquals(new Rect(0, 20, 10, 40), items.get(0).a);
        assertEquals(new Rect(0, 60, 10, 80), items.get(1).a);
    }

    @Test
    public void kind1SpreadsARowsFreeSpaceRightward() {
        o8.RowLayouter row = new o8.RowLayouter();
        row.canvasRight = 100;
        row.rowLength = 70;
        row.i = 2;
        List<o8.LaidOutItem> items = List.of(item(0, 0, 30, 10), item(30, 0, 70, 10));
        new TypedHandler(1).process(row, items);
        // The free 30, that is 100 minus 70, becomes three gaps of 10: the items move to 10 to 40
        // and 50 to 90, leaving 10 at the right edge.
        assertEquals(new Rect(10, 0, 40, 10), items.get(0).a);
        assertEquals(new Rect(50, 0, 90, 10), items.get(1).a);
    }

    @Test
    public void otherKindsKeepAnItemAtTheRightBorderThere() {
        o8.RowLayouter row = new o8.RowLayouter();
        row.canvasRight = 100;
        row.rowLength = 60;
        row.i = 2;
        List<o8.LaidOutItem> items = List.of(item(0, 0, 30, 10), item(70, 0, 100, 10));
        new TypedHandler(2).process(row, items);
        assertEquals(new Rect(-40, 0, 10, 10), items.get(0).a);
        // The item that touches the right border at 100 keeps its right edge there while its left
        // edge moves from 70 to 30.
        assertEquals(new Rect(30, 0, 100, 10), items.get(1).a);
    }

    @Test
    public void aColumnBreaksWhenTheNextViewPassesTheBottomBorder() {
        o8.RowLayouter column = new o8.RowLayouter();
        column.canvasBottom = 100;
        column.screenOffset = 80;
        column.screenLength = 30;
        TypedHandler handler = new TypedHandler(0);
        // The test expects true when screenOffset plus screenLength, 80 + 30 = 110, passes
        // canvasBottom 100, and false at 80 + 10 = 90.
        assertTrue(handler.g(column));
        column.screenLength = 10;
        assertFalse(handler.g(column));
    }

    @Test
    public void c40PacksTriplesAndUnlatchesWhenRoomIsLeft() {
        assertC40("AIMAIMAIM", 9);
    }

    @Test
    public void c40LeavesALastSingleValueToAsciiInTheLastSlot() {
        // Ten letters: the expected position is 9, leaving the last A out of the C40 output.
        assertC40("AIMAIMAIMA", 9);
    }

    @Test
    public void c40ShiftsPunctuationAndBacktracksATrailingPair() {
        // The expected position 8 falls before the last two letters of the message.
        assertC40("AIMAIM!AIM", 8);
    }

    @Test
    public void c40EndsWhereTheLookAheadPrefersAnotherMode() {
        // 24 upper-case letters followed by 29 lower-case ones; the step must stop at 21, before
        // the upper-case run ends at 24.
        assertC40("AIMAIMAIMAIMAIMAIMAIMAIM" + "a".repeat(29), 21);
    }

    @Test
    public void colorsBlendChannelByChannel() {
        // Alpha stays FF, and the blue channel going from 0 to 255 at half way gives 0x7F, so
        // 127.5 ends as 127.
        assertEquals(0xFF00007F, new TypedHandler(0).evaluate(0.5f, 0xFF000000, 0xFF0000FF));
    }

    @Test
    public void aBufferIsWrittenToItsFileAndAFailedWriteAnswersFalse() throws Exception {
        File file = File.createTempFile("typed", ".bin");
        TypedHandler handler = new TypedHandler(0);
        assertTrue(handler.encode(ByteBuffer.wrap(new byte[] {1, 2, 3}), file, null));
        assertEquals(3, Files.readAllBytes(file.toPath()).length);
        // A path under a regular file cannot be opened for writing, so encode must answer false
        // rather than throw.
        assertFalse(handler.encode(ByteBuffer.wrap(new byte[] {1}), new File(file, "x"), null));
        file.delete();
    }

    @Test
    public void aTrackPayloadCarriesItsMetaAndQuery() throws Exception {
        JSONObject base = new JSONObject().put("viewsCount", 2);
        Quadruple<String, String, BooleanHolder, List<String>> meta =
                new Quadruple<>("b1", "t1", new BooleanHolder(true), List.of("segment"));
        JSONObject query = new JSONObject().put("app_id", "x");
        // The base object is kept as the payload, the query goes under query_params, and the
        // quadruple fills meta.
        JSONObject json = new TypedHandler(0).buildTrackPayload(new TrackEvent(new Triple<>(base, meta, query)));
        assertEquals(2, json.getInt("viewsCount"));
        assertEquals("x", json.getJSONObject("query_params").getString("app_id"));
        JSONObject m = json.getJSONObject("meta");
        assertEquals("b1", m.getString("bid"));
        assertFalse(m.getJSONObject("dev_pref").getBoolean("e_t_p"));
        assertEquals("segment", m.getJSONArray("integrations").getString(0));
    }

    @Test
    public void anIdentifyPayloadWithoutIntegrationsHasNoMeta() throws Exception {
        JSONObject params = new JSONObject().put("app_id", "x");
        JSONObject json = new TypedHandler(0).buildIdentifyPayload(new IdentifyEvent(params, Collections.emptyList()));
        assertEquals("x", json.getJSONObject("query_params").getString("app_id"));
        // With an empty integrations list the payload carries only query_params and no meta key at
        // all.
        assertFalse(json.has("meta"));
    }
}
