/*
 * Single shared receiver, reached only through INSTANCE because the constructor is private, for
 * share-setting and stop-sending callbacks, each keyed by conference instance type and user ID;
 * the stop-sending callback rejects a null share port ID with an exception.
 */
package us.zoom.component.sdk.meetingsdk.sink.share;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ZmASShareMgrSink {
    public static final int $stable = 0;

    private static final String TAG = "ZmASShareMgrSink";

    public static final ZmASShareMgrSink INSTANCE = new ZmASShareMgrSink();

    private ZmASShareMgrSink() {
    }

    public final void OnShareSettingTypeChanged(int confInstType, int userId, int settingType) {
    }

    public final void OnStopSendShare(int confInstType, int userId, String sharePortID) {
        Intrinsics.checkNotNullParameter(sharePortID, "sharePortID");
    }
}
