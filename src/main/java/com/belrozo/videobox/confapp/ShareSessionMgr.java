package com.belrozo.videobox.confapp;

/**
 * The share session of a conference instance in the native core: the shares that can be viewed
 * and whether the local user is sharing.
 */
public class ShareSessionMgr {
    private final int confInstType;

    public ShareSessionMgr(int confInstType) {
        this.confInstType = confInstType;
    }

    private native boolean isShareSessionCompletedImpl(int confInstType);

    private native ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfoListImpl(int confInstType);

    private native boolean isSharingOutImpl(int confInstType);

    private native boolean isRemoteControlModeImpl(int confInstType, long shareSourceId);

    /**
     * Whether the session is set up, so that its shares can be listed.
     */
    public boolean isShareSessionCompleted() {
        return isShareSessionCompletedImpl(confInstType);
    }

    public ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfoList() {
        return getShareSourceBriefInfoListImpl(confInstType);
    }

    public boolean isSharingOut() {
        return isSharingOutImpl(confInstType);
    }

    public boolean isRemoteControlMode(long shareSourceId) {
        return isRemoteControlModeImpl(confInstType, shareSourceId);
    }
}
