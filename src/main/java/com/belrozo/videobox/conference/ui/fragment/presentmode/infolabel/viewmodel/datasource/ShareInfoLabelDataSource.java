/*
 * Builds the text and the visibility answers for the info label shown over shared content in
 * present mode. It reads meeting state from shared helpers and holds none of its own. The two
 * content methods look up the sharer in the conference instance named by the share source and
 * format a localized string with the sharer's screen name. They return null when the name or the
 * host activity is missing. The other queries check whether content has arrived for a source,
 * whether the label may show given the toolbar and edit state, and which normal share is current.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.ShareSourceHelper;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;
import us.zoom.videomeetings.R;

/**
 * The host activity is read through getHost and may be null, in which case the string queries
 * return null.
 */
public final class ShareInfoLabelDataSource extends BaseLifecycleDataSource<FragmentActivity> {

    public static final int DEFAULT_VALUE = 0;

    private static final String TAG = "ShareInfoLabelDataSource";

    public static final Companion COMPANION = new Companion(null);

    // region Constructors

    public ShareInfoLabelDataSource(FragmentActivity ownerActivity) {
        super(ownerActivity);
    }

    // endregion

    // region Data query APIs

    public final String getShareUserInfoContent(ShareSourceDescriptor.NormalShareSource source) {
        Intrinsics.checkNotNullParameter(source, "shareSource");

        // The user is looked up in the conference instance of the share's own instance type, so a
        // share from another instance resolves against that instance's users, not the default
        // ones.
        CmmUser sharer = ZmVideoMultiInstHelper.getConfInst(source.getInstType()).getUserById(source.getUserId());
        String screenName = sharer == null ? null : sharer.getScreenName();
        // A blank name such as "   " is rejected just like null, so the label never shows sharing
        // text without a name.
        if (screenName == null || StringsKt.isBlank(screenName)) {
            Logger2.warn(TAG, "[getShareUserInfoContent] screen name is null or blank");
            return null;
        }

        Activity activity = getHost();
        // The screen name fills the placeholder of the localized sharing message. With no host
        // activity the result is null even though a name was found.
        String result = activity == null ? null : activity.getString(R.string.zm_msg_sharing, screenName);
        Logger2.info(TAG, StringFormatter.concat("[getShareUserInfoContent] result:", result));
        return result;
    }

    public final String getWaitingInfoContent(ShareSourceDescriptor.NormalShareSource source) {
        Intrinsics.checkNotNullParameter(source, "shareSource");

        // This uses the same lookup and blank-name rule as getShareUserInfoContent; only the
        // message differs, giving the waiting-for-share text instead.
        CmmUser confStatusObj = ZmVideoMultiInstHelper.getConfInst(source.getInstType()).getUserById(source.getUserId());
        String screenName = confStatusObj == null ? null : confStatusObj.getScreenName();
        if (screenName == null || StringsKt.isBlank(screenName)) {
            Logger2.warn(TAG, "[getWaitingInfoContent] screen name is null or blank");
            return null;
        }

        Activity activity = getHost();
        String result = activity == null ? null : activity.getString(R.string.zm_msg_waiting_share, screenName);
        Logger2.info(TAG, StringFormatter.concat("[getWaitingInfoContent] result:", result));
        return result;
    }

    public final boolean isReceivingShare(ShareSourceDescriptor.NormalShareSource shareSource) {
        // A null source counts as not receiving instead of failing, unlike the content methods,
        // which reject null through their parameter check.
        if (shareSource == null) {
            Logger2.debug(TAG, "[isReceivingShare] share source is null", new Object[0]);
            return false;
        }

        // The share settings for this pair of instance type and user id decide the answer; the
        // data source keeps no record of received content.
        boolean isReceivingShare = ZmShareMultiInstHelper.getInstance().getSettingsByInstType().isShareContentReceived(shareSource.getInstType(), shareSource.getUserId());
        Logger2.debug(TAG, LogFormatter.format("[isReceivingShare] result:", isReceivingShare), new Object[0]);
        return isReceivingShare;
    }

    public final boolean canShowShareUserInfoLabel() {
        IZmMeetingService meetingServiceProvider = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        // With no meeting service registered the label stays hidden.
        if (meetingServiceProvider == null) {
            Logger2.debug(TAG, "[canShowShareUserInfoLabel] meetingServiceProvider is null", new Object[0]);
            return false;
        }

        // Both the toolbar and the edit checks use the main conference view model for the host.
        // The toolbar is tested first, so when both hold, the log names the toolbar.
        ViewModel mainConfViewModel = meetingServiceProvider.getMainConfViewModel(getHost());
        if (meetingServiceProvider.isToolbarShowing(mainConfViewModel)) {
            Logger2.debug(TAG, "[canShowShareUserInfoLabel] toolbar is shown", new Object[0]);
            return  false;
        }

        if (meetingServiceProvider.isInEdit(mainConfViewModel)) {
            Logger2.debug(TAG, "[canShowShareUserInfoLabel] is in edit", new Object[0]);
            return false;
        }

        Logger2.info(TAG, "[canShowShareUserInfoLabel] can show share user label");
        return true;
    }

    /**
     * Returns a copy rather than the live source held by the helper, with all three fields of the
     * original.
     */
    public final ShareSourceDescriptor.NormalShareSource getCurrentNormalShareUser() {
        ShareSourceDescriptor.NormalShareSource sharer = ShareSourceHelper.INSTANCE.getCurrentNormalShareSource(getHost());
        // The result is null when the helper reports no current normal share for the host.
        ShareSourceDescriptor.NormalShareSource result = sharer == null ? null : sharer.copy(sharer.getInstType(), sharer.getShareSourceId(), sharer.getUserId());
        Logger2.info(TAG, "[getCurrentNormalShareUser] result:" + result);
        return result;
    }

    // endregion

    // region Lifecycle callbacks

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The lifecycle callbacks only validate the owner; this data source registers nothing and
        // has no state to set up or release.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    // endregion

    // region Companion

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // endregion
}
