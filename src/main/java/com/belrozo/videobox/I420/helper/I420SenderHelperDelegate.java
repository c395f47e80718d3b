/*
 * Decides whether outgoing video should enable the alpha mask. It first requires the status data
 * source to report that video is being sent. It then walks a lazily built list of supported modes
 * and returns true as soon as one of them is reported active. The only mode in that list is the
 * VideoAlphaMask singleton, and every outcome is logged under TAG.
 */
package com.belrozo.videobox.I420.helper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import us.zoom.proguard.I420Mode;
import us.zoom.proguard.I420SenderHelper;
import us.zoom.proguard.I420StatusDataSource;
import us.zoom.proguard.Logger2;

public final class I420SenderHelperDelegate implements I420SenderHelper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = "I420SenderHelperDelegate";
    private final I420StatusDataSource i420StatusDataSource;
    /**
     * Holds the supported mode list, which is built on first read and then reused.
     */
    private final Lazy supportI420ModeList$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public I420SenderHelperDelegate(I420StatusDataSource i420StatusDataSource) {
        Lazy lazy;
        Intrinsics.checkNotNullParameter(i420StatusDataSource, "i420StatusDataSource");
        this.i420StatusDataSource = i420StatusDataSource;
        // NONE means no locking; the list holds the one VideoAlphaMask instance.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<List<I420Mode.VideoAlphaMask>>() {
            @Override // hr.Function0
            public final List<I420Mode.VideoAlphaMask> invoke() {
                return CollectionsKt.listOf(I420Mode.VideoAlphaMask.INSTANCE);
            }
        });
        this.supportI420ModeList$delegate = lazy;
    }

    /**
     * Maps each mode to its status flag. Any mode without a branch here throws
     * NoWhenBranchMatchedException, so a mode added to the supported list also needs a branch.
     */
    private final boolean isI420ModeActive(I420Mode mode) {
        if (mode instanceof I420Mode.VideoAlphaMask) {
            return this.i420StatusDataSource.isVideoAlphaMaskOn();
        }
        throw new NoWhenBranchMatchedException();
    }

    private final List<I420Mode.VideoAlphaMask> getSupportI420ModeList() {
        return (List) this.supportI420ModeList$delegate.getValue();
    }

    @Override // us.zoom.proguard.I420SenderHelper
    public boolean shouldEnableVideoAlphaMask() {
        // Returns false when nothing is being sent, no matter what state the mask flag is in.
        if (!this.i420StatusDataSource.isSendingVideo()) {
            Logger2.e(TAG, "[shouldEnableVideoAlphaMask] not sneding video now.");
            return false;
        }
        // For example, with video sending and the alpha mask flag on, the first pass returns true;
        // with the flag off, the loop ends and the method returns false.
        for (I420Mode.VideoAlphaMask mode : getSupportI420ModeList()) {
            if (isI420ModeActive(mode)) {
                Logger2.e(TAG, "[shouldEnableVideoAlphaMask] result: true (" + mode + " is on)");
                return true;
            }
        }
        Logger2.e(TAG, "[shouldEnableVideoAlphaMask] result: false");
        return false;
    }
}
