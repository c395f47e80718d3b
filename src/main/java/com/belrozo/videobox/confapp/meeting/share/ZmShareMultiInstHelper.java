/*
 * Answers share queries for any conference instance: one Settings object keeps a ShareSessionMgr
 * per instance type, created on first use, and forwards remote-control and content checks to it,
 * while two checks go straight to native code.
 */
package com.belrozo.videobox.confapp.meeting.share;

import com.belrozo.videobox.confapp.ShareSessionMgr;

import java.util.HashMap;
import java.util.Map;

import us.zoom.proguard.MultiInstUtil;

/**
 * The share sessions of the meeting's conference instances, one for each instance type.
 */
public class ZmShareMultiInstHelper {
    private static final ZmShareMultiInstHelper instance = new ZmShareMultiInstHelper();

    private final Settings settings = new Settings();

    public static ZmShareMultiInstHelper getInstance() {
        return instance;
    }

    /**
     * The share settings of the instance the local user is in now.
     */
    public Settings getCurrentSettings() {
        // Returns the same Settings as getSettingsByInstType; callers choose the instance through
        // each method's type argument, not through the getter they used.
        return settings;
    }

    /**
     * The share settings by instance type.
     */
    public Settings getSettingsByInstType() {
        return settings;
    }

    public static class Settings {
        /**
         * Keyed by instance type; entries are never removed, so each type keeps one
         * ShareSessionMgr for the helper's lifetime.
         */
        private final Map<Integer, ShareSessionMgr> shareObjs = new HashMap<>();

        /**
         * Synchronized, so two threads asking for a new type at once get the same ShareSessionMgr
         * instead of each creating one.
         */
        public synchronized ShareSessionMgr getShareObj(int confInstType) {
            ShareSessionMgr shareObj = shareObjs.get(confInstType);
            if (shareObj == null) {
                shareObj = new ShareSessionMgr(confInstType);
                shareObjs.put(confInstType, shareObj);
            }
            return shareObj;
        }

        /**
         * Whether the local user hears a share's computer audio without its screen.
         */
        public boolean isViewingPureComputerAudio() {
            return isViewingPureComputerAudioImpl(MultiInstUtil.getCurrentInstType());
        }

        /**
         * Whether the videos are shown over the share in the given instance.
         */
        public boolean isVideoMergedOnShare(int confInstType) {
            return isVideoMergedOnShareImpl(confInstType);
        }

        /**
         * Whether the sharer of a share in the given instance lets the local user control it.
         */
        public boolean checkRemoteControlPrivilege(int confInstType, long shareSourceId) {
            // May create the instance's ShareSessionMgr as a side effect when none exists yet.
            return getShareObj(confInstType).checkRemoteControlPrivilege(shareSourceId);
        }

        /**
         * Takes (isGrabControl) or gives up control of a share of the instance the user is in.
         */
        public boolean grabRemoteControllingStatus(long shareSourceId, long senderId, boolean isGrabControl) {
            // MultiInstUtil.getCurrentInstType is read on each call, so a call made after moving
            // to another instance goes to that instance's ShareSessionMgr.
            return getShareObj(MultiInstUtil.getCurrentInstType()).grabRemoteControllingStatus(shareSourceId, senderId, isGrabControl);
        }

        /**
         * Starts remote control of the rendered share in the instance the user is in.
         */
        public boolean startRemoteControl(long renderInfo) {
            return getShareObj(MultiInstUtil.getCurrentInstType()).startRemoteControl(renderInfo);
        }

        /**
         * Whether the content of the user's share reaches the local user in the given instance.
         */
        public boolean isShareContentReceived(int confInstType, long userId) {
            return getShareObj(confInstType).isShareContentReceived(userId);
        }

        private native boolean isViewingPureComputerAudioImpl(int confInstType);

        private native boolean isVideoMergedOnShareImpl(int confInstType);
    }
}
