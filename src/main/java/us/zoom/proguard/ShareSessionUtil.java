/*
 * Every query gets a ShareSessionMgr from ZmShareMultiInstHelper's settings for an instance type
 * and reads from it. getShareSourceBriefInfoList takes that type from the caller, while the others
 * always use the type MultiInstUtil reports as current. Nothing is cached, so a switch of instance
 * shows at the next call.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ShareSessionMgr;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;

/**
 * Reads the share session of a conference instance.
 */
public final class ShareSessionUtil {
    private ShareSessionUtil() {
    }

    /**
     * The manager is fetched again on each call rather than kept.
     */
    private static ShareSessionMgr getShareObj(int confInstType) {
        return ZmShareMultiInstHelper.getInstance().getSettingsByInstType().getShareObj(confInstType);
    }

    public static int getCurrentInstType() {
        return MultiInstUtil.getCurrentInstType();
    }

    /**
     * The caller picks the instance, for example the secondary type 2, to list its shares while
     * the user stays in the current one.
     */
    public static ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfoList(int confInstType) {
        return getShareObj(confInstType).getShareSourceBriefInfoList();
    }

    /**
     * Whether the local user shares in the instance they are in.
     */
    public static boolean isSharingOut() {
        // Only the current instance is asked, so a share in another instance does not count.
        return getShareObj(MultiInstUtil.getCurrentInstType()).isSharingOut();
    }

    /**
     * Whether the local user remote-controls the given share.
     */
    public static boolean isRemoteControlMode(long shareSourceId) {
        return getShareObj(MultiInstUtil.getCurrentInstType()).isRemoteControlMode(shareSourceId);
    }

    /**
     * The user whose share is shown in the instance the user is in, or null.
     */
    public static ConfAppProtos.ActiveShareUserInfo getActiveShareUserInfo() {
        return getShareObj(MultiInstUtil.getCurrentInstType()).getActiveShareUserInfo();
    }

    /**
     * Whether the local user is the one who controls the given share.
     */
    public static boolean isLocalUser(long shareSourceId) {
        return isRemoteControlMode(shareSourceId);
    }

    /**
     * Whether the given share shows one of several screens of its sharer.
     */
    public static boolean hasScreensParam(long shareSourceId) {
        // A null screens parameter means the sharer shows a single screen, so the answer is false.
        return getScreensParam(shareSourceId) != null;
    }

    public static ConfAppProtos.TScreensParam getScreensParam(long shareSourceId) {
        return getShareObj(MultiInstUtil.getCurrentInstType()).getScreensParam(shareSourceId);
    }

    /**
     * Shows the sharer's screen at that index (from 0) in the given share.
     */
    public static boolean switchToScreen(long shareSourceId, int index) {
        // The index is passed on as given, so 1 asks for the sharer's second screen.
        return getShareObj(MultiInstUtil.getCurrentInstType()).switchToScreen(shareSourceId, index);
    }

    /**
     * The proctoring panel serves the viewing of others' screens: it hides while the local user
     * shares.
     */
    public static boolean shouldHideProctoringPanel() {
        // Follows isSharingOut of the current instance, so the panel hides and shows with the
        // local share.
        return isSharingOut();
    }
}
