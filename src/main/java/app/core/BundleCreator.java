/*
 * Another set of small callbacks chosen by kind. The constructor value picks the branch in
 * fromBundle and onCompleted; the other methods ignore it. fromBundle rebuilds media and caption
 * objects from a Bundle. It checks values with Checks and fills builders only from keys that are
 * present. computeLayout updates an existing selection when one handle moves. The remaining
 * methods encode metrics, supply extractors, filter tag frames or pass calls on.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.app.education.Views.MyProfile;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.a2_2;
import com.suke.widget.SwitchButton;
import com.belrozo.videobox.StarredActivity;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

import media.ThumbsRating;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.UiElement;
import us.zoom.proguard.xu1;

public final class BundleCreator implements LayoutStrategy, graphics.DoubleOperator, convert.IntMapper, SwitchButton.d_2,
        features.FeatureRegistry.Callback, media.BundleEntity.Factory, metadata.TagDecoder.FrameFilter,
        extractor.ExtractorProvider, Continuation, transport.PayloadTransformer, EventTaskManager.b_2, xu1 {

    /**
     * Chooses the branch in fromBundle and onCompleted. It is fixed at construction.
     */
    public final int kind;

    final public static BundleCreator variant0 = new BundleCreator(0);

    final public static BundleCreator variant1 = new BundleCreator(1);

    final public static BundleCreator variant2 = new BundleCreator(2);

    final public static BundleCreator variant3 = new BundleCreator(3);

    final public static BundleCreator variant4 = new BundleCreator(4);

    final public static BundleCreator variant5 = new BundleCreator(5);

    final public static BundleCreator variant6 = new BundleCreator(6);

    final public static BundleCreator variant7 = new BundleCreator(7);

    final public static BundleCreator variant9 = new BundleCreator(9);

    final public static BundleCreator variant10 = new BundleCreator(10);

    final public static BundleCreator variant11 = new BundleCreator(11);

    final public static BundleCreator variant12 = new BundleCreator(12);

    final public static BundleCreator variant13 = new BundleCreator(13);

    final public static BundleCreator variant14 = new BundleCreator(14);

    final public static BundleCreator variant15 = new BundleCreator(15);

    final public static BundleCreator variant16 = new BundleCreator(16);

    final public static BundleCreator variant17 = new BundleCreator(17);

    final public static BundleCreator variant18 = new BundleCreator(18);

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Null metrics or a null shared encoder throws NullPointerException before any bytes are
        // written.
        metrics.ClientMetrics clientMetrics = (metrics.ClientMetrics) obj;
        Objects.requireNonNull(clientMetrics);
        encoding.ObjectEncoder encoder = telemetry.MetricsEncoders.ENCODER;
        Objects.requireNonNull(encoder);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // If encoding throws IOException, the exception is dropped. The bytes written up to that
        // point are returned, which can be an empty array.
        try {
            encoder.encode(clientMetrics, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public extractor.StreamExtractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        // The URI and the map are ignored. Each call gets a new array from
        // createDefaultExtractors.
        return createDefaultExtractors();
    }

    @Override
    public media.BundleEntity fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 7:
                media.BundleEntity.Factory<media.MediaEntry.ClipProps> clipFactory = media.MediaEntry.ClipConfig.FACTORY;
                media.MediaEntry.ClipConfig.Builder clipBuilder = new media.MediaEntry.ClipConfig.Builder();
                // The start defaults to 0 and must not be negative.
                long j = bundle.getLong(media.MediaEntry.ClipConfig.fieldKey(0), 0);
                checks.Checks.checkArgument(j >= 0);
                clipBuilder.startMs = j;
                // Long.MIN_VALUE is the default when the key is absent, and it is the only
                // negative end accepted. For example, -5 fails checkArgument, while 0 or 3000
                // pass.
                long j2 = bundle.getLong(media.MediaEntry.ClipConfig.fieldKey(1), Long.MIN_VALUE);
                checks.Checks.checkArgument(j2 == Long.MIN_VALUE || j2 >= 0);
                clipBuilder.endMs = j2;
                // Each of the three flags is false when its key is absent.
                clipBuilder.relativeToLive = bundle.getBoolean(media.MediaEntry.ClipConfig.fieldKey(2), false);
                clipBuilder.relativeToDefault = bundle.getBoolean(media.MediaEntry.ClipConfig.fieldKey(3), false);
                clipBuilder.startsAtKeyFrame = bundle.getBoolean(media.MediaEntry.ClipConfig.fieldKey(4), false);
                return clipBuilder.build();
            case 8:
                media.PlayerControl.CommandSet emptyCommands = media.PlayerControl.CommandSet.EMPTY;
                // Key "0" holds the command ints. When it is missing, the shared EMPTY set is
                // returned and no builder is used.
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                if (integerArrayList == null) {
                    return media.PlayerControl.CommandSet.EMPTY;
                }
                media.PlayerControl.CommandSet.Builder commandsBuilder = new media.PlayerControl.CommandSet.Builder();
                for (int i4 = 0; i4 < integerArrayList.size(); i4++) {
                    commandsBuilder.add(integerArrayList.get(i4).intValue());
                }
                return commandsBuilder.build();
            case 9:
                // Field 0 must equal 3, or checkArgument fails. Field 1 chooses the constructor:
                // true uses the one-argument constructor with field 2, false uses the no-argument
                // one whatever field 2 holds.
                checks.Checks.checkArgument(bundle.getInt(ThumbsRating.fieldKey(0), -1) == 3);
                return bundle.getBoolean(ThumbsRating.fieldKey(1), false) ? new ThumbsRating(bundle.getBoolean(ThumbsRating.fieldKey(2), false)) : new ThumbsRating();
            case 12:
                source.TrackGroupList emptyGroups = source.TrackGroupList.EMPTY;
                media.BundleEntity.Factory groupFactory = source.TrackGroupEntry.FACTORY;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2 emptyList = com.google.common.collect.i0_2.A;
                List list = util.BundleLists.fromBundleList(groupFactory, parcelableArrayList, a2_2.D);
                // The list is copied into a new array, so an empty list gives a group list with no
                // entries.
                return new source.TrackGroupList((source.TrackGroupEntry[]) list.toArray(new source.TrackGroupEntry[0]));
            default:
                // Every caption field is optional. An absent key leaves the builder's own default
                // for that field.
                text.Caption emptyCaption = text.Caption.EMPTY;
                text.Caption.Builder captionBuilder = new text.Caption.Builder();
                CharSequence charSequence = bundle.getCharSequence(text.Caption.fieldKey(0));
                if (charSequence != null) {
                    captionBuilder.text = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(text.Caption.fieldKey(1));
                if (alignment != null) {
                    captionBuilder.textAlignment = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(text.Caption.fieldKey(2));
                if (alignment2 != null) {
                    captionBuilder.multiRowAlignment = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(text.Caption.fieldKey(3));
                if (bitmap != null) {
                    captionBuilder.bitmap = bitmap;
                }
                // Line and line type are only set as a pair. If either key is missing, neither is
                // set.
                if (bundle.containsKey(text.Caption.fieldKey(4)) && bundle.containsKey(text.Caption.fieldKey(5))) {
                    float f = bundle.getFloat(text.Caption.fieldKey(4));
                    int i2 = bundle.getInt(text.Caption.fieldKey(5));
                    captionBuilder.line = f;
                    captionBuilder.lineType = i2;
                }
                if (bundle.containsKey(text.Caption.fieldKey(6))) {
                    captionBuilder.lineAnchor = bundle.getInt(text.Caption.fieldKey(6));
                }
                if (bundle.containsKey(text.Caption.fieldKey(7))) {
                    captionBuilder.position = bundle.getFloat(text.Caption.fieldKey(7));
                }
                if (bundle.containsKey(text.Caption.fieldKey(8))) {
                    captionBuilder.positionAnchor = bundle.getInt(text.Caption.fieldKey(8));
                }
                // Text size and its type are another pair, read from keys 10 and 9.
                if (bundle.containsKey(text.Caption.fieldKey(10)) && bundle.containsKey(text.Caption.fieldKey(9))) {
                    float f2 = bundle.getFloat(text.Caption.fieldKey(10));
                    int i3 = bundle.getInt(text.Caption.fieldKey(9));
                    captionBuilder.textSize = f2;
                    captionBuilder.textSizeType = i3;
                }
                if (bundle.containsKey(text.Caption.fieldKey(11))) {
                    captionBuilder.size = bundle.getFloat(text.Caption.fieldKey(11));
                }
                if (bundle.containsKey(text.Caption.fieldKey(12))) {
                    captionBuilder.bitmapHeight = bundle.getFloat(text.Caption.fieldKey(12));
                }
                // Key 13 sets the color and marks it as set, but the next check clears the mark
                // unless key 14 is true. For example, a bundle with key 13 and no key 14 keeps the
                // color value but leaves windowColorSet false.
                if (bundle.containsKey(text.Caption.fieldKey(13))) {
                    captionBuilder.windowColor = bundle.getInt(text.Caption.fieldKey(13));
                    captionBuilder.windowColorSet = true;
                }
                if (!bundle.getBoolean(text.Caption.fieldKey(14), false)) {
                    captionBuilder.windowColorSet = false;
                }
                if (bundle.containsKey(text.Caption.fieldKey(15))) {
                    captionBuilder.verticalType = bundle.getInt(text.Caption.fieldKey(15));
                }
                if (bundle.containsKey(text.Caption.fieldKey(16))) {
                    captionBuilder.shearDegrees = bundle.getFloat(text.Caption.fieldKey(16));
                }
                return captionBuilder.build();
        }
    }

    @Override
    public Selection computeLayout(SelectionLayout position) {
        SingleSelectionLayout singleLayout = (SingleSelectionLayout) position;
        Selection selection = singleLayout.layoutResult;
        // With no earlier selection, the fallback strategy builds one from scratch.
        if (selection == null) {
            selection = handles.SelectionStrategies.FALLBACK.computeLayout(position);
        } else {
            Selection.AnchorInfo previousAnchor;
            Selection.AnchorInfo adjustedAnchor;
            Selection.AnchorInfo endAnchor;
            Selection.AnchorInfo startAnchor;
            // Only the anchor of the handle being moved is recomputed. The other end is kept from
            // the earlier selection.
            if (singleLayout.isStartHandle) {
                previousAnchor = selection.start;
                adjustedAnchor = SelectionAdjustments.anchorForInfo(position, singleLayout.info, previousAnchor);
                endAnchor = selection.end;
                startAnchor = adjustedAnchor;
            } else {
                previousAnchor = selection.end;
                adjustedAnchor = SelectionAdjustments.anchorForInfo(position, singleLayout.info, previousAnchor);
                startAnchor = selection.start;
                endAnchor = adjustedAnchor;
            }
            // When the new anchor equals the old one, the earlier Selection object is returned as
            // it is and finalizeSelection is skipped.
            if (!intrinsics.RuntimeChecks.areEqual(adjustedAnchor, previousAnchor)) {
                // The selection is crossed when the raw start is after the raw end. It is also
                // crossed when the raw offsets are equal and the start anchor lies past the end
                // anchor. For example, direction 3 with start offset 7 and end offset 4 gives
                // true, while direction 2 gives false whatever the anchors are.
                boolean crossed = singleLayout.getDirection() == 1
                        || singleLayout.getDirection() == 3 && startAnchor.offset > endAnchor.offset;
                selection = SelectionAdjustments.finalizeSelection(new Selection(startAnchor, endAnchor, crossed), position);
            }
        }
        return selection;
    }

    public extractor.StreamExtractor[] createDefaultExtractors() {
        // The whole default set is one transport stream extractor built with fixed arguments.
        return new extractor.StreamExtractor[]{new ts.TransportStreamExtractor(1, 0, 112800)};
    }

    @Override
    public void onCompleted(boolean z) {
        // Kind 4 adds a new error handler and refreshes the registry; any other kind turns on and
        // starts the watchdog. Nothing happens when the flag is false or CrashShield has disabled
        // the class, and any Throwable is reported to CrashShield.
        switch (this.kind) {
            case 4:
                core.SdkState sdkState = core.SdkState.INSTANCE;
                if (z && !shield.CrashShield.isDisabled(errors.ErrorReporting.class)) {
                    try {
                        features.HandlerRegistry registry = features.HandlerRegistry.INSTANCE;
                        errors.ErrorHandler handler = new errors.ErrorHandler();
                        features.HandlerRegistry.handlers.add(handler);
                        features.HandlerRegistry.refresh();
                    } catch (Throwable th) {
                        shield.CrashShield.report(th, errors.ErrorReporting.class);
                    }
                }
                return;
            default:
                if (z) {
                    monitoring.Watchdog watchdog = monitoring.Watchdog.INSTANCE;
                    if (!shield.CrashShield.isDisabled(monitoring.Watchdog.class)) {
                        try {
                            monitoring.Watchdog.enabled = true;
                            watchdog.start();
                        } catch (Throwable th) {
                            shield.CrashShield.report(th, monitoring.Watchdog.class);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        Object state = telemetry.UploadCoordinator.STATE;
        return 403;
    }

    /**
     * a, mapValue and onShow only pass the call on to other classes.
     */
    @Override
    public void a(UiElement wj) {
        StarredActivity.p(wj);
    }

    @Override
    public boolean evaluate(int i2, int i3, int i4, int i5, int i6) {
        metadata.TagDecoder.FrameFilter frameFilter = audio.Mp3Parser.FRAME_FILTER;
        // Accepts a frame when its four id values match either of the two fixed sequences. When
        // the first argument is 2, the fourth id value is not compared. For example, (2, 67, 79,
        // 77, 0) passes, while (3, 67, 79, 77, 0) does not.
        return i3 == 67 && i4 == 79 && i5 == 77 && (i6 == 77 || i2 == 2)
                || i3 == 77 && i4 == 76 && i5 == 76 && (i6 == 84 || i2 == 2);
    }

    @Override
    public double transform(double d2) {
        graphics.RgbSpace.Transfer identity = graphics.RgbSpace.IDENTITY;
        return d2;
    }

    @Override
    public int mapValue(int i2) {
        return MyProfile.convertValue(i2);
    }

    @Override
    public void onShow() {
        PhonePBXTabFragment.c5();
    }
}
