/*
 * Represents one incoming share, identified by a sharing id, with one instance per id reused
 * through a static map that getOrCreate fills. The sharer's screen name comes from the participant
 * helper. A registered event gets the start-of-receiving notification. subscribe and unSubscribe
 * reconfigure a video view's manager to add or remove this share's unit.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;

import java.util.HashMap;
import java.util.Map;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.proguard.VideoViewManager;
import us.zoom.sdk.IShareAction;
import us.zoom.sdk.IShareActionEvent;
import us.zoom.sdk.MobileRTCRenderInfo;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCVideoView;

public class ShareInfo implements IShareAction {

    /**
     * Shared by all callers and keyed by sharing id; getOrCreate with create false only looks up
     * and may return null.
     */
    private static Map<Long, ShareInfo> instances = new HashMap<>();

    private long sharingId;
    private IShareActionEvent event;

    private ShareInfo(long sharingId) {
        this.sharingId = sharingId;
    }

    public static ShareInfo getOrCreate(long sharingId, boolean create) {
        ShareInfo shareInfo = instances.get(sharingId);
        if (shareInfo == null && create) {
            shareInfo = new ShareInfo(sharingId);
            instances.put(sharingId, shareInfo);
        }
        return shareInfo;
    }

    public void notifySharingStarted() {
        if (event != null) {
            event.onSharingContentStartReceiving();
        }
    }

    @Override
    public long getSharingID() {
        return this.sharingId;
    }

    @Override
    public String getSharingUserName() {
        // Returns null when the participant helper finds no user for this id.
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUser(sharingId, 2);
        if (user != null) {
            return user.getScreenName();
        }
        return null;
    }

    @Override
    public MobileRTCSDKError setEvent(IShareActionEvent event) {
        // Always reports success; a null event makes notifySharingStarted do nothing.
        this.event = event;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError subscribe(MobileRTCVideoView videoView, MobileRTCRenderInfo mobileRTCRenderInfo) {
        VideoViewManager viewManager = (VideoViewManager) videoView.getVideoViewManager();
        // A view whose manager is null is rejected with SDKERR_WRONG_USAGE before anything
        // changes.
        if (viewManager == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // All existing units are removed first, so the view holds only this share's unit.
        viewManager.removeAllVideoUnits();
        viewManager.setMode(2);
        viewManager.addShareVideoUnit(sharingId, mobileRTCRenderInfo);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError unSubscribe(MobileRTCVideoView videoView) {
        VideoViewManager viewManager =  (VideoViewManager) videoView.getVideoViewManager();
        if (viewManager == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // Unlike subscribe, this removes only the share unit rather than all units before changing
        // the mode.
        viewManager.removeShareVideoUnit();
        viewManager.setMode(1);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
