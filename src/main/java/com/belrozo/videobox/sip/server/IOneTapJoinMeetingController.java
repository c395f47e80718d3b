/*
 * Forwards per-call one-tap meeting queries to native code through a fixed handle, and returns
 * null without calling native code when the handle is zero or the call ID is null or empty.
 */
package com.belrozo.videobox.sip.server;

import us.zoom.proguard.StringUtils;

public final class IOneTapJoinMeetingController {
    /**
     * 允许创建空的IOneTapJoinMeetingController，其API直接返回空
     */

    public static final int NO_HANDLE = 0;

    /**
     * Fixed at construction and never changed; zero marks a wrapper whose queries all
     * short-circuit.
     */
    private final long nativeHandle;

    public IOneTapJoinMeetingController(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }

    private final native String getOriginalRemainingDialingPartImpl(long nativeHandle, String callId);

    private final native String getMeetingIdImpl(long nativeHandle, String callId);

    /**
     * The meeting the call joins with one tap, or null.
     */
    public final String getMeetingId(String callId) {
        // The handle check runs first, so an empty wrapper returns null for every callId.
        if (nativeHandle == NO_HANDLE) {
            return null;
        }
        if (StringUtils.isEmptyOrNull(callId)) {
            return null;
        }
        return getMeetingIdImpl(nativeHandle, StringUtils.safeString(callId));
    }

    /**
     * 获取接续电话号码中未拨打的部分电话号码
     */
    public final String getOriginalRemainingDialingPart(String callId) {
        if (nativeHandle == NO_HANDLE) {
            return null;
        }
        if (StringUtils.isEmptyOrNull(callId)) {
            return null;
        }
        return getOriginalRemainingDialingPartImpl(nativeHandle, StringUtils.safeString(callId));
    }
}
