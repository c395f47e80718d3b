/*
 * Wraps one native party record from call history behind a long handle; CmmCallLog creates these
 * for its from, to and operator entries. Every public getter returns a fallback on a zero handle
 * and otherwise forwards to the same-named native method. The fallback is null for strings, false
 * for isAnonymous, 0 for getExtLevel and -1 for getNumberType.
 */
package com.belrozo.videobox.sip.server.history;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CmmCallLogEntity {
    public static final int DEFAULT_VALUE = 0;
    public static final String TAG = "CmmCallLogEntity";
    public static final CallLogEntityCompanion Companion = new CallLogEntityCompanion(null);
    /**
     * Set once from the constructor argument; zero means there is no party and short-circuits
     * every getter.
     */
    private final long nativeHandle;

    public final long getNativeHandle() {
        return nativeHandle;
    }

    private final native boolean isAnonymousImpl(long handle);

    @Nullable
    private final native String getAidImpl(long handle);

    @Nullable
    private final native String getEidImpl(long handle);

    private final native int getExtLevelImpl(long handle);

    @Nullable
    private final native String getExtNumberImpl(long handle);

    @Nullable
    private final native String getJidImpl(long handle);

    @Nullable
    private final native String getLocationImpl(long handle);

    @Nullable
    private final native String getNameImpl(long handle);

    @Nullable
    private final native String getNumberImpl(long handle);

    private final native int getNumberTypeImpl(long handle);

    @Nullable
    private final native String getPartnerAccountIdImpl(long handle);

    @Nullable
    private final native String getPhoneNumberImpl(long handle);

    /**
     * Performs no validation. CmmCallLog constructs this only with non-zero handles, but a direct
     * caller may pass zero and get an object whose getters all return fallbacks.
     */
    public CmmCallLogEntity(long handle) {
        this.nativeHandle = handle;
    }

    /**
     * Each string getter returns null for a zero handle and otherwise whatever the native side
     * returns, which is marked nullable and may itself be null.
     */
    @Nullable
    public final String getAid() {
        if (nativeHandle == 0) {
            return null;
        }
        return getAidImpl(nativeHandle);
    }

    @Nullable
    public final String getEid() {
        if (nativeHandle == 0) {
            return null;
        }
        return getEidImpl(nativeHandle);
    }

    public final int getExtLevel() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getExtLevelImpl(nativeHandle);
    }

    @Nullable
    public final String getExtNumber() {
        if (nativeHandle == 0) {
            return null;
        }
        return getExtNumberImpl(nativeHandle);
    }

    @Nullable
    public final String getJid() {
        if (nativeHandle == 0) {
            return null;
        }
        return getJidImpl(nativeHandle);
    }

    @Nullable
    public final String getLocation() {
        if (nativeHandle == 0) {
            return null;
        }
        return getLocationImpl(nativeHandle);
    }

    @Nullable
    public final String getName() {
        if (nativeHandle == 0) {
            return null;
        }
        return getNameImpl(nativeHandle);
    }

    @Nullable
    public final String getNumber() {
        if (nativeHandle == 0) {
            return null;
        }
        return getNumberImpl(nativeHandle);
    }

    /**
     * Falls back to -1 on a zero handle, whereas getExtLevel falls back to 0.
     */
    public final int getNumberType() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getNumberTypeImpl(nativeHandle);
    }

    @Nullable
    public final String getPartnerAccountId() {
        if (nativeHandle == 0) {
            return null;
        }
        return getPartnerAccountIdImpl(nativeHandle);
    }

    /**
     * Reads a native field separate from getNumber; neither value is derived from the other here.
     */
    @Nullable
    public final String getPhoneNumber() {
        if (nativeHandle == 0) {
            return null;
        }
        return getPhoneNumberImpl(nativeHandle);
    }

    public final boolean isAnonymous() {
        if (nativeHandle == 0) {
            return false;
        }
        return isAnonymousImpl(nativeHandle);
    }

    /**
     * Empty companion type, built once for Companion through the marker constructor.
     */
    public static final class CallLogEntityCompanion {
        private CallLogEntityCompanion() {
        }

        public /* synthetic */ CallLogEntityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
