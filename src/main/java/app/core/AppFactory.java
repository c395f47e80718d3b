/*
 * Holds many small single-method callbacks in one class and picks a behaviour from the kind value
 * given to the constructor. Shared instances are kept in static finals. fromBundle and onCompleted
 * switch on kind. The other methods ignore kind and do one fixed job, often passing the call on to
 * another class. kind is the only field, so an instance carries no other state.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.a2_2;
import com.belrozo.videobox.mainboard.module.ZmMainBoard;
import com.belrozo.videobox.ptapp.IMProtos;

import media.TrackInfoList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import us.zoom.proguard.as1;
import us.zoom.proguard.CoverView;
import us.zoom.proguard.ei2;
import us.zoom.proguard.hk3;
import us.zoom.proguard.io2;
import us.zoom.proguard.l2_2;
import us.zoom.proguard.ug0;
import us.zoom.proguard.zr1;

public final class AppFactory implements LayoutStrategy, features.FeatureRegistry.Callback, persistence.EventStore.Operation,
        media.BundleEntity.Factory, util.ListenerAction, codec.CodecUtil.ScoreProvider, TextInputLayout.e_2,
        versions.LibraryVersion.Extractor, ug0, inject.Provider, CoverView.TitleBinder, ei2, l2_2.r_2 {

    /**
     * Chooses the branch in fromBundle and onCompleted. It is set once in the constructor and
     * never changes.
     */
    public final int kind;

    /**
     * Shared instances for the kinds in use. Any other kind can still be built through the public
     * constructor.
     */
    final public static AppFactory variant0 = new AppFactory(0);

    final public static AppFactory variant2 = new AppFactory(2);

    final public static AppFactory variant3 = new AppFactory(3);

    final public static AppFactory variant7 = new AppFactory(7);

    final public static AppFactory variant8 = new AppFactory(8);

    final public static AppFactory variant9 = new AppFactory(9);

    final public static AppFactory variant10 = new AppFactory(10);

    final public static AppFactory variant11 = new AppFactory(11);

    final public static AppFactory variant12 = new AppFactory(12);

    final public static AppFactory variant13 = new AppFactory(13);

    final public static AppFactory variant14 = new AppFactory(14);

    final public static AppFactory variant15 = new AppFactory(15);

    public AppFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException when the argument is not a Throwable. Otherwise the
        // argument becomes the cause of the thrown SyncException, so the method never returns
        // normally.
        Throwable th = (Throwable) obj;
        transport.PayloadEncoding encoding = persistence.EventStore.PROTO_ENCODING;
        throw new sync.SyncException("Timed out while trying to acquire the lock.", th);
    }

    @Override
    public media.BundleEntity fromBundle(Bundle bundle) {
        int kind = this.kind;
        int i = 0;
        // Kind 5 rebuilds a track info list. Every other kind, including unknown values, rebuilds
        // selection overrides.
        switch (kind) {
            case 5: {
                TrackInfoList emptyInfo = TrackInfoList.EMPTY;
                media.BundleEntity.Factory groupFactory = TrackInfoList.GroupEntry.FACTORY;
                // Integer.toString(0, 36) gives the key "0". The default branch reads the same
                // key.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2 emptyList = com.google.common.collect.i0_2.A;
                List list = util.BundleLists.fromBundleList(groupFactory, parcelableArrayList, a2_2.D);
                return new TrackInfoList(list);
            }
            default: {
                trackselection.SelectionOverrides emptyOverrides = trackselection.SelectionOverrides.EMPTY;
                media.BundleEntity.Factory overrideFactory = trackselection.SelectionOverrides.SelectionOverride.FACTORY;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2 emptyList = com.google.common.collect.i0_2.A;
                List list = util.BundleLists.fromBundleList(overrideFactory, parcelableArrayList, a2_2.D);
                // Each override is stored under its own trackGroup, so the built map goes from a
                // group to its override.
                com.google.common.collect.l0_2.a_2 mapBuilder = new com.google.common.collect.l0_2.a_2<>(4);
                for (; i < ((a2_2) list).C; i++) {
                    trackselection.SelectionOverrides.SelectionOverride override =
                            (trackselection.SelectionOverrides.SelectionOverride) ((a2_2) list).get(i);
                    mapBuilder.d(override.trackGroup, override);
                }
                return new trackselection.SelectionOverrides(mapBuilder.b());
            }
        }
    }

    @Override
    public Selection computeLayout(SelectionLayout position) {
        // The cast needs a SingleSelectionLayout. Both anchors come from the same info, one from
        // its raw start offset and one from its raw end offset.
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) position;
        LoadPageRunnable loadPageRunnable = singleSelectionLayout.info;
        Selection.AnchorInfo start = loadPageRunnable.anchorForOffset(loadPageRunnable.rawStartOffset);
        LoadPageRunnable loadPageRunnable2 = singleSelectionLayout.info;
        Selection.AnchorInfo end = loadPageRunnable2.anchorForOffset(loadPageRunnable2.rawEndOffset);
        // The flag is true only when getDirection returns 1, that is, when the raw start lies
        // after the raw end. For example, raw start 9 and raw end 2 give true, while 2 and 9, or 5
        // and 5, give false.
        return new Selection(start, end, singleSelectionLayout.getDirection() == 1);
    }

    @Override
    public String extract(Object o) {
        // Returns the target SDK version as a decimal string, for example "33". A null
        // ApplicationInfo gives an empty string instead of a failure.
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public int score(Object o) {
        codec.CodecInfo codecInfo = (codec.CodecInfo) o;
        Pattern pattern = codec.CodecUtil.CODEC_PATTERN;
        String name = codecInfo.name;
        // Scores by codec name. A name with either of the two listed prefixes scores 1. The one
        // named raw decoder scores -1, but only below SDK level 26. Every other name scores 0. For
        // example, "c2.android.aac.decoder" scores 1.
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                ? util.Platform.SDK_LEVEL < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    @Override
    public void onCompleted(boolean z) {
        // Kind 2 turns on and starts the report collector; any other kind starts activity
        // tracking. Both branches do nothing when the flag is false. Both check CrashShield first,
        // skip a disabled class, and report any Throwable there instead of letting it propagate.
        switch (this.kind) {
            case 2:
                if (z) {
                    reports.ReportCollector collector = reports.ReportCollector.INSTANCE;
                    if (!shield.CrashShield.isDisabled(reports.ReportCollector.class)) {
                        try {
                            reports.ReportCollector.enabled = true;
                            collector.start();
                        } catch (Throwable th) {
                            shield.CrashShield.report(th, reports.ReportCollector.class);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    tracking.ActivityTracker tracker = tracking.ActivityTracker.INSTANCE;
                    Class<tracking.ActivityTracker> trackerClass = tracking.ActivityTracker.class;
                    // Holding the tracker class lock keeps the disabled check, the one-time flag
                    // and the scheduling together when calls overlap.
                    synchronized (trackerClass) {
                        if (!shield.CrashShield.isDisabled(trackerClass)) {
                            try {
                                // Only the first call starts tracking and polling.
                                if (!tracking.ActivityTracker.started.getAndSet(true)) {
                                    core.SdkState sdkState = core.SdkState.INSTANCE;
                                    // Initialization runs only if the SDK is ready at this moment.
                                    // The started flag is already set either way, so a later call
                                    // will not try again.
                                    if (core.SdkState.isReady()) {
                                        tracking.ActivityTracker.initialize();
                                    }
                                    tracking.PollingScheduler scheduler = tracking.PollingScheduler.INSTANCE;
                                    if (!shield.CrashShield.isDisabled(tracking.PollingScheduler.class)) {
                                        try {
                                            // The poll task runs at once, then every 500 ms on the
                                            // shared executor.
                                            tracking.PollingScheduler.executor.scheduleAtFixedRate(
                                                    tracking.PollingScheduler.pollTask, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th2) {
                                            shield.CrashShield.report(th2, tracking.PollingScheduler.class);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                shield.CrashShield.report(th, trackerClass);
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * The three a overloads, accept, get and test pass work to other objects or classes and do not
     * read kind.
     */
    @Override
    public void a(View view, String s, String s1) {
        hk3.d(view, s, s1);
    }

    @Override
    public void a(IMProtos.zGroupProperty.Builder builder) {
        l2_2.d(builder);
    }

    @Override
    public void a(as1.a_2 action, zr1.c_2 callback) {
        ZmMainBoard.b(action, callback);
    }

    @Override
    public void accept(Object obj) {
        ((events.EventChannel.Listener) obj).onEvent();
    }

    @Override
    public Object get() {
        return io2.j();
    }

    @Override
    public boolean test(Object obj) {
        // The argument must be a String, otherwise the cast throws.
        return com.belrozo.videobox.view.sip.sms.l_2.F0((String) obj);
    }

}
