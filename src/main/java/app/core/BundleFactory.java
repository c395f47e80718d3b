/*
 * Like BundleDecoder, one class implements many callback interfaces, with KIND_n constants as
 * shared instances; only fromBundle switches on kind here. It decodes several small Bundle-backed
 * values and always supplies a single ContainerExtractor. It also builds a text selection from a
 * single-selection layout, reports the app's minimum SDK level and ranks codecs by name. When a
 * feature check passes, it loads restriction settings.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import arrays.Fallbacks;
import checks.Checks;
import codec.CodecInfo;
import codec.CodecUtil;
import container.ContainerExtractor;
import decoding.VideoCodecs;
import events.RestrictionManager;
import extractor.Extractor;
import extractor.ExtractorFactory;
import features.AppSettings;
import features.FeatureManager;
import features.SettingsFetcher;
import media.BundleItem;
import media.FlagValue;
import media.FloatValue;
import media.IntTripleInfo;
import media.TrackInfo;
import mediautil.BundleUtil;
import primitives.IntArrays;
import safety.SafeCall;
import sdk.SdkConfig;
import source.FormatGroup;
import trackselection.SelectionParameters;
import versions.LibraryVersion;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import us.zoom.proguard.CoverView;
import us.zoom.proguard.gq1;

public final class BundleFactory implements LayoutStrategy,
        SdkConfig.InitCallback,
        FeatureManager.Callback,
        BundleItem.Creator,
        ExtractorFactory,
        CodecUtil.ScoreProvider,
        VideoCodecs.Predicate,
        LibraryVersion.ValueExtractor,
        CoverView.TitleBinder {
    public static final BundleFactory KIND_1;
    public static final BundleFactory KIND_2;
    public static final BundleFactory KIND_3;
    public static final BundleFactory KIND_4;
    public static final BundleFactory KIND_5;
    public static final BundleFactory KIND_6;
    public static final BundleFactory KIND_8;
    public static final BundleFactory KIND_9;
    public static final BundleFactory KIND_10;
    public static final BundleFactory KIND_11;
    public static final BundleFactory KIND_12;

    /**
     * Read only by fromBundle; kinds other than 3 to 6 decode a selection group override.
     */
    public final int kind;

    public BundleFactory(int i) {
        this.kind = i;
    }

    static {
        KIND_1 = new BundleFactory(1);
        KIND_2 = new BundleFactory(2);
        KIND_3 = new BundleFactory(3);
        KIND_4 = new BundleFactory(4);
        KIND_5 = new BundleFactory(5);
        KIND_6 = new BundleFactory(6);
        KIND_8 = new BundleFactory(8);
        KIND_9 = new BundleFactory(9);
        KIND_10 = new BundleFactory(10);
        KIND_11 = new BundleFactory(11);
        KIND_12 = new BundleFactory(12);
    }

    @Override
    public final Extractor[] createSourcesForUri(Uri uri, Map map) {
        // Ignores the uri and map and returns the same single-extractor array that createSources
        // builds.
        return createSources();
    }

    @Override
    public final BundleItem fromBundle(Bundle bundle) {
        // Kind 3 gives an IntTripleInfo with zero defaults, and kinds 4 and 5 validate a type tag
        // before reading. Kind 6 gives a TrackInfo.Group and all others a GroupOverride.
        int n = this.kind;
        switch (n) {
            case 3: {
                return new IntTripleInfo(bundle.getInt(IntTripleInfo.keyForField(0), 0), bundle.getInt(IntTripleInfo.keyForField(1), 0), bundle.getInt(IntTripleInfo.keyForField(2), 0));
            }
            case 4: {
                // The type tag under field 0 must equal 0 or checkArgument rejects the bundle; a
                // missing tag reads as -1 and also fails. The value in field 2 is used only when
                // field 1 is true; otherwise an empty FlagValue is built.
                Checks.checkArgument(bundle.getInt(FlagValue.keyForField(0), -1) == 0);
                if (bundle.getBoolean(FlagValue.keyForField(1), false)) {
                    return new FlagValue(bundle.getBoolean(FlagValue.keyForField(2), false));
                }
                return new FlagValue();
            }
            case 5: {
                // Here the tag must be 1. -1.0 marks an unset value, so a stored value of exactly
                // -1.0 decodes the same as an absent one.
                Checks.checkArgument(bundle.getInt(FloatValue.keyForField(0), -1) == 1);
                float f = bundle.getFloat(FloatValue.keyForField(1), -1.0F);
                if (f == -1.0F) {
                    return new FloatValue();
                }
                return new FloatValue(f);
            }
            case 6: {
                BundleItem.Creator<TrackInfo.Group> groupCreator = TrackInfo.Group.CREATOR;
                Bundle bundle1 = bundle.getBundle(TrackInfo.Group.keyForField(0));
                FormatGroup group = BundleUtil.fromNullableBundle(FormatGroup.CREATOR, bundle1);
                // getClass makes a null group fail at once, before its length is used to size the
                // fallback arrays.
                group.getClass();
                int[] values = bundle.getIntArray(TrackInfo.Group.keyForField(1));
                int size = group.length;
                // Absent arrays are replaced by zero-filled or false-filled arrays sized to the
                // group's length. A group of 3 with no stored arrays gets {0,0,0} and
                // {false,false,false}, and the int under field 2 defaults to -1.
                values = Fallbacks.firstNonNull(values, new int[size]);
                int i = bundle.getInt(TrackInfo.Group.keyForField(2), -1);
                boolean[] dst = new boolean[size];
                return new TrackInfo.Group(group, values, i, Fallbacks.firstNonNull(bundle.getBooleanArray(TrackInfo.Group.keyForField(3)), dst));
            }
            default: {
                Bundle bundle1 = bundle.getBundle(SelectionParameters.GroupOverride.keyForField(0));
                // The group bundle is mandatory here, and a missing one fails at getClass. The
                // cast requires FormatGroup.CREATOR to be a BundleDecoder.
                bundle1.getClass();
                FormatGroup group = (FormatGroup) ((BundleDecoder) FormatGroup.CREATOR).fromBundle(bundle1);
                int[] intArray = bundle.getIntArray(SelectionParameters.GroupOverride.keyForField(1));
                // A missing int array builds an override from the group alone, and an empty array
                // gives an empty list. Any other array is wrapped as a list by IntArrays.AsList.
                if (intArray == null) {
                    return new SelectionParameters.GroupOverride(group);
                }
                List list = intArray.length == 0 ? Collections.emptyList() : new IntArrays.AsList(intArray);
                return new SelectionParameters.GroupOverride(group, list);
            }
        }
    }

    public final Extractor[] createSources() {
        // Each call allocates a fresh ContainerExtractor.
        return new Extractor[] { new ContainerExtractor(0) };
    }

    @Override
    public Selection computeLayout(SelectionLayout layout) {
        // The cast requires a SingleSelectionLayout. Anchors come from the layout's start and end
        // offsets, and handlesCrossed is true only when getDirection returns 1. The result is then
        // passed to SelectionAdjuster.adjust together with the original layout.
        SingleSelectionLayout singleLayout = (SingleSelectionLayout) layout;
        Selection selection = new Selection(singleLayout.info.anchorFor(singleLayout.info.startOffset),
                singleLayout.info.anchorFor(singleLayout.info.endOffset),
                singleLayout.getDirection() == 1);

        return SelectionAdjuster.adjust(selection, layout);
    }

    @Override
    public final String extract(Object param) {
        Context context = (Context) param;
        ApplicationInfo appInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists from API level 24, so older devices and a null
        // ApplicationInfo both yield the empty string.
        return (appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ? String.valueOf(appInfo.minSdkVersion) : "";
    }

    @Override
    public final int getCodecPriority(Object param) {
        CodecInfo codecInfo = (CodecInfo) param;
        Pattern pattern = CodecUtil.NAME_PATTERN;
        // Codec names that start with the prefix tested here score 1 and all others score 0.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final void onFeatureChecked(boolean enable) {
        // Nothing happens unless enable is true and SafeCall has not disabled RestrictionManager.
        // Settings are fetched for the SDK application id, and params is replaced only when a
        // non-null result comes back, so a failed or empty fetch keeps earlier params.
        if (enable) {
            RestrictionManager restrictionManager = RestrictionManager.INSTANCE;
            if (!SafeCall.isDisabled(RestrictionManager.class)) {
                try {
                    if (!SafeCall.isDisabled(restrictionManager)) {
                        try {
                            SettingsFetcher settingsFetcher = SettingsFetcher.INSTANCE;
                            SdkConfig sdkConfig = SdkConfig.INSTANCE;
                            AppSettings settings = SettingsFetcher.fetchSettings(SdkConfig.getApplicationId(), false);
                            if (settings != null) {
                                RestrictionManager.params = settings.params;
                            }
                        } catch (Throwable th) {
                            // A failure while fetching goes to the handler keyed by the instance;
                            // failures outside the fetch use the class key.
                            SafeCall.handleThrowable(th, restrictionManager);
                        }
                    }

                    // enabled becomes true whenever params is non-null, including params kept from
                    // an earlier fetch; it is never set back to false here.
                    if (RestrictionManager.params != null) {
                        RestrictionManager.enabled = true;
                    }
                } catch (Throwable th) {
                    SafeCall.handleThrowable(th, RestrictionManager.class);
                }
            }
        }
    }

    @Override
    public final void a(View view, String first, String second) {
        gq1.b(view, first, second);
    }

    @Override
    public final boolean isSupported(int format, int sampleCount, int width, int height, int flags) {
        VideoCodecs.Predicate predicate = VideoCodecs.DEFAULT_PREDICATE;
        // Returns false for every combination of arguments, so this predicate accepts no format.
        return false;
    }
}
