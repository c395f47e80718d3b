/*
 * Hands out per-conference-instance storage data sources, remembering which instance type was last
 * matched and the source that goes with it. obtainMatchedInstanceStorage compares the currently
 * matched type with the remembered one and calls switchInstanceType only on a change, so repeated
 * calls reuse the cached source. The other accessors go straight to the singleton persistent store
 * and leave the cached pair untouched.
 */
package com.belrozo.videobox.confapp.meeting.datahelper.repository;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfInstanceHelperKt;
import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfInstanceType;
import com.belrozo.videobox.confapp.meeting.datahelper.datasource.ConfSharedStorageDataSource;
import com.belrozo.videobox.confapp.meeting.datahelper.datasource.ConfStorageDataSource;
import com.belrozo.videobox.confapp.meeting.datahelper.datasource.PersistentStorageDataStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringBuilderFactory;

public final class ConfStorageRepository {
    private static final String TAG = "ConfStorageRepository";
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Null until the first switchInstanceType call; it and currentInstanceType are always assigned
     * together, so the cached source matches the recorded type.
     */
    private ConfStorageDataSource cachedDataStore;
    private IConfInstanceType currentInstanceType;

    static {
        $stable = 8;
    }

    private final PersistentStorageDataStore getPersistentStorageDataStore() {
        return PersistentStorageDataStore.INSTANCE;
    }

    /**
     * Fetches the source for the target type from the persistent store, logs the old and new type,
     * then records both so later obtainMatchedInstanceStorage calls can reuse the source.
     */
    private final ConfStorageDataSource switchInstanceType(IConfInstanceType cur) {
        PersistentStorageDataStore persistentStorageDataStore = getPersistentStorageDataStore();
        ConfStorageDataSource obtainMatchedConfStorageDataSource = persistentStorageDataStore.obtainMatchedConfStorageDataSource(cur);
        Logger2.info(TAG, StringBuilderFactory.create("[switchInstanceType] from:").append(this.currentInstanceType).append(", target:").append(cur).toString());
        this.currentInstanceType = cur;
        this.cachedDataStore = obtainMatchedConfStorageDataSource;
        return obtainMatchedConfStorageDataSource;
    }

    /**
     * Clears only the persistent store; cachedDataStore and currentInstanceType keep their values.
     */
    public final void clear() {
        getPersistentStorageDataStore().clear();
    }

    /**
     * Trace: first call, current null and matched A, switches and caches A's source; a second call
     * with A skips the switch and returns the cache; if B is later matched, it switches to B.
     */
    public final ConfStorageDataSource obtainMatchedInstanceStorage() {
        IConfInstanceType matchedConfInstanceType = ConfInstanceHelperKt.getMatchedConfInstanceType();
        // Only switch when the matched instance type differs from the current one
        if (Intrinsics.areEqual(matchedConfInstanceType, this.currentInstanceType)) {
            matchedConfInstanceType = null;
        }
        if (matchedConfInstanceType != null) {
            switchInstanceType(matchedConfInstanceType);
        }
        ConfStorageDataSource confStorageDataSource = this.cachedDataStore;
        // Covers the matched type equalling the current one while nothing is cached, such as both
        // being null on the first call; it queries the matched type again and caches that source.
        return confStorageDataSource == null ? switchInstanceType(ConfInstanceHelperKt.getMatchedConfInstanceType()) : confStorageDataSource;
    }

    /**
     * Returns the shared source, which does not depend on the instance type and does not touch the
     * cache.
     */
    public final ConfSharedStorageDataSource ontainSharedInstanceStorage() {
        return getPersistentStorageDataStore().getSharedConfStorageDataSource();
    }

    /**
     * Bypasses the cache and does not change the recorded current type.
     */
    public final ConfStorageDataSource obtainSpecificInstanceStorage(IConfInstanceType instanceType) {
        return getPersistentStorageDataStore().obtainMatchedConfStorageDataSource(instanceType);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
