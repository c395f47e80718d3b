/*
 * Forwards share and remote control requests for one conference instance type to the native core,
 * passing that type with every call and returning the core's result unchanged. Shares are listed
 * once isShareSessionCompleted reports true. The remote control methods take a share source id to
 * choose the share and a renderInfo value to choose the rendered view that input goes to.
 * getScreensParam and switchToScreen work together to move among a sharer's screens.
 */
package com.belrozo.videobox.confapp;

/**
 * The share session of a conference instance in the native core: the shares that can be viewed
 * and whether the local user is sharing.
 */
public class ShareSessionMgr {
    /**
     * Selects which conference instance the core answers for. It is fixed at construction, so one
     * object serves one instance type.
     */
    private final int confInstType;

    public ShareSessionMgr(int confInstType) {
        this.confInstType = confInstType;
    }

    private native boolean isShareSessionCompletedImpl(int confInstType);

    private native ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfoListImpl(int confInstType);

    private native boolean isSharingOutImpl(int confInstType);

    /**
     * shareSourceId picks a share within the instance. The input methods below take renderInfo
     * instead, naming the rendered view.
     */
    private native boolean isRemoteControlModeImpl(int confInstType, long shareSourceId);

    private native ConfAppProtos.ActiveShareUserInfo getActiveShareUserInfoImpl(int confInstType);

    private native boolean checkRemoteControlPrivilegeImpl(int confInstType, long shareSourceId);

    private native boolean grabRemoteControllingStatusImpl(int confInstType, long shareSourceId, long senderId, boolean isGrab);

    /**
     * renderInfo is passed to the core as an opaque value and never read in Java.
     */
    private native boolean startRemoteControlImpl(int confInstType, long renderInfo);

    private native boolean remoteControlSingleTapImpl(int confInstType, long renderInfo, float x, float y);

    private native boolean remoteControlDoubleTapImpl(int confInstType, long renderInfo, float x, float y);

    private native boolean remoteControlLongPressImpl(int confInstType, long renderInfo, float x, float y);

    private native boolean remoteControlMouseMoveImpl(int confInstType, long renderInfo, float x, float y);

    private native boolean remoteControlScrollImpl(int confInstType, long renderInfo, float dx, float dy);

    private native boolean remoteControlCharInputImpl(int confInstType, long renderInfo, String text);

    private native boolean remoteControlKeyInputImpl(int confInstType, long renderInfo, int keyType);

    private native ConfAppProtos.TScreensParam getScreensParamImpl(int confInstType, long shareSourceId);

    private native boolean switchToScreenImpl(int confInstType, long shareSourceId, int index);

    private native boolean isShareContentReceivedImpl(int confInstType, long userId);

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

    /**
     * The user whose share is shown now, or null when nobody shares.
     */
    public ConfAppProtos.ActiveShareUserInfo getActiveShareUserInfo() {
        return getActiveShareUserInfoImpl(confInstType);
    }

    /**
     * Whether the sharer lets the local user control their share.
     */
    public boolean checkRemoteControlPrivilege(long shareSourceId) {
        return checkRemoteControlPrivilegeImpl(confInstType, shareSourceId);
    }

    /**
     * Takes (isGrab) or gives up control of a share for the sender (the local user's node id).
     */
    public boolean grabRemoteControllingStatus(long shareSourceId, long senderId, boolean isGrab) {
        return grabRemoteControllingStatusImpl(confInstType, shareSourceId, senderId, isGrab);
    }

    /**
     * Starts sending remote control input for the rendered share.
     */
    public boolean startRemoteControl(long renderInfo) {
        return startRemoteControlImpl(confInstType, renderInfo);
    }

    // The remote control input for the rendered share, at points of the shared screen.

    public boolean remoteControlSingleTap(long renderInfo, float x, float y) {
        // Coordinates are passed unchanged and no view-to-screen scaling happens here, so callers
        // convert touch points before calling.
        return remoteControlSingleTapImpl(confInstType, renderInfo, x, y);
    }

    public boolean remoteControlDoubleTap(long renderInfo, float x, float y) {
        return remoteControlDoubleTapImpl(confInstType, renderInfo, x, y);
    }

    public boolean remoteControlLongPress(long renderInfo, float x, float y) {
        return remoteControlLongPressImpl(confInstType, renderInfo, x, y);
    }

    public boolean remoteControlMouseMove(long renderInfo, float x, float y) {
        return remoteControlMouseMoveImpl(confInstType, renderInfo, x, y);
    }

    /**
     * dx and dy are deltas, not positions, and are passed through as given.
     */
    public boolean remoteControlScroll(long renderInfo, float dx, float dy) {
        return remoteControlScrollImpl(confInstType, renderInfo, dx, dy);
    }

    /**
     * The text is sent as is. Nothing on the Java side splits it into characters or checks it for
     * null.
     */
    public boolean remoteControlCharInput(long renderInfo, String text) {
        return remoteControlCharInputImpl(confInstType, renderInfo, text);
    }

    /**
     * keyType is a raw code that goes straight to the core.
     */
    public boolean remoteControlKeyInput(long renderInfo, int keyType) {
        return remoteControlKeyInputImpl(confInstType, renderInfo, keyType);
    }

    /**
     * The screens of a share that shows one of several screens of its sharer, or null.
     */
    public ConfAppProtos.TScreensParam getScreensParam(long shareSourceId) {
        return getScreensParamImpl(confInstType, shareSourceId);
    }

    /**
     * The index counts from 0, like TScreensParam.getCurrentIndex. It is not range-checked here,
     * so callers keep it below the screen count.
     */
    public boolean switchToScreen(long shareSourceId, int index) {
        return switchToScreenImpl(confInstType, shareSourceId, index);
    }

    /**
     * Whether the content of the user's share reaches the local user.
     */
    public boolean isShareContentReceived(long userId) {
        return isShareContentReceivedImpl(confInstType, userId);
    }
}
