/*
 * Bundles several unrelated callbacks behind one class: a text encoder, an ARGB color
 * interpolator, row-layout adjusters with a visibility check, a ByteBuffer-to-file writer, a
 * provider of asset-pack objects, a failure logger and builders of JSON payloads. The int kind
 * changes behavior only in create and process. In the text encoder, c drives the loop and
 * encodeChar fills a shared buffer with values below 40. At end of input, backtrack undoes the
 * newest characters. flushBuffer then writes each complete triple as two codewords through
 * encodeTriple.
 */
package app.draw;

import android.animation.TypeEvaluator;
import android.util.Log;

import app.assetpacks.AssetPackComponent;
import app.assetpacks.AssetPackLog;
import app.assetpacks.AssetPackThreadFactory;
import app.assetpacks.InstanceProvider;
import app.common.BooleanHolder;
import app.events.IdentifyEvent;
import app.events.TrackEvent;
import app.json.JsonArrays;
import app.json.JsonBuilder;
import app.model.Quadruple;
import app.providers.ValueProvider;
import app.tasks.TaskCallback;
import app.values.IntResolver;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypedHandler implements ItemProcessor, p8.RowBreaker, Encoder, IntResolver, InstanceProvider, TaskCallback, OnFailureListener, nj.Encoder, TypeEvaluator, ValueProvider {
    /**
     * Read only by create and process; every other method behaves the same for all kinds.
     */
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 9 provides a new component; every other kind provides a single-thread executor.
     */
    @Override
    public Object create() {
        switch (kind){
            case 9: return new AssetPackComponent();
            default:
                // Each call builds a new executor; this object keeps no reference to it.
                ExecutorService s = Executors.newSingleThreadExecutor(new AssetPackThreadFactory());
                return Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
        }
    }
    @Override
    public void c(nj.EncoderContext context) {
        // Collects the values from encodeChar, each below 40; every three values later become two
        // codewords.
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            // Reads the next character and advances the context position f past it.
            char c = context.b();
            context.f++;

            // newMode is how many buffer values this character took: 1 for space, digits and
            // capitals, 2 or more for anything else.
            int newMode = encodeChar(c, buffer);

            // Adds two codewords per complete triple already buffered; e.g. 7 buffered values hold
            // 2 triples, so this gives 4.
            int pointersCount = 0;
            for (int i = 0; i < buffer.length() / 3; i++) {
                pointersCount += 2;
            }
            int codewordCount = context.getCodewordCount() + pointersCount;
            context.updateSymbolInfo(codewordCount);
            // The data capacity left in the chosen symbol once the buffered triples are counted.
            int latchCharCount = context.symbolInfo.getDataCapacity() - codewordCount;

            if (!context.hasMoreCharacters()) {
                StringBuilder removed = new StringBuilder();
                // Two leftover values with exactly two codewords free are kept, because
                // flushBuffer pads them; with any other free count the newest character is undone
                // once.
                if (buffer.length() % 3 == 2 && (latchCharCount < 2 || latchCharCount > 2)) {
                    newMode = backtrack(context, buffer, removed, newMode);
                }
                // A single leftover value keeps undoing the newest character unless newMode is at
                // most 3 and exactly one codeword is free.
                while (buffer.length() % 3 == 1 && ((newMode <= 3 && latchCharCount != 1) || newMode > 3)) {
                    newMode = backtrack(context, buffer, removed, newMode);
                }
                break;
            }

            // A mode switch is checked only at a triple boundary, so leaving here never strands a
            // partial triple; a helper result other than getVersion() clears g_3 and ends the
            // loop.
            if ((buffer.length() % 3) == 0) {
                int newMode2 = b1.HighLevelEncoderHelpers.C(context.a, context.f, getVersion());
                if (newMode2 != getVersion()) {
                    context.g_3 = 0;
                    break;
                }
            }
        }

        // Runs whether the loop ended at end of input or on a mode change.
        flushBuffer(context, buffer);
    }

    public int getVersion() {
        return 1;
    }

    /**
     * Recomputes the codeword count and the free capacity the same way c does, then writes the
     * buffer according to its length mod 3.
     */
    public void flushBuffer(nj.EncoderContext context, StringBuilder buffer) {
        int pointersCount = 0;
        for (int i = 0; i < buffer.length() / 3; i++) {
            pointersCount += 2;
        }
        int codewordCount = context.getCodewordCount() + pointersCount;
        context.updateSymbolInfo(codewordCount);
        int latchCharCount = context.symbolInfo.getDataCapacity() - codewordCount;
        int remainingCharacters = buffer.length() % 3;
        if (remainingCharacters == 0) {
            while (buffer.length() >= 3) {
                encodeTriple(context, buffer);
            }
            // With no remainder, 254 is appended only when capacity is left or more input follows.
            if (latchCharCount > 0 || context.hasMoreCharacters()) {
                context.e.append((char) 254);
            }
        } else if (remainingCharacters == 1 && latchCharCount == 1) {
            while (buffer.length() >= 3) {
                encodeTriple(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.e.append((char) 254);
            }
            context.f--;
        } else if (remainingCharacters == 2) {
            // Two leftovers are padded with a zero value into a final triple; e.g. buffer 14,15
            // becomes 14,15,0.
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                encodeTriple(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.e.append((char) 254);
            }
        } else {
            // Reached when one value is left over and the free capacity is not exactly 1.
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        // Cleared on every path that does not throw.
        context.g_3 = 0;
    }

    /**
     * Packs the first three buffered values into two codewords and removes them from the buffer.
     */
    public static void encodeTriple(nj.EncoderContext context, StringBuilder buffer) {
        char c1 = buffer.charAt(0);
        char c2 = buffer.charAt(1);
        char c3 = buffer.charAt(2);
        // Example "AB ": the values 14, 15 and 3 give 14*1600 + 15*40 + 3 + 1 = 23004, so the
        // codewords are 89 and 220 (89*256 + 220). The largest triple, 39,39,39, gives 64000, so
        // cw1 is never above 250.
        int v = (c1 * 1600) + (c2 * 40) + c3 + 1;
        char cw1 = (char) (v / 256);
        char cw2 = (char) (v % 256);
        context.e.append(cw1);
        context.e.append(cw2);
        buffer.delete(0, 3);
    }

    /**
     * Appends this character's values and returns how many it appended. For example, '5' becomes
     * 9, and 'a' becomes the shift value 2 followed by 1.
     */
    public int encodeChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            buffer.append((char) ((c - '0') + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            buffer.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c < ' ') {
            buffer.append((char) 0);
            buffer.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            buffer.append((char) 1);
            buffer.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            buffer.append((char) 1);
            buffer.append((char) ((c - ':') + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            buffer.append((char) 1);
            buffer.append((char) ((c - '[') + 22));
            return 2;
        } else if (c >= '`' && c <= 127) {
            buffer.append((char) 2);
            buffer.append((char) (c - '`'));
            return 2;
        } else {
            buffer.append((char) 1);
            buffer.append((char) 30);
            return 2 + encodeChar((char) (c - 128), buffer);
        }
    }

    /**
     * Drops the newMode values of the newest character and moves f back onto that character. It
     * re-encodes the character into removed only to learn its value count, and it clears
     * symbolInfo.
     */
    public int backtrack(nj.EncoderContext context, StringBuilder buffer, StringBuilder removed, int newMode) {
        buffer.delete(buffer.length() - newMode, buffer.length());
        context.f--;
        int oldMode = encodeChar(context.b(), removed);
        context.symbolInfo = null;
        return oldMode;
    }

    @Override
    public int resolve(int startValue, String name) {
        // Ignores name and returns startValue unchanged.
        return startValue;
    }

    /**
     * Interpolates each channel of two packed ARGB colors.
     */
    @Override
    public Object evaluate(float convertedStart, Object startValue, Object convertedEnd) {
        // Both values must be Integers. Each channel is start + (end - start) * fraction,
        // truncated toward zero; e.g. 0xFF000000 to 0xFFFFFFFF at 0.5 gives 0xFF7F7F7F.
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;

        int endInt = (Integer) convertedEnd;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;

        return (startA + (int) ((endA - startA) * convertedStart)) << 24 |
                (startR + (int) ((endR - startR) * convertedStart)) << 16 |
                (startG + (int) ((endG - startG) * convertedStart)) << 8 |
                (startB + (int) (convertedStart * (endB - startB)));
    }

    @Override
    public void process(o8.RowLayouter manager, List items) {
        switch (this.kind) {
            case 0: {
                // Kind 0 spreads the vertical space evenly: the step is space / (i + 1), and the
                // nth item moves down n steps. With 300 and i = 2, the items shift by 100 and then
                // by 200.
                int scroll_d = aq.GravityUtil.getVerticalSpace(manager) / (manager.i + 1);
                int scroll = 0;
                for (Object n : items) {
                    o8.LaidOutItem child = (o8.LaidOutItem) n;
                    scroll += scroll_d;

                    child.a.top += scroll;
                    child.a.bottom += scroll;
                }
            }
            break;
            case 1: {
                // Kind 1 does the same horizontally, using the space from G1.
                int scroll_d = aq.GravityUtil.G1(manager) / (manager.i + 1);
                int scroll = 0;
                for (Object n : items) {
                    o8.LaidOutItem child = (o8.LaidOutItem) n;
                    scroll += scroll_d;

                    child.a.left += scroll;
                    child.a.right += scroll;
                }
            }
            break;
            default: {
                final int base_width = aq.GravityUtil.G1(manager);
                // Throws ArithmeticException when manager.i is 0.
                int width_d = base_width / manager.i;
                int w = width_d;
                for (Object n : items) {
                    o8.LaidOutItem child = (o8.LaidOutItem) n;
                    // An item ending at d() keeps its right edge. For any other item, the right
                    // edge moves left by w, and w then grows by width_d. In both cases the left
                    // edge then moves left by the current w, so the item widens.
                    if (child.a.right == manager.d()) {
                        int delta = manager.d() - child.a.right;
                        child.a.left += delta;
                        child.a.right = manager.d();
                    } else {
                        child.a.right -= w;
                        w += width_d;
                    }
                    child.a.left -= w;
                }
            }
            break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        AssetPackLog.LOGGER.error(String.format("Could not sync active asset packs. %s", e));
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        boolean success = true;

        try {
            ByteBufferUtil.toFile(byteBuffer, file);
        } catch (IOException err) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
            // that tag; false is returned either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", err);
            }

            success = false;
        }

        return success;
    }

    @Override
    public boolean g(o8.RowLayouter manager) {
        // True only when the visible span from screenOffset to screenOffset + screenLength starts
        // past the start border and also ends past the end border.
        int screenOffsetTop = manager.screenOffset;
        int screenOffsetBottom = screenOffsetTop + manager.screenLength;

        return screenOffsetTop > manager.getStartBorder() && screenOffsetBottom > manager.getEndBorder();
    }

    /**
     * The payload must hold a JSONObject first, a Quadruple second and a JSONObject third, or a
     * ClassCastException is thrown. The result is the builder around the first object, with meta
     * and query_params added.
     */
    public JSONObject buildTrackPayload(TrackEvent event) throws JSONException {
        JsonBuilder trackData = new JsonBuilder((JSONObject) event.payload.getFirst());

        JSONObject meta = buildContextJson((Quadruple) event.payload.getSecond());
        trackData.putJsonObject("meta", meta);

        trackData.putJsonObject("query_params", (JSONObject) event.payload.getThird());

        return trackData.jsonObject;
    }

    public JSONObject buildIdentifyPayload(IdentifyEvent event) throws JSONException {
        // Starts from a new object; meta is added only when the event lists integrations, so an
        // empty list leaves it out.
        JsonBuilder updateData = new JsonBuilder(null, 1);

        updateData.putJsonObject("query_params", event.source.query.params);

        if (!event.integrations.isEmpty()) {
            JsonBuilder meta = new JsonBuilder(null, 1);
            JSONArray integrations = JsonArrays.fromList(event.integrations);
            meta.jsonObject.put("integrations", integrations);
            updateData.putJsonObject("meta", meta.jsonObject);
        }

        return updateData.jsonObject;
    }

    public JSONObject buildPreferencesJson(BooleanHolder preferences) throws JSONException {
        JsonBuilder prefsJson = new JsonBuilder(null, 1);
        // Stored inverted: a holder value of true writes false under e_t_p.
        boolean trackingOptedOut = !preferences.value;
        prefsJson.jsonObject.put("e_t_p", trackingOptedOut);
        return prefsJson.jsonObject;
    }

    /**
     * Reads bid and request_time as Strings and builds dev_pref from the third element.
     * Integrations come from the fourth element only when that list is non-empty; e.g. an empty
     * list yields just bid, request_time and dev_pref.
     */
    public JSONObject buildContextJson(Quadruple context) throws JSONException {
        JsonBuilder json = new JsonBuilder(null, 1);
        String bundleId = (String) context.first;
        json.jsonObject.put("bid", bundleId);
        String requestTime = (String) context.second;
        json.jsonObject.put("request_time", requestTime);

        BooleanHolder prefs = (BooleanHolder) context.third;
        JSONObject prefsJson = buildPreferencesJson(prefs);
        json.putJsonObject("dev_pref", prefsJson);

        List<String> integrations = (List) context.fourth;
        if (!integrations.isEmpty()) {
            JSONArray integrationsJson = JsonArrays.fromList(integrations);
            json.jsonObject.put("integrations", integrationsJson);
        }

        return json.jsonObject;
    }
}
