/*
 * Implements many unrelated callback interfaces on one class, using the kind field to choose
 * behaviour inside the methods that branch. The database callback either reports whether a cursor
 * has rows or wraps a timeout cause in bc.LockFailure. The extractor factory returns a one-element
 * extractor array chosen by kind. The bundle reader rebuilds either an ec.MediaItem.g or an
 * ec.Timeline.c_2. The remaining methods ignore kind and forward to static helpers, and instances
 * hold nothing but their kind, so the constants can be shared.
 */
package com.app.education.Views;

import ac.SQLiteEventStore;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.belrozo.videobox.conference.ui.ZmConfPipActivity;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import java.util.Map;

import jc.ExtractorsFactory;

import lc.FlvExtractor;

import qb.Encoding;

import ta.SdkUtils;

import td.BundleUtil;

import us.zoom.proguard.TypedListItem;
import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.CoverView;
import us.zoom.proguard.TypedListItems;
import us.zoom.proguard.UiElement;
import us.zoom.proguard.ItemViewTypes;

public final class TypedHandler implements p8.f_2, ta.FeatureManager.a_2, SQLiteEventStore.b_2, ec.Bundleable.a_2, td.ListenerSet.b_2, ExtractorsFactory, EventTaskManager.b_2, CoverView.TitleBinder, ItemViewTypes.Mapper {

    /**
     * Shared instances for the kinds in use. Kinds 3, 6 and 9 have no constant here, so a handler
     * for those must be built with the constructor.
     */
    public static final TypedHandler KIND_0 = new TypedHandler(0);

    public static final TypedHandler KIND_1 = new TypedHandler(1);

    public static final TypedHandler KIND_2 = new TypedHandler(2);

    public static final TypedHandler KIND_4 = new TypedHandler(4);

    public static final TypedHandler KIND_5 = new TypedHandler(5);

    public static final TypedHandler KIND_7 = new TypedHandler(7);

    public static final TypedHandler KIND_8 = new TypedHandler(8);

    public static final TypedHandler KIND_10 = new TypedHandler(10);

    public static final TypedHandler KIND_11 = new TypedHandler(11);

    public static final TypedHandler KIND_12 = new TypedHandler(12);

    public static final TypedHandler KIND_13 = new TypedHandler(13);

    // Selects which behaviour the shared interface methods use.
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 never returns: it throws bc.LockFailure with the incoming Throwable as its cause.
     * Every other kind treats the argument as a Cursor and yields TRUE when it has at least one
     * row. For example, a cursor with zero rows gives FALSE.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 3: {
                Throwable cause = (Throwable) obj;
                Encoding storeField = SQLiteEventStore.E;
                throw new bc.LockFailure("Timed out while trying to open db.", cause);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                Encoding storeField = SQLiteEventStore.E;
                // The cursor is neither moved nor closed here.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
        }
    }

    /**
     * Ignores the Uri and the map and delegates to d() in all three branches, so the extractor
     * choice depends only on kind.
     */
    @Override
    public final jc.Extractor[] b(Uri uri, Map map) {
        switch (this.kind) {
            case 8:
                return d();
            case 9:
                return d();
            default:
                return d();
        }
    }

    /**
     * Builds a new one-element array on every call: a FlvExtractor for kind 8, a
     * qc.FragmentedMp4Extractor for kind 9, and an sc.Ac3Extractor for every other kind. Callers
     * therefore never share an extractor through this method.
     */
    public jc.Extractor[] d() {
        switch (this.kind) {
            case 8:
                return new jc.Extractor[]{new FlvExtractor(0)};
            case 9:
                return new jc.Extractor[]{new qc.FragmentedMp4Extractor(0)};
            default:
                return new jc.Extractor[]{new sc.Ac3Extractor()};
        }
    }

    /**
     * Kind 5 reads five values from the bundle into an ec.MediaItem.g. Every other kind rebuilds
     * an ec.Timeline.c_2 from two bundled lists and an optional int array. The local index is used
     * only as the counter of the fallback loop.
     */
    @Override
    public final ec.Bundleable c(Bundle bundle) {
        int index = 0;
        switch (this.kind) {
            case 5:
                Object defaultConfiguration = ec.MediaItem.g.E;
                // The values are read under keys ec.MediaItem.g.b(0) through b(4), three longs
                // then two floats, in constructor order. A missing key yields the default passed
                // here instead of failing.
                return new ec.MediaItem.g(bundle.getLong(ec.MediaItem.g.b(0), -9223372036854775807L), bundle.getLong(ec.MediaItem.g.b(1), -9223372036854775807L), bundle.getLong(ec.MediaItem.g.b(2), -9223372036854775807L), bundle.getFloat(ec.MediaItem.g.b(3), -3.4028235E38f), bundle.getFloat(ec.MediaItem.g.b(4), -3.4028235E38f));
            default:
                // Keys ec.Timeline.s(0), s(1) and s(2) hold the first list, the second list and
                // the order array. Each list is built by ec.Timeline.a with a different first
                // argument.
                ImmutableList firstItems = ec.Timeline.a(ec.Timeline.d_2.T, BundleUtil.b(bundle, ec.Timeline.s(0)));
                ImmutableList secondItems = ec.Timeline.a(ec.Timeline.b_2.G, BundleUtil.b(bundle, ec.Timeline.s(1)));
                int[] intArray = bundle.getIntArray(ec.Timeline.s(2));
                if (intArray == null) {
                    // Without a stored order, fall back to the identity order over the first list.
                    // For a first list of three items the fallback order is {0, 1, 2}.
                    intArray = new int[firstItems.size()];
                    while (index < firstItems.size()) {
                        intArray[index] = index;
                        index++;
                    }
                }
                // A stored array is passed through without checking its length against the first
                // list.
                return new ec.Timeline.c_2(firstItems, secondItems, intArray);
        }
    }

    /**
     * Only kind 1 has its own branch, so every other kind takes the crash-guarded default path.
     */
    @Override
    public final void h(boolean enabled) {
        // Kind 1 only ever sets the flag to true, and false leaves it unchanged. The default
        // branch acts only when enabled, returns early when ya.CrashShield.hasCrashed(na.ModelManager.class) is true, and
        // passes any Throwable to ya.CrashShield.markCrashed instead of rethrowing it.
        switch (this.kind) {
            case 1:
                da.SdkCore sdkInstance = da.SdkCore.a;
                if (enabled) {
                    da.SdkCore.m = true;
                    return;
                }
                return;
            default:
                if (!enabled) {
                    return;
                }
                na.ModelManager managerInstance = na.ModelManager.a;
                if (ya.CrashShield.hasCrashed(na.ModelManager.class)) {
                    return;
                }
                try {
                    SdkUtils.M(ka.SettingsFeature.B);
                    return;
                } catch (Throwable throwable) {
                    ya.CrashShield.markCrashed(throwable, na.ModelManager.class);
                    return;
                }
        }
    }

    /**
     * Ignores kind. It casts the argument to TypedListItem, so another type throws
     * ClassCastException, and returns the view type TypedListItems computes for it.
     */
    @Override
    public int a(Object obj) {
        return TypedListItems.getViewType((TypedListItem) obj);
    }

    /**
     * Ignores kind and returns MyProfile.isValidChipType's answer for the value unchanged.
     */
    @Override
    public boolean e(int value) {
        return MyProfile.isValidChipType(value);
    }

    /**
     * Ignores kind and passes the element to ZmConfPipActivity.p unchanged.
     */
    @Override
    public void a(UiElement item) {
        ZmConfPipActivity.p(item);
    }

    /**
     * Ignores kind and passes all three arguments to PBXVoicemailListCoverView.r unchanged.
     */
    @Override
    public void a(View view, String str, String str2) {
        PBXVoicemailListCoverView.r(view, str, str2);
    }

    /**
     * Ignores kind and result; its only effect is the cast, which throws ClassCastException if obj
     * is not an fc.AnalyticsListener.
     */
    @Override
    public void a(Object obj, td.FlagSet result) {
        fc.AnalyticsListener payload = (fc.AnalyticsListener) obj;
    }
}
