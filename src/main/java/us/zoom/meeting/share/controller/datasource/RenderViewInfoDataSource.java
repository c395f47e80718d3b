/*
 * Gives share-view rendering code one place, tied to an activity's lifecycle, to ask which share
 * source and which video to show, and whether sharing and multi-instance video features are on.
 * Most queries pass straight through to static helpers. Only getShareSource reaches the share
 * controller host, which it looks up on each call and hands the owning activity. The lifecycle
 * callbacks keep no state, so the queries can be called in any order.
 */
package us.zoom.meeting.share.controller.datasource;

import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.module.api.meeting.IMeetingShareControllerHost;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ShareFeatureUtil;
import us.zoom.proguard.ShareSessionUtil;
import us.zoom.proguard.ShareSourceUtil;
import us.zoom.proguard.VideoSubscribeInfo;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

public final class RenderViewInfoDataSource extends BaseLifecycleDataSource<FragmentActivity> {
    public static final int DEFAULT_SOURCE_ID = 0;

    public RenderViewInfoDataSource(FragmentActivity owner) {
        super(owner);
    }

    /**
     * The host is looked up on every call rather than cached, so a host registered later is picked
     * up; the result can be null, and getShareSource checks for that.
     */
    private final IMeetingShareControllerHost getShareControllerHost() {
        return ServiceLocator.getInstance().getService(IMeetingShareControllerHost.class);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Each lifecycle callback only checks that its owner is non-null and does nothing else.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    public final boolean isShareFeatureEnabled() {
        return ShareFeatureUtil.isShareFeatureSupported();
    }

    public final boolean isVideoInstanceActive() {
        return ZmVideoMultiInstHelper.isVideoInstanceActive();
    }

    public final boolean isVideoMergedInMultiInst() {
        return ZmVideoMultiInstHelper.isVideoMergedInMultiInst();
    }

    public final boolean isVideoMergedOnShare() {
        // The setting is read for the current share instance type, so the answer can differ from
        // one instance to another.
        return ZmShareMultiInstHelper.getInstance().getSettingsByInstType().isVideoMergedOnShare(ShareSessionUtil.getCurrentInstType());
    }

    public final boolean isVideoSubscribed() {
        return ZmVideoMultiInstHelper.isVideoSubscribed();
    }

    /**
     * Builds the subscription from the host's pair, reading the first value as an int and the
     * second as a long; for example a pair (3, 42) gives VideoSubscribeInfo(3, 42L).
     */
    public final VideoSubscribeInfo getShareSource() {
        Pair properShareSource;
        IMeetingShareControllerHost shareControllerHost = getShareControllerHost();
        // Either a missing host or a null pair leads to the fallback below; the pair is only
        // fetched once the host is known to be non-null.
        if (!(shareControllerHost == null || (properShareSource = shareControllerHost.getProperShareSource(getOwner())) == null)) {
            Object first = properShareSource.first;
            // A pair that exists but holds a null component throws here instead of using the
            // fallback.
            Intrinsics.checkNotNullExpressionValue(first, "it.first");
            // Casting to Number accepts any boxed numeric type; intValue truncates a fractional or
            // out-of-range value.
            int intValue = ((Number) first).intValue();
            Object second = properShareSource.second;
            Intrinsics.checkNotNullExpressionValue(second, "it.second");
            return new VideoSubscribeInfo(intValue, ((Number) second).longValue());
        }
        // Used when there is no host or no pair: the default source id with 0 as the second value.
        return new VideoSubscribeInfo(ShareSourceUtil.getDefaultSourceId(), 0L);
    }

    public final VideoSubscribeInfo getVideoToSubscribe(boolean isPip) {
        VideoSubscribeInfo subscribeInfo = ZmVideoMultiInstHelper.getProperVideoToSubscribeInShareView(isPip);
        // A null result from the helper throws here, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(subscribeInfo, "getProperVideoToSubscribeInShareView(isPip)");
        return subscribeInfo;
    }
}
