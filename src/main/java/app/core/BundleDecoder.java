/*
 * One class serves many single-method interfaces at once, and the int kind chosen at construction
 * decides which behaviour a switching method runs. Each KIND_n constant is a shared instance for
 * kind n. Bundle decoding, extractor creation and feature callbacks branch on kind. The database
 * query, sRGB conversion, selection building, installer lookup and listener notification ignore
 * kind. Callers pick an instance by the interface they need and hand it to whatever invokes that
 * callback.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import audio.AudioExtractor;
import callbacks.CursorCallbacks;
import colors.ColorDetails;
import colorspace.ColorSpaces;
import colorspace.DoubleFunction;
import encoding.Encoding;
import extractor.Extractor;
import extractor.ExtractorFactory;
import features.FeatureManager;
import media.BundleItem;
import media.MediaEntry;
import media.MediaFormat;
import media.MediaMetadata;
import media.PlaybackRate;
import media.Player;
import mediautil.BundleUtil;
import mediautil.ListenerSet;
import monitor.BackgroundMonitor;
import monitor.MonitorTask;
import persistence.Database;
import safety.SafeCall;
import scheduling.EventStore;
import sdk.SdkConfig;
import source.FormatGroup;
import stream.StreamExtractor;
import app.support.ActionDispatcher;
import app.support.MultiModeHandler;
import versions.LibraryVersion;

import com.app.education.Views.TypedHandler;
import com.google.common.collect.a2_2;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances keep no fields besides kind, so two instances built with the same kind behave
 * identically.
 */
public final class BundleDecoder implements LayoutStrategy,
        DoubleFunction,
        Database.Operation,
        FeatureManager.Callback,
        EventStore.Function,
        ListenerSet.Event,
        BundleItem.Creator,
        ExtractorFactory,
        LibraryVersion.ValueExtractor {
    public static final BundleDecoder KIND_0;
    public static final BundleDecoder KIND_1;
    public static final BundleDecoder KIND_2;
    public static final BundleDecoder KIND_3;
    public static final BundleDecoder KIND_4;
    public static final BundleDecoder KIND_5;
    public static final BundleDecoder KIND_6;
    public static final BundleDecoder KIND_7;
    public static final BundleDecoder KIND_10;
    public static final BundleDecoder KIND_11;
    public static final BundleDecoder KIND_12;
    public static final BundleDecoder KIND_13;

    /**
     * Selects the branch in createSources, fromBundle and onFeatureChecked. Any int is accepted,
     * and a value with no matching case falls to that switch's default branch.
     */
    public final int kind;

    public BundleDecoder(int i) {
        this.kind = i;
    }

    static {
        KIND_0 = new BundleDecoder(0);
        KIND_1 = new BundleDecoder(1);
        KIND_2 = new BundleDecoder(2);
        KIND_3 = new BundleDecoder(3);
        KIND_4 = new BundleDecoder(4);
        KIND_5 = new BundleDecoder(5);
        KIND_6 = new BundleDecoder(6);
        KIND_7 = new BundleDecoder(7);
        KIND_10 = new BundleDecoder(10);
        KIND_11 = new BundleDecoder(11);
        KIND_12 = new BundleDecoder(12);
        KIND_13 = new BundleDecoder(13);
    }

    /**
     * Builds a new one-element array on each call, so no two callers receive the same extractor.
     * Kind 9 gets an AudioExtractor and every other kind a StreamExtractor.
     */
    public final Extractor[] createSources() {
        switch (this.kind) {
            case 9:
                return new Extractor[]{new AudioExtractor(0)};
            default:
                return new Extractor[]{new StreamExtractor(0)};
        }
    }

    @Override
    public Object apply(Object param) {
        SQLiteDatabase database = (SQLiteDatabase) param;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // The join keeps only transport contexts that at least one event row points to, and
        // distinct lists each such context once even when many events share it. The cursor goes to
        // EventStore.withCursor with CONTEXTS_READER, whose result is returned as a list.
        return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), CursorCallbacks.CONTEXTS_READER);
    }

    /**
     * The uri and map are not consulted and both branches defer to createSources, so the result
     * depends on kind alone.
     */
    @Override
    public final Extractor[] createSourcesForUri(Uri uri, Map map) {
        switch (this.kind) {
            case 9:
                return this.createSources();
            default:
                return this.createSources();
        }
    }

    @Override
    public final BundleItem fromBundle(Bundle bundle) {
        // Kind 7 decodes a MediaEntry, 8 a PlaybackRate and 11 a FormatGroup; every other kind
        // decodes a ColorDetails.
        int n = this.kind;
        switch (n) {
            case 7: {
                String str = bundle.getString(MediaEntry.keyForField(0), "");
                // getClass acts as a null check, throwing NullPointerException if str is null
                // instead of storing a null id.
                str.getClass();
                // Each nested bundle is optional. An absent playback config, metadata or clipping
                // bundle falls back to the shared DEFAULT, EMPTY or UNSET value instead of being
                // decoded.
                Bundle configBundle = bundle.getBundle(MediaEntry.keyForField(1));
                MediaEntry.PlaybackConfig config = configBundle == null ? MediaEntry.PlaybackConfig.DEFAULT
                        : (MediaEntry.PlaybackConfig) ((TypedHandler) MediaEntry.PlaybackConfig.CREATOR).fromBundle(configBundle);
                Bundle metadataBundle = bundle.getBundle(MediaEntry.keyForField(2));
                MediaMetadata metadata = metadataBundle == null ? MediaMetadata.EMPTY
                        : (MediaMetadata) ((MultiModeHandler) MediaMetadata.CREATOR).fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaEntry.keyForField(3));
                MediaEntry.ClippingProperties clipping = clippingBundle == null ? MediaEntry.ClippingProperties.UNSET
                        : (MediaEntry.ClippingProperties) ((BundleReader) MediaEntry.ClippingConfig.CREATOR).fromBundle(clippingBundle);
                // The third constructor argument is always null on this path.
                return new MediaEntry(str, clipping, null, config, metadata);
            }
            case 8: {
                // Both fields default to 1.0 when their keys are absent, so an empty bundle yields
                // a rate of 1.0 and 1.0.
                return new PlaybackRate(bundle.getFloat(PlaybackRate.keyForField(0), 1.0F), bundle.getFloat(PlaybackRate.keyForField(1), 1.0F));
            }
            case 11: {
                BundleItem.Creator<FormatGroup> groupCreator = FormatGroup.CREATOR;
                BundleItem.Creator formatCreator = MediaFormat.CREATOR;
                // BundleUtil.fromBundleList decodes each parcelable in the list through
                // MediaFormat.CREATOR. The decoded list is then copied into a new MediaFormat
                // array for the group.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(FormatGroup.keyForField(0));
                com.google.common.collect.a_2 emptyValue = com.google.common.collect.i0_2.A;
                List list = BundleUtil.fromBundleList(formatCreator, parcelableArrayList, a2_2.D);
                // A missing id string becomes the empty string.
                String string = bundle.getString(FormatGroup.keyForField(1), "");
                return new FormatGroup(string, (MediaFormat[]) list.toArray(new MediaFormat[0]));
            }
            default: {
                // The three ints default to -1 when absent. The byte array is null when its key is
                // missing, since Bundle.getByteArray returns null for an unknown key.
                return new ColorDetails(
                        bundle.getInt(ColorDetails.keyForField(0), -1),
                        bundle.getInt(ColorDetails.keyForField(1), -1),
                        bundle.getInt(ColorDetails.keyForField(2), -1),
                        bundle.getByteArray(ColorDetails.keyForField(3)));
            }
        }
    }

    // sRGB transfer function: converts an encoded component to linear light
    @Override
    public final double srgbToLinear(double param) {
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        // Works on the magnitude and restores the sign with copySign, so negative inputs mirror
        // positive ones. The constants are 1/1.055, 0.055/1.055 and 1/12.92 from the sRGB curve,
        // with 0.04045 as the switch point. For -0.5, magnitude 0.5 gives pow(0.5261, 2.4) ≈
        // 0.214, returned as -0.214. For 0.02 the linear segment gives 0.02 / 12.92 ≈ 0.00155.
        double magnitude;
        if (param < 0.0) {
            magnitude = -param;
        } else {
            magnitude = param;
        }
        return Math.copySign(magnitude >= 0.04045 ? Math.pow(magnitude * 0.9478672985781991 + 0.05213270142180095, 2.4)
                : magnitude * 0.07739938080495357, param);
    }

    @Override
    public final Selection buildSelection(SelectionLayout layout) {
        // Delegates entirely to SelectionAdjuster.adjustWith with WordSelector.INSTANCE as the
        // second argument; kind plays no part.
        return SelectionAdjuster.adjustWith(layout, WordSelector.INSTANCE);
    }

    @Override
    public final String extract(Object context) {
        // Looks up the installer recorded for the app's own package. When none is recorded the
        // result is the empty string rather than null; otherwise the name is passed through
        // FirebaseCommonRegistrar.a before returning.
        String installer = ((Context)context).getPackageManager().getInstallerPackageName(((Context)context).getPackageName());
        return installer != null ? FirebaseCommonRegistrar.a(installer) : "";
    }

    @Override
    public final void onFeatureChecked(boolean param) {
        // Kind 3 registers report features and every other kind starts background monitoring. Both
        // branches act only when param is true.
        switch (this.kind) {
            case 3: {
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                // The three feature checks run only when the callback reports true and
                // SdkConfig.isEnabled agrees. They are issued in the order crash, error, ANR.
                if (param && SdkConfig.isEnabled()) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, MultiModeHandler.CRASH_REPORT);
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, ActionDispatcher.ERROR_REPORT);
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, ReportHandler.ANR_REPORT);
                }
                return;
            }
            default:
                if (param) {
                    BackgroundMonitor monitor = BackgroundMonitor.INSTANCE;
                    // Does nothing when SafeCall has disabled BackgroundMonitor. An Exception from
                    // scheduling MonitorTask on the SDK executor is caught and dropped by the
                    // inner handler, so only throwables that are not Exceptions reach
                    // SafeCall.handleThrowable.
                    if (!SafeCall.isDisabled(BackgroundMonitor.class)) {
                        try {
                            try {
                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                SdkConfig.getExecutor().execute(MonitorTask.INSTANCE);
                            } catch (Exception e) {
                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                SdkConfig sameConfig = SdkConfig.INSTANCE;
                            }
                        } catch (Throwable th) {
                            SafeCall.handleThrowable(th, BackgroundMonitor.class);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Every kind forwards to onRenderedFirstFrame on the listener passed in; the cast fails if
     * param is not a Player.Listener.
     */
    @Override
    public final void invoke(Object param) {
        ((Player.Listener)param).onRenderedFirstFrame();
    }
}
