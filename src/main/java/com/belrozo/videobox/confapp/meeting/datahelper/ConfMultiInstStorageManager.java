/*
 * Gives callers one access point to conference storage. Companion.instance holds a single manager
 * in a static field, and that manager lazily builds one ConfStorageRepository and forwards every
 * call to it. getMatchedStorage and getSpecificStorage return per-instance storage,
 * getSharedStorage returns the shared storage, and clear forwards a reset to the same repository.
 */
package com.belrozo.videobox.confapp.meeting.datahelper;

import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfInstanceType;
import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfMultiInstStorage;
import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfSharedStorage;
import com.belrozo.videobox.confapp.meeting.datahelper.repository.ConfStorageRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfMultiInstStorageManager {
    private static final String TAG = "ConfMultiInstStorageManager";

    private static ConfMultiInstStorageManager confMultiInstStorageManagerInstance;

    public static final Companion Companion = new Companion();

    /**
     * The repository is built on the first getConfStorageRepository call and reused afterwards;
     * mode NONE does no locking around that first build.
     */
    private final Lazy<ConfStorageRepository> confStorageRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ConfStorageRepository>() {
        @Override
        public final ConfStorageRepository invoke() {
            return new ConfStorageRepository();
        }
    });

    private final ConfStorageRepository getConfStorageRepository() {
        return confStorageRepository$delegate.getValue();
    }

    /**
     * Forwards to the repository's clear; the repository object itself is kept, because the lazy
     * value is never reset.
     */
    public final void clear(){
        getConfStorageRepository().clear();
    }

    public final IConfMultiInstStorage getMatchedStorage(){
        return getConfStorageRepository().obtainMatchedInstanceStorage();

    }

    public final IConfSharedStorage getSharedStorage(){
        return getConfStorageRepository().ontainSharedInstanceStorage();
    }

    public final IConfMultiInstStorage getSpecificStorage(IConfInstanceType instanceType){
        // A null instanceType throws here, before the repository is created or touched.
        Intrinsics.checkNotNullParameter(instanceType,"instanceType");
        return getConfStorageRepository().obtainSpecificInstanceStorage(instanceType);
    }

    public static final class Companion{
        private Companion() {}

        /**
         * Creates the manager on the first call and returns that same object afterwards; the null
         * check takes no lock.
         */
        public final ConfMultiInstStorageManager instance() {
            if (confMultiInstStorageManagerInstance == null) {
                confMultiInstStorageManagerInstance = new ConfMultiInstStorageManager();
            }
            return confMultiInstStorageManagerInstance;
        }
    }
}
