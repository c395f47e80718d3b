/*
 * Tracks which share source an activity shows and answers the conference-state questions that
 * share-source logic needs. Subscription work, meaning list refresh, listeners, selection and
 * syncing a given source, goes to one handler held by each instance. The class itself keeps the
 * current source and a static last recommended source that all instances share. Changing the
 * current source writes a proctoring full-screen flag to shared storage and posts an event. A
 * recommendation is stored only outside picture-in-picture and replayed only inside it, so
 * updateRecommendedShareSourceInStorage must run outside pip before
 * synchronizeRecommendedShareSource can have any effect. Most state queries log their result under
 * one tag.
 */
package us.zoom.meeting.sharesource.datasource;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManager;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Triple;

import us.zoom.meeting.sharesource.helper.ShareSourceSubscriptionHandler;
import us.zoom.module.api.meeting.IShareSourceHost;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.ConfEventKey;
import us.zoom.proguard.EventBus;
import us.zoom.proguard.ImmersiveUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.ObjectLogFormatter;
import us.zoom.proguard.ProctoringStatusEvent;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ShareSessionUtil;
import us.zoom.proguard.ShareSourceDataSourceApi;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.proguard.ShareSourceListener;
import us.zoom.proguard.ShareSourceReason;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

public final class ShareSourceDataSource extends BaseLifecycleDataSource<FragmentActivity> implements ShareSourceDataSourceApi {
    public static final Companion COMPANION = new Companion(null);
    public static final int MAX_SHARE_SOURCES = 8;
    private static final String TAG = "ShareSourceDataSource";
    /**
     * Static, so every instance shares it and it outlives any single instance; handleCleared and
     * reset do not touch it, and it is written only outside picture-in-picture.
     */
    private static ShareSourceInfo lastRecommendedShareSource;
    /**
     * Changed only through setCurrentShareSource, so each real change also updates the proctoring
     * status.
     */
    private ShareSourceInfo currentShareSource;
    /**
     * One handler per instance; all the listener, selection, refresh and sync calls below forward
     * to it.
     */
    private final ShareSourceSubscriptionHandler subscriptionHandler = new ShareSourceSubscriptionHandler();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ShareSourceDataSource(FragmentActivity owner) {
        super(owner);
    }

    /**
     * Looked up on each call; when it is null, each caller below falls back to false or skips its
     * call.
     */
    private final IShareSourceHost getShareSourceHost() {
        return ServiceLocator.getInstance().getService(IShareSourceHost.class);
    }

    /**
     * With no host this reports not in pip, so the storage updates then take their outside-pip
     * path.
     */
    private final boolean isInPip() {
        IShareSourceHost shareSourceHost = getShareSourceHost();
        if (shareSourceHost != null) {
            return shareSourceHost.isPip(getOwner());
        }
        return false;
    }

    /**
     * A non-null source counts as proctoring share on and null as off. The storage flag is written
     * before the event is posted, so a receiver that reads the flag sees the new value.
     */
    private final void notifyProctoringShareStatusChanged(ShareSourceInfo shareSourceInfo) {
        boolean isOn = shareSourceInfo != null;
        Logger2.d(TAG, "[onPrescribedShareSourceInProctoringModeChanged] isOn:" + isOn + ", info:" + shareSourceInfo);
        ConfMultiInstStorageManager.Companion.instance().getSharedStorage().setProctoringEnterFullShareScreen(isOn);
        // The event is keyed by the current conference instance type plus the proctoring
        // share-status message type, and it carries the on/off value.
        EventBus.getInstance().post(new ProctoringStatusEvent<>(new ConfEventKey(ZmConfMultiInstHelper.getInstance().getCurrentSetting().geCurrentConfInstType(), ZmConfNativeMsgType.ON_PROCTORING_MODE_SHARE_STATUS_CHANGED), Boolean.valueOf(isOn)));
    }

    @Override
    public boolean isShareSubscriptionInfoValid(ShareSourceInfo shareSourceInfo) {
        Intrinsics.checkNotNullParameter(shareSourceInfo, "info");
        return this.subscriptionHandler.isShareSubscriptionInfoValid(shareSourceInfo);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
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

    @Override
    public void refreshShareSourceList(ShareSourceReason shareSourceReason) {
        Intrinsics.checkNotNullParameter(shareSourceReason, "reason");
        this.subscriptionHandler.refreshShareSourceList(shareSourceReason);
    }

    @Override
    public void registerListener(ShareSourceListener shareSourceListener) {
        Intrinsics.checkNotNullParameter(shareSourceListener, "listener");
        this.subscriptionHandler.registerListener(shareSourceListener);
    }

    @Override
    public void reset() {
        // Only the handler is reset; currentShareSource and the static recommendation keep their
        // values.
        this.subscriptionHandler.reset();
    }

    @Override
    public void setSelectedInfo(ShareSourceInfo shareSourceInfo) {
        this.subscriptionHandler.setSelectedInfo(shareSourceInfo);
    }

    @Override
    public void synchronizeSpecificShareSource(ShareSourceInfo shareSourceInfo) {
        Intrinsics.checkNotNullParameter(shareSourceInfo, "info");
        this.subscriptionHandler.synchronizeSpecificShareSource(shareSourceInfo);
    }

    @Override
    public void unregisterListener(ShareSourceListener shareSourceListener) {
        Intrinsics.checkNotNullParameter(shareSourceListener, "listener");
        this.subscriptionHandler.unregisterListener(shareSourceListener);
    }

    public final ShareSourceInfo getCurrentShareSource() {
        return this.currentShareSource;
    }

    @Override
    public ShareSourceInfo getSelectedInfo() {
        return this.subscriptionHandler.getSelectedInfo();
    }

    /**
     * Cleanup when the owner is cleared; it goes through reset and so leaves this class's own
     * fields as they are.
     */
    public final void handleCleared() {
        Logger2.d(TAG, "[onCleard]");
        reset();
    }

    /**
     * With no current conference context, auto-switch counts as off.
     */
    public final boolean isAutoSwitchEnabled() {
        boolean autoSwitchEnabled;
        IDefaultConfContext confContext = ConfContextProvider.getInstance().getCurrentConfContext();
        if (confContext != null) {
            autoSwitchEnabled = confContext.isAutoSwitchToNewestShareEnabled();
        } else {
            autoSwitchEnabled = false;
        }
        Logger2.d(TAG, LogFormatter.format("[isAutoSwitchEnabled] result:", autoSwitchEnabled));
        return autoSwitchEnabled;
    }

    public final boolean isImmersiveEnabled() {
        boolean isEnabled = ImmersiveUtil.isEnabled();
        Logger2.d(TAG, LogFormatter.format("[isImmersiveEnabled] result:", isEnabled));
        return isEnabled;
    }

    public final boolean isInAnnotationMode() {
        // A Boolean is used so the log can show null when there is no host; null is then returned
        // as false.
        Boolean bool = null;
        IShareSourceHost shareSourceHost = getShareSourceHost();
        if (shareSourceHost != null) {
            bool = Boolean.valueOf(shareSourceHost.isInAnnotationMode());
        }
        Logger2.d(TAG, ObjectLogFormatter.format("[isInAnnotationMode] result:", bool));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public final boolean isInRemoteControlMode(ShareSourceInfo shareSourceInfo) {
        Boolean isRemoteControlMode;
        ShareSourceDescriptor shareSourceDescriptor;
        // Only a NormalShareSource descriptor has a source id to check. Null info or any other
        // descriptor kind logs null and returns false.
        if (shareSourceInfo != null) {
            shareSourceDescriptor = shareSourceInfo.getShareSourceDescriptor();
        } else {
            shareSourceDescriptor = null;
        }
        ShareSourceDescriptor.NormalShareSource normalShareSource = shareSourceDescriptor instanceof ShareSourceDescriptor.NormalShareSource ? (ShareSourceDescriptor.NormalShareSource) shareSourceDescriptor : null;
        if (normalShareSource != null) {
            isRemoteControlMode = ShareSessionUtil.isRemoteControlMode(normalShareSource.getShareSourceId());
        } else {
            isRemoteControlMode = null;
        }
        Logger2.d(TAG, ObjectLogFormatter.format("[isInRemoteControlMode] result:", isRemoteControlMode));
        if (isRemoteControlMode != null) {
            return isRemoteControlMode.booleanValue();
        }
        return false;
    }

    public final boolean isProctoringModeStarted() {
        boolean isProctoringModeStarted = ZmConfMultiInstHelper.getInstance().isProctoringModeStarted();
        Logger2.d(TAG, LogFormatter.format("[isProctoringModeStarted] result:", isProctoringModeStarted));
        return isProctoringModeStarted;
    }

    public final boolean isSharingOut() {
        boolean isSharingOut = ShareSessionUtil.isSharingOut();
        Logger2.d(TAG, LogFormatter.format("[isSharingOut] result:", isSharingOut));
        return isSharingOut;
    }

    public final boolean isViewingPureComputerAudio() {
        boolean isViewingPureComputerAudio = ZmShareMultiInstHelper.getInstance().getCurrentSettings().isViewingPureComputerAudio();
        Logger2.d(TAG, LogFormatter.format("[isViewingPureComputerAudio] result:", isViewingPureComputerAudio));
        return isViewingPureComputerAudio;
    }

    @Override
    public void notifyShareSourceRequiredAutoChanged(ShareSourceInfo shareSourceInfo) {
        this.subscriptionHandler.notifyShareSourceRequiredAutoChanged(shareSourceInfo);
    }

    public final void refreshShareLabel() {
        Logger2.d(TAG, "[refreshMultiShareLabel]");
        IShareSourceHost shareSourceHost = getShareSourceHost();
        if (shareSourceHost != null) {
            shareSourceHost.refreshMultiShareLabel(getOwner());
        }
    }

    public final void setCurrentShareSource(ShareSourceInfo shareSourceInfo) {
        // The null-safe equality check means setting the same value twice posts only once. For
        // example, setting A and then A again posts once, and setting A and then null posts off.
        if (!Intrinsics.areEqual(this.currentShareSource, shareSourceInfo)) {
            this.currentShareSource = shareSourceInfo;
            notifyProctoringShareStatusChanged(shareSourceInfo);
        }
    }

    public final void showNewNormalShareTip(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Logger2.d(TAG, "[showNewNoramalShareTip] screen name:" + screenName);
        IShareSourceHost shareSourceHost = getShareSourceHost();
        if (shareSourceHost != null) {
            shareSourceHost.showNewNoramalShareTip(getOwner(), screenName);
        }
    }

    /**
     * Reads the static recommendation that updateRecommendedShareSourceInStorage saved outside
     * picture-in-picture.
     */
    public final void synchronizeRecommendedShareSource() {
        boolean isInPip = isInPip();
        Logger2.d(TAG, LogFormatter.format("[synchronizeRecommendedShareSource] is in pip:", isInPip));
        ShareSourceInfo shareSourceInfo = lastRecommendedShareSource;
        if (shareSourceInfo != null) {
            // The stored recommendation is only applied while in picture-in-picture.
            if (!isInPip) {
                shareSourceInfo = null;
            }
            if (shareSourceInfo != null) {
                // Goes through the handler's sync, the same path external callers use.
                synchronizeSpecificShareSource(shareSourceInfo);
            }
        }
    }

    /**
     * Outside pip, both the in-conference slot and the pip slot get the source. Inside pip, only
     * the pip slot changes, so the in-conference slot keeps the last value set outside pip.
     */
    public final void updateNormalShareSourceInStorage(ShareSourceDescriptor.NormalShareSource normalShareSource) {
        boolean isInPip = isInPip();
        Logger2.d(TAG, "[updateNormalShareSoureInStorage] info: " + normalShareSource + ", isInPip:" + isInPip);
        if (!isInPip) {
            // Each Triple holds instance type, source id and user id in that order; a null source
            // clears the slot.
            ConfMultiInstStorageManager.Companion.instance().getSharedStorage().setNormalShareSourceInConf(normalShareSource != null ? new Triple<>(Integer.valueOf(normalShareSource.getInstType()), Long.valueOf(normalShareSource.getShareSourceId()), Long.valueOf(normalShareSource.getUserId())) : null);
        }
        // Written whether or not in pip, so this slot always holds the latest value passed in.
        ConfMultiInstStorageManager.Companion.instance().getSharedStorage().setNormalShareSourceInPip(normalShareSource != null ? new Triple<>(Integer.valueOf(normalShareSource.getInstType()), Long.valueOf(normalShareSource.getShareSourceId()), Long.valueOf(normalShareSource.getUserId())) : null);
    }

    public final void updateRecommendedShareSourceInStorage(ShareSourceInfo shareSourceInfo) {
        boolean isInPip = isInPip();
        Logger2.d(TAG, "[updateRecommendedShareSourceInStorage] is in pip:" + isInPip + ", info:" + shareSourceInfo);
        // Calls made while in pip are ignored, so a recommendation made inside pip is never stored
        // or later replayed.
        if (!isInPip) {
            lastRecommendedShareSource = shareSourceInfo;
        }
    }
}
