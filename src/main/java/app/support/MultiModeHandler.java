/*
 * Packs many small callback interfaces into one class, where the int fixed at construction picks
 * the branch inside the methods that switch on it. c() turns a Bundle into one of several object
 * types, d() and b() supply an extractor array, and h() runs enable-time work such as sending
 * stored error reports. The remaining methods delegate straight to static calls and give the same
 * result in every mode. Instances share no mutable state of their own.
 */
package app.support;

import android.net.Uri;
import android.os.Bundle;

import app.core.BundleCreator;
import app.core.BundleDecoder;
import app.core.BundleFactory;
import app.ui.compose.ModuleDispatcher;

import com.app.education.Views.TypedHandler;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.billing.SubscriptionAlertDialogActivity;
import com.belrozo.videobox.mainboard.module.ZmMainBoard;

import ec.n1_2;
import ec.p1_2;
import ec.Timeline;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;

import us.zoom.proguard.as1;
import us.zoom.proguard.ei2;
import us.zoom.proguard.io2;

/**
 * Shared implementation of several small callbacks; {@code mode} selects the behaviour.
 */
public final class MultiModeHandler implements ta.FeatureManager.a_2, td.ListenerSet.a_2, ec.Bundleable.a_2, td.e_2, ic.h_2.b_2, jc.ExtractorsFactory,
        SubscriptionAlertDialogActivity.a_2.a_3, as1.b_2, ei2 {
    /**
     * One shared instance per mode value; the class declares none for 4, and any mode a switch
     * does not name falls to that switch's default branch.
     */
    public static final MultiModeHandler MODE_0 = new MultiModeHandler(0);
    public static final MultiModeHandler MODE_1 = new MultiModeHandler(1);
    public static final MultiModeHandler MODE_2 = new MultiModeHandler(2);
    public static final MultiModeHandler MODE_3 = new MultiModeHandler(3);
    public static final MultiModeHandler MODE_5 = new MultiModeHandler(5);
    public static final MultiModeHandler MODE_6 = new MultiModeHandler(6);
    public static final MultiModeHandler MODE_7 = new MultiModeHandler(7);
    public static final MultiModeHandler MODE_8 = new MultiModeHandler(8);
    public static final MultiModeHandler MODE_9 = new MultiModeHandler(9);
    public static final MultiModeHandler MODE_10 = new MultiModeHandler(10);
    public static final MultiModeHandler MODE_11 = new MultiModeHandler(11);
    public static final MultiModeHandler MODE_12 = new MultiModeHandler(12);
    public static final MultiModeHandler MODE_13 = new MultiModeHandler(13);
    public static final MultiModeHandler MODE_14 = new MultiModeHandler(14);
    public static final MultiModeHandler MODE_15 = new MultiModeHandler(15);
    public static final MultiModeHandler MODE_16 = new MultiModeHandler(16);
    public static final MultiModeHandler MODE_17 = new MultiModeHandler(17);

    public final int mode;

    public MultiModeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public jc.Extractor[] b(Uri uri, Map map) {
        switch (mode) {
            case 11:
                return d();
            default:
                return d();
        }
    }

    @Override
    public ec.Bundleable c(Bundle bundle) {
        // Modes 7, 8, 13 and 6 each decode a different type; every other mode, for example MODE_0,
        // takes the default branch and decodes a qd.DefaultTrackSelector.f_2.
        switch (mode) {
            case 7: {
                ec.Bundleable.a_2<ec.f1_2> creator = ec.f1_2.z;
                // Integer.toString(0, 36) is "0". When that key is absent, the type is -1, which
                // reaches the default case and throws.
                int type = bundle.getInt(Integer.toString(0, 36), -1);
                ec.Bundleable result;
                switch (type) {
                    case 0: result = ((BundleFactory) ec.l0_2.C).c(bundle); break;
                    case 1: result = ((BundleFactory) ec.y0_2.B).c(bundle); break;
                    case 2: result = ((ModuleDispatcher) n1_2.C).c(bundle); break;
                    case 3: result = ((BundleCreator) p1_2.C).c(bundle); break;
                    default: throw new IllegalArgumentException(Texts.concat(31, "Unknown RatingType: ", type));
                }
                // The sub-decoder's result is cast to ec.f1_2, so it throws ClassCastException if
                // that decoder returns another type.
                return (ec.f1_2) result;
            }
            case 8: {
                Bundle mediaBundle = bundle.getBundle(Timeline.d_2.d(1));
                // An absent nested bundle gives a null media item instead of an exception.
                ec.MediaItem mediaItem = mediaBundle != null ? (ec.MediaItem) ((BundleDecoder) ec.MediaItem.F).c(mediaBundle) : null;
                // Absent time values default to -9223372036854775807L, which is Long.MIN_VALUE +
                // 1. The delays at keys 9 and 13 default to 0 instead.
                long start = bundle.getLong(Timeline.d_2.d(2), -9223372036854775807L);
                long end = bundle.getLong(Timeline.d_2.d(3), -9223372036854775807L);
                long initialPositionMs = bundle.getLong(Timeline.d_2.d(4), -9223372036854775807L);
                boolean playWhenReady = bundle.getBoolean(Timeline.d_2.d(5), false);
                boolean startMuted = bundle.getBoolean(Timeline.d_2.d(6), false);
                Bundle clippingBundle = bundle.getBundle(Timeline.d_2.d(7));
                ec.MediaItem.g clippingConfiguration = clippingBundle != null ? (ec.MediaItem.g) ((TypedHandler) ec.MediaItem.g.F).c(clippingBundle) : null;
                boolean startPlaybackImmediately = bundle.getBoolean(Timeline.d_2.d(8), false);
                long delayMs = bundle.getLong(Timeline.d_2.d(9), 0L);
                long holderDurationMs = bundle.getLong(Timeline.d_2.d(10), -9223372036854775807L);
                int animationResourceId = bundle.getInt(Timeline.d_2.d(11), 0);
                int animationResourceIdForExit = bundle.getInt(Timeline.d_2.d(12), 0);
                long delayMs2 = bundle.getLong(Timeline.d_2.d(13), 0L);
                Timeline.d_2 modeBundle = new Timeline.d_2();
                modeBundle.e(Timeline.d_2.R, mediaItem, null, start, end, initialPositionMs, playWhenReady, startMuted, clippingConfiguration, delayMs, holderDurationMs, animationResourceId, animationResourceIdForExit, delayMs2);
                // This flag is not among the arguments to e(), so it is stored on K after e()
                // runs.
                modeBundle.K = startPlaybackImmediately;
                return modeBundle;
            }
            case 13: {
                long prefix = bundle.getLong(fd.a_2.a_3.c(0));
                int index = bundle.getInt(fd.a_2.a_3.c(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(fd.a_2.a_3.c(2));
                int[] intArray = bundle.getIntArray(fd.a_2.a_3.c(3));
                long[] longArray = bundle.getLongArray(fd.a_2.a_3.c(4));
                long timeUs = bundle.getLong(fd.a_2.a_3.c(5));
                boolean flag = bundle.getBoolean(fd.a_2.a_3.c(6));
                // A missing array of any of the three kinds becomes an empty array, so the
                // constructor never gets null for them. toArray(new Uri[0]) throws
                // ArrayStoreException if the list holds a non-Uri element.
                return new fd.a_2.a_3(
                        prefix,
                        index,
                        intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray,
                        timeUs,
                        flag);
            }
            case 6: {
                ec.Format defaultFormat = ec.Format.f0;
                // This local builder shadows the mode field; the field is not read again in this
                // branch.
                ec.Format.b_2 mode = new ec.Format.b_2();
                if (bundle != null) {
                    ClassLoader classLoader = td.a_2.class.getClassLoader();
                    // Static read kept for its class-initialisation side effect.
                    int ignored = td.Util.a;
                    // The class loader lets the getParcelable calls below resolve their classes.
                    bundle.setClassLoader(classLoader);
                }
                ec.Format defaultFormat2 = defaultFormat;
                // Every field falls back to the matching field of ec.Format.f0 when its key is
                // absent.
                mode.a = ec.Format.b(bundle.getString(ec.Format.d(0)), defaultFormat2.z);
                mode.b = ec.Format.b(bundle.getString(ec.Format.d(1)), defaultFormat2.A);
                mode.c = ec.Format.b(bundle.getString(ec.Format.d(2)), defaultFormat2.B);
                mode.d = bundle.getInt(ec.Format.d(3), defaultFormat2.C);
                mode.e = bundle.getInt(ec.Format.d(4), defaultFormat2.D);
                mode.f = bundle.getInt(ec.Format.d(5), defaultFormat2.E);
                mode.g = bundle.getInt(ec.Format.d(6), defaultFormat2.F);
                mode.h = ec.Format.b(bundle.getString(ec.Format.d(7)), defaultFormat2.H);
                mode.i = ec.Format.b((vc.a_2) bundle.getParcelable(ec.Format.d(8)), defaultFormat2.I);
                mode.j = ec.Format.b(bundle.getString(ec.Format.d(9)), defaultFormat2.J);
                mode.k = ec.Format.b(bundle.getString(ec.Format.d(10)), defaultFormat2.K);
                mode.l = bundle.getInt(ec.Format.d(11), defaultFormat2.L);
                // Reads byte arrays under ec.Format.e(0), e(1) and so on, and stops at the first
                // missing index. For example, if 0 and 1 are present, 2 is absent and 3 is
                // present, the list holds two entries. If e(0) is absent, the list is empty.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(ec.Format.e(i));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                    i++;
                }
                mode.m = arrayList;
                // Unlike the int and string fields, n and u have no fallback from f0: an absent
                // key leaves them null.
                mode.n = (ic.d_2) bundle.getParcelable(ec.Format.d(13));
                mode.o = bundle.getLong(ec.Format.d(14), defaultFormat2.O);
                mode.p = bundle.getInt(ec.Format.d(15), defaultFormat2.P);
                mode.q = bundle.getInt(ec.Format.d(16), defaultFormat2.Q);
                mode.r = bundle.getFloat(ec.Format.d(17), defaultFormat2.R);
                mode.s = bundle.getInt(ec.Format.d(18), defaultFormat2.S);
                mode.t = bundle.getFloat(ec.Format.d(19), defaultFormat2.T);
                mode.u = bundle.getByteArray(ec.Format.d(20));
                mode.v = bundle.getInt(ec.Format.d(21), defaultFormat2.V);
                // The nested bundle at key 22 is decoded through td.a_2.c using ud.b_2.E.
                mode.w = td.a_2.c(ud.b_2.E, bundle.getBundle(ec.Format.d(22)));
                mode.x = bundle.getInt(ec.Format.d(23), defaultFormat2.X);
                mode.y = bundle.getInt(ec.Format.d(24), defaultFormat2.Y);
                mode.z = bundle.getInt(ec.Format.d(25), defaultFormat2.Z);
                mode.A = bundle.getInt(ec.Format.d(26), defaultFormat2.a0);
                mode.B = bundle.getInt(ec.Format.d(27), defaultFormat2.b0);
                mode.C = bundle.getInt(ec.Format.d(28), defaultFormat2.c0_3);
                mode.D = bundle.getInt(ec.Format.d(29), defaultFormat2.d0);
                // mode.a() builds the result from the builder's fields.
                return mode.a();
            }
            default: {
                // Both indices default to -1, so the condition passed to bj.c_2.h is false when
                // either key is absent. A missing int array makes requireNonNull throw
                // NullPointerException.
                int mediaId = bundle.getInt(qd.DefaultTrackSelector.f_2.a(0), -1);
                int[] trackTypes = bundle.getIntArray(qd.DefaultTrackSelector.f_2.a(1));
                int windowIndex = bundle.getInt(qd.DefaultTrackSelector.f_2.a(2), -1);
                bj.c_2.h(mediaId >= 0 && windowIndex >= 0);
                Objects.requireNonNull(trackTypes);
                return new qd.DefaultTrackSelector.f_2(mediaId, trackTypes, windowIndex);
            }
        }
    }

    public jc.Extractor[] d() {
        // Builds a new one-element array on each call: qc.h_2(0) for mode 11, and sc.e_2(0) for
        // every other mode.
        switch (mode) {
            case 11:
                return new jc.Extractor[]{new qc.h_2(0)};
            default:
                return new jc.Extractor[]{new sc.e_2(0)};
        }
    }

    @Override
    public void h(boolean enabled) {
        switch (mode) {
            case 1: {
                da.SdkCore instance = da.SdkCore.a;
                // The flag is only ever set to true here; a false argument leaves it unchanged.
                if (enabled) {
                    da.SdkCore.o = true;
                }
                return;
            }
            case 2: {
                if (enabled) {
                    ka.j_2 instance = ka.j_2.a;
                    // Skipped when ya.CrashShield.hasCrashed reports the class. Any Throwable from the set or the
                    // call goes to ya.CrashShield.markCrashed instead of propagating.
                    if (!ya.CrashShield.hasCrashed(ka.j_2.class)) {
                        try {
                            // The flag is set before ka.j_2.a() runs, so that call already sees it
                            // set.
                            ka.j_2.b.set(true);
                            ka.j_2.a();
                        } catch (Throwable error) {
                            ya.CrashShield.markCrashed(error, ka.j_2.class);
                        }
                    }
                }
                return;
            }
            default: {
                // Reports are gathered only when enabled is true, da.SdkCore.c() returns true and
                // ta.SdkUtils.B() returns false.
                if (enabled) {
                    da.SdkCore instance = da.SdkCore.a;
                    if (da.SdkCore.c()) {
                        if (!ta.SdkUtils.B()) {
                            File reportDir = qa.a_2.h();
                            // A null report directory is treated as one with no files.
                            File[] listFiles = reportDir == null ? new File[0] : reportDir.listFiles(va.e_2.c);
                            ir.k_2.f(listFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                            ArrayList validReports = new ArrayList();
                            for (File file : listFiles) {
                                za.a_2 report = new za.a_2(file);
                                // A file counts only when the parsed report has both b and c
                                // non-null; other files are dropped.
                                int i = (report.b == null || report.c == null) ? 0 : 1;
                                if (i != 0) {
                                    validReports.add(report);
                                }
                            }
                            vq.r_2.T(validReports, c2.a0_2.B);
                            JSONArray reports = new JSONArray();
                            int length = validReports.size();
                            int i = 0;
                            // At most 1000 reports go into the JSON array. For example, with 1500
                            // valid reports, indices 0 to 999 are sent.
                            while (i < length && i < 1000) {
                                reports.put((za.a_2) validReports.get(i));
                                i++;
                            }
                            // The callback receives the whole validReports list, not only the
                            // entries that were put into the JSON array.
                            qa.a_2.w("error_reports", reports, new da.y_2(validReports, 1));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void a() {
        IMActivity.D();
    }

    @Override
    public void a(as1.a_2 bundle) {
        ZmMainBoard.a(bundle);
    }

    /**
     * eventArgs must be an ic.g.a_2, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object eventArgs) {
        ((ic.g.a_2) eventArgs).b();
    }

    @Override
    public Object get() {
        return io2.k();
    }

    @Override
    public void invoke(Object listener) {
        // Each listener receives an error built by ec.o_2.c from a new ec.j0_2(1) and the code
        // 1003.
        ec.Player.d_2 playerListener = (ec.Player.d_2) listener;
        // Static read kept for its class-initialisation side effect.
        int ignored = ec.PlayerImpl.n0;
        playerListener.onPlayerError(ec.o_2.c(new ec.j0_2(1), 1003));
    }

    @Override
    public void release() {
        // Static read kept for its class-initialisation side effect.
        int ignored = ic.i_2.a;
    }
}
