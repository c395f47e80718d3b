/*
 * Implements many single-method callbacks in one class, with the kind field choosing behavior
 * inside methods that switch on it. The ENTRY_DEFAULT constants share one instance per kind.
 * accept, apply, createFromBundle and createHandlers read kind on every call, while the remaining
 * callbacks act the same for every kind. The callbacks cover reading stored events from database
 * cursors, rebuilding media objects from bundles, choosing stream readers, reporting the device
 * type and issuing a settings request.
 */
package app.ui.compose;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;

import audio.SoundAttributes;
import bridge.SettingsHandler;
import checks.Errors;
import checks.Require;
import color.ColorMath;
import color.ColorSpaces;
import color.TransferFunction;
import components.RegistrarProcessor;
import encoding.PayloadFormat;
import events.ListenerGroup;
import events.ValueConsumer;
import extractor.ContainerReader;
import extractor.ExtractorSource;
import features.DebugLog;
import features.FeatureCheck;
import graph.GraphCall;
import graph.HttpVerb;
import graph.LogCategory;
import graph.SdkSettings;
import media.BundleItem;
import media.PlayerEvents;
import media.StarScore;
import media.StoredEntry;
import media.StoredInfo;
import packetstream.PacketStreamReader;
import requests.Request;
import requests.RequestBuilder;
import requests.RequestFactory;
import requests.RequestResult;
import runtime.StringSupport;
import scheduling.Priorities;
import sessions.SessionListener;
import simplestream.SimpleStreamReader;
import sources.SourceList;
import storage.EventStore;
import sync.TaskResults;
import tracks.SelectionParams;
import transport.TargetValue;
import transport.TransportTarget;
import versions.VersionInfo;
import video.FrameSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ModuleDispatcher implements RequestFactory,
        TransferFunction,
        FeatureCheck.Callback,
        EventStore.CursorFunction,
        BundleItem.Factory,
        ListenerGroup.Event,
        ValueConsumer,
        ExtractorSource,
        VersionInfo.ValueSource,
        RegistrarProcessor,
        Continuation {
    /**
     * Set once at construction; each switch sends any kind without its own case to its default
     * branch.
     */
    private final int kind;
    public ModuleDispatcher(int kind) { this.kind = kind; }
    /**
     * Kinds 11, 16 and 17 have no shared constant here; instances for them come from the public
     * constructor.
     */
    public static final ModuleDispatcher ENTRY_DEFAULT_0 = new ModuleDispatcher(0);
    public static final ModuleDispatcher ENTRY_DEFAULT_1 = new ModuleDispatcher(1);
    public static final ModuleDispatcher ENTRY_DEFAULT_2 = new ModuleDispatcher(2);
    public static final ModuleDispatcher ENTRY_DEFAULT_3 = new ModuleDispatcher(3);
    public static final ModuleDispatcher ENTRY_DEFAULT_4 = new ModuleDispatcher(4);
    public static final ModuleDispatcher ENTRY_DEFAULT_5 = new ModuleDispatcher(5);
    public static final ModuleDispatcher ENTRY_DEFAULT_6 = new ModuleDispatcher(6);
    public static final ModuleDispatcher ENTRY_DEFAULT_7 = new ModuleDispatcher(7);
    public static final ModuleDispatcher ENTRY_DEFAULT_8 = new ModuleDispatcher(8);
    public static final ModuleDispatcher ENTRY_DEFAULT_9 = new ModuleDispatcher(9);
    public static final ModuleDispatcher ENTRY_DEFAULT_10 = new ModuleDispatcher(10);
    public static final ModuleDispatcher ENTRY_DEFAULT_12 = new ModuleDispatcher(12);
    public static final ModuleDispatcher ENTRY_DEFAULT_13 = new ModuleDispatcher(13);
    public static final ModuleDispatcher ENTRY_DEFAULT_14 = new ModuleDispatcher(14);
    public static final ModuleDispatcher ENTRY_DEFAULT_15 = new ModuleDispatcher(15);
    public static final ModuleDispatcher ENTRY_DEFAULT_18 = new ModuleDispatcher(18);
    public static final ModuleDispatcher ENTRY_DEFAULT_19 = new ModuleDispatcher(19);
    public static final ModuleDispatcher ENTRY_DEFAULT_20 = new ModuleDispatcher(20);

    @Override
    public RequestResult createRequest(Request request) {
        // Every kind builds the request with the standard options.
        return RequestBuilder.build(request, RequestFactory.Options.Standard.INSTANCE);
    }

    @Override
    public void accept(final Object o) {
        // Kind 12 dispatches a session listener event and all other kinds release the holder's
        // source. The argument must match the type the kind expects, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 12: ((SessionListener.Dispatcher) o).dispatch(); return;
            default: ((SourceList.Holder) o).source.release(); return;
        }
    }

    @Override
    public double scaleValue(double d) {
        ColorSpaces spaces = ColorSpaces.INSTANCE;
        // The transfer runs on the magnitude and copySign restores the sign, so the curve is
        // odd-symmetric: scaleValue(-0.5) is the negation of scaleValue(0.5).
        return Math.copySign(ColorMath.transfer(d < 0.0 ? -d : d, 0.9478672985781991, 0.05213270142180095,
                0.07739938080495357, 0.04045, 2.4), d);
    }

    @Override
    public Object apply(final Object o) {
        switch (kind) {
            // Kind 4 turns each row into a transport target, reading the name from column 1, the
            // priority from column 2 and optional Base64 extras from column 3.
            case 4:
                Cursor cursor = (Cursor) o;
                PayloadFormat format = EventStore.DEFAULT_FORMAT;
                ArrayList<Object> arrayList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    final TransportTarget.Builder targetBuilder = TransportTarget.builder();
                    targetBuilder.setName(cursor.getString(1));
                    targetBuilder.setPriority(Priorities.fromValue(cursor.getInt(2)));
                    final String string2 = cursor.getString(3);
                    // A null column leaves extras null instead of decoding it; flag 0 is
                    // Base64.DEFAULT.
                    final byte[] extras = (string2 == null) ? null : Base64.decode(string2, 0);
                    // The same builder object is cast to reach its extras field, so
                    // TransportTarget.builder() must return a TargetValue.Builder.
                    final TargetValue.Builder valueBuilder = (TargetValue.Builder) targetBuilder;
                    valueBuilder.extras = extras;
                    arrayList.add(valueBuilder.build());
                }
                return arrayList;
            // Kind 5 returns column 0 of the first row as a Long, or null when the cursor has no
            // rows.
            case 5:
                Cursor cursor2 = (Cursor) o;
                PayloadFormat format2 = EventStore.DEFAULT_FORMAT;
                return cursor2.moveToNext() ?
                        Long.valueOf(cursor2.getLong(0)) : null;
            // Other kinds join the column-0 blobs of all rows into one array in two passes. The
            // first sums lengths to size the result and the second copies each blob at the running
            // offset. For example, blobs of 3 and 5 bytes give an 8-byte array with the second
            // starting at index 3, and no rows give an empty array.
            default:
                Cursor cursor3 = (Cursor) o;
                PayloadFormat format3 = EventStore.DEFAULT_FORMAT;
                ArrayList arrayList2 = new ArrayList<byte[]>();
                int n = 0;
                while (cursor3.moveToNext()) {
                    final byte[] blob = cursor3.getBlob(0);
                    arrayList2.add(blob);
                    n += blob.length;
                }
                final byte[] array = new byte[n];
                int destPos = 0;
                for (int i = 0; i < arrayList2.size(); ++i) {
                    final byte[] array2 = (byte[]) arrayList2.get(i);
                    System.arraycopy(array2, 0, array, destPos, array2.length);
                    destPos += array2.length;
                }
                return array;
        }
    }

    @Override
    public ContainerReader[] createExtractors(final Uri uri, final Map map) {
        // Both branches delegate to createHandlers, which does its own switch on kind; the URI and
        // the map are not consulted.
        switch (kind) {
            case 13: return createHandlers();
            default: return createHandlers();
        }
    }

    @Override
    public String deviceType(final Object context) {
        final Context context2 = (Context) context;
        final int sdk_INT = Build.VERSION.SDK_INT;
        // Features are checked in the order television, watch, automotive, embedded, and the first
        // match wins, so a device reporting several gets the earliest label.
        if (context2.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context2.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context2.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        // The embedded check runs only on API level 26 or later. In that case, and when nothing
        // matches, the result is an empty string.
        if (sdk_INT >= 26
                && context2.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public BundleItem createFromBundle(final Bundle bundle) {
        switch (kind) {
            case 7: return new StoredInfo(bundle);
            case 9: return new StoredEntry(bundle);
            case 10: {
                // Kind 10 requires the int under key 0 to be 2 and fails in Require otherwise. A
                // missing maxStars defaults to 5, and a missing rating reads as the -1 sentinel,
                // which selects the unrated constructor.
                Require.isTrue(bundle.getInt(StarScore.key(0), -1) == 2);
                int maxStars = bundle.getInt(StarScore.key(1), 5);
                float rating = bundle.getFloat(StarScore.key(2), -1.0F);
                return rating == -1.0F ? new StarScore(maxStars) : new StarScore(maxStars, rating);
            }
            case 11: {
                SoundAttributes defaults = SoundAttributes.DEFAULT;
                // Only keys present in the bundle override the builder's fields, so absent keys
                // keep the builder's own values.
                SoundAttributes.Builder builder = new SoundAttributes.Builder();
                if (bundle.containsKey(SoundAttributes.key(0))) {
                    builder.contentType = bundle.getInt(SoundAttributes.key(0));
                }
                if (bundle.containsKey(SoundAttributes.key(1))) {
                    builder.flags = bundle.getInt(SoundAttributes.key(1));
                }
                if (bundle.containsKey(SoundAttributes.key(2))) {
                    builder.usage = bundle.getInt(SoundAttributes.key(2));
                }
                if (bundle.containsKey(SoundAttributes.key(3))) {
                    builder.capturePolicy = bundle.getInt(SoundAttributes.key(3));
                }
                if (bundle.containsKey(SoundAttributes.key(4))) {
                    builder.spatialBehavior = bundle.getInt(SoundAttributes.key(4));
                }
                return builder.build();
            }
            case 16: {
                SelectionParams defaults = SelectionParams.DEFAULT;
                // For kind 16 the builder reads the bundle itself before the params are built.
                SelectionParams.Builder builder = new SelectionParams.Builder(bundle);
                return new SelectionParams(builder);
            }
            default: {
                // Other kinds rebuild a frame size, using 0 for a missing width, height or
                // rotation and 1.0 for a missing ratio.
                int width = bundle.getInt(FrameSize.key(0), 0);
                int height = bundle.getInt(FrameSize.key(1), 0);
                int rotation = bundle.getInt(FrameSize.key(2), 0);
                float ratio = bundle.getFloat(FrameSize.key(3), 1.0F);
                return new FrameSize(width, height, rotation, ratio);
            }
        }
    }

    public ContainerReader[] createHandlers() {
        switch (kind) {
            // Each call builds a new reader array: kind 13 gets a simple stream reader and all
            // others a packet stream reader.
            case 13: return new ContainerReader[] { new SimpleStreamReader() };
            default: return new ContainerReader[] { new PacketStreamReader() };
        }
    }

    @Override
    public void sendCloudBridgeRequest(final boolean b) {
        // When the flag is false nothing happens. When it is true, a GET to the SDK base URL plus
        // /cloudbridge_settings is logged and then executed.
        if (b) {
            final LogCategory category = LogCategory.APP_EVENTS;
            try {
                // keeps the JSONException handler reachable
                if (false) {
                    throw (JSONException) null;
                }
                final SettingsHandler handler = SettingsHandler.INSTANCE;
                final Object sharedState = GraphCall.SHARED_STATE;
                final SdkSettings settings = SdkSettings.INSTANCE;
                final String url = StringSupport.concat(SdkSettings.baseUrl(), "/cloudbridge_settings");
                final HttpVerb verb = HttpVerb.GET;
                final GraphCall call = new GraphCall(null, url, null, verb, handler, null, 32);
                DebugLog.DEFAULT.log(category, "ga.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", call);
                call.execute();
            }
            catch (JSONException ex) {
                // A JSONException is logged with its description instead of being rethrown.
                DebugLog.DEFAULT.log(category, "ga.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        Errors.describe(ex));
            }
        }
    }

    @Override
    public Object then(final Task task) {
        final Object defaultResult = TaskResults.DEFAULT;
        // Every task yields the boxed integer -1, whatever the task's outcome.
        return -1;
    }

    @Override
    public List getComponents(final ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components as it supplies them.
        return componentRegistrar.getComponents();
    }

    /**
     * Every kind forwards a seek-processed notification to the listener.
     */
    @Override
    public void invoke(final Object o) {
        ((PlayerEvents.Listener) o).onSeekProcessed();
    }

}
