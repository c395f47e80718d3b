package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.sip.CallHistoryMgr;
import com.belrozo.videobox.sip.server.SipAudioManager;

import us.zoom.proguard.UserProfileHelper;

/**
 * The app layer of the native core: the conference app (the running meeting), the SDK app, the
 * common app (settings shared by both) and the SIP app (the phone's call history).
 */
public class ZmPTApp {
    private static ZmPTApp instance;
    private final ConfApp confApp = new ConfApp();
    private final SdkApp sdkApp = new SdkApp();
    private final CommonApp commonApp = new CommonApp();
    private final SipApp sipApp = new SipApp();
    private final UserApp userApp = new UserApp();

    public static synchronized ZmPTApp getInstance() {
        if (instance == null) {
            instance = new ZmPTApp();
        }
        return instance;
    }

    public ConfApp getConfApp() {
        return confApp;
    }

    public SdkApp getSdkApp() {
        return sdkApp;
    }

    public CommonApp getCommonApp() {
        return commonApp;
    }

    public SipApp getSipApp() {
        return sipApp;
    }

    public UserApp getUserApp() {
        return userApp;
    }

    /**
     * The signed-in user.
     */
    public static class UserApp {
        public PTUserProfile getCurrentUserProfile() {
            return UserProfileHelper.getCurrentUserProfile();
        }
    }

    public static class ConfApp {
        private boolean showPresentToRoomCancelStatus;

        private native String getActiveCallIdImpl();

        private native int getAltHostCountImpl();

        private native long startInstantMeetingImpl(String topic);

        private native boolean startMeetingImpl(long meetingNumber);

        private native long getActiveMeetingNoImpl();

        private native int getCallOutStatusImpl();

        private native boolean isCallOutInProgressImpl(String number);

        private native String getGiftUpgradeUrlImpl();

        private native int getPTLoginTypeImpl();

        /**
         * How the user of the app's main process is logged in.
         */
        public int getPTLoginType() {
            return getPTLoginTypeImpl();
        }

        /**
         * The id of the running meeting, "" when there is none.
         */
        public String getActiveCallId() {
            String callId = getActiveCallIdImpl();
            return callId == null ? "" : callId;
        }

        public long getActiveMeetingNo() {
            return getActiveMeetingNoImpl();
        }

        public int getCallOutStatus() {
            return getCallOutStatusImpl();
        }

        public boolean isCallOutInProgress(String number) {
            return isCallOutInProgressImpl(number);
        }

        /**
         * The user's meeting list (a handle on the one the core keeps).
         */
        public MeetingHelper getMeetingHelper() {
            return new MeetingHelper();
        }

        /**
         * How many users have made this user an alternative host of their meetings.
         */
        public int getAltHostCount() {
            return getAltHostCountImpl();
        }

        /**
         * Starts a new meeting now with the user as its host; its number, or 0 when it could not
         * be started.
         */
        public long startInstantMeeting(String topic) {
            return startInstantMeetingImpl(topic);
        }

        /**
         * Starts a meeting of the user's list with the user as its host; false when refused.
         */
        public boolean startMeeting(long meetingNumber) {
            return startMeetingImpl(meetingNumber);
        }

        /**
         * Whether the stop of a screen shared to a room is still to be told to the user.
         */
        public boolean isShowPresentToRoomCancelStatus() {
            return showPresentToRoomCancelStatus;
        }

        public void setShowPresentToRoomCancelStatus(boolean show) {
            showPresentToRoomCancelStatus = show;
        }

        /**
         * Where a free meeting's host upgrades to the gift trial.
         */
        public String getGiftUpgradeUrl() {
            return getGiftUpgradeUrlImpl();
        }
    }

    public static class SdkApp {
        private native void configSdkDSCPImpl(int audioValue, int videoValue, boolean reset);

        private native boolean handleZoomWebUrlImpl(String url);

        private native int getSdkAuthResultImpl();

        public void configSdkDSCP(int audioValue, int videoValue, boolean reset) {
            configSdkDSCPImpl(audioValue, videoValue, reset);
        }

        public boolean handleZoomWebUrl(String url) {
            return handleZoomWebUrlImpl(url);
        }

        /**
         * The result of the SDK's last authorisation (0: authorised).
         */
        public int getSdkAuthResult() {
            return getSdkAuthResultImpl();
        }
    }

    public static class CommonApp {
        private native boolean isAvayaEnabledImpl();

        private native void trackingHomeTabInteractImpl(int event);

        private native void trackingHomeTabInteractViewImpl(int event, int tab, int location, boolean a, boolean b, boolean c, boolean d, boolean e);

        /**
         * Tells the core's usage tracking that the home tab showed (event, tab, where, and the
         * states of what it shows).
         */
        public void trackingHomeTabInteract(int event, int tab, int location, boolean a, boolean b, boolean c, boolean d, boolean e) {
            trackingHomeTabInteractViewImpl(event, tab, location, a, b, c, d, e);
        }

        /**
         * Tells the core's usage tracking which control of the home tab was used.
         */
        public void trackingHomeTabInteract(int event) {
            trackingHomeTabInteractImpl(event);
        }

        /**
         * Whether the user's phone calls go through Avaya rather than another SIP integration.
         */
        public boolean isAvayaEnabled() {
            return isAvayaEnabledImpl();
        }

        private native PTAppProtos.FeedbackIssuesProto queryFeedbackIssuesImpl();

        /**
         * The issue types the user may report for each feature; null when the core has none.
         */
        public PTAppProtos.FeedbackIssuesProto queryFeedbackIssues() {
            return queryFeedbackIssuesImpl();
        }
    }

    public static class SipApp {
        private final CallHistoryMgr callHistoryMgr = new CallHistoryMgr();

        public CallHistoryMgr getCallHistoryMgr() {
            return callHistoryMgr;
        }

        /**
         * A meeting holds the audio session (the phone does not ring over it).
         */
        public boolean isMeetingAudioJoined() {
            return SipAudioManager.getInstance().isMeetingAudioSessionActive();
        }
    }
}
