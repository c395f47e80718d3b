/*
 * A single process-wide entry point to the native core. One ZmPTApp, created on the first
 * getInstance call, owns one object per sub-app and returns the same objects on every call. Most
 * sub-app methods are thin public wrappers over private native methods; the Java side adds only
 * null-to-empty-string mapping or a cached Java object gated by a native flag. Only the conference
 * app keeps Java-side state, the present-to-room cancel flag, and the SIP app's audio check asks
 * SipAudioManager instead of the core.
 */
package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.conference.jni.ZmConfApp;
import com.belrozo.videobox.sip.CallHistoryMgr;
import com.belrozo.videobox.sip.server.SipAudioManager;

import us.zoom.proguard.LoginApp;
import us.zoom.zimmsg.ptapp.IMHelper;

/**
 * The app layer of the native core: the conference app (the running meeting), the SDK app, the
 * common app (settings shared by both), the SIP app (the phone's call history), the login app
 * (the account signed in), the user app (the signed-in user) and the RingCentral app.
 */
public class ZmPTApp {
    private static ZmPTApp instance;
    /**
     * The sub-apps are created with the instance and are final, so callers may keep whatever the
     * getters return.
     */
    private final ConfApp confApp = new ConfApp();
    private final SdkApp sdkApp = new SdkApp();
    private final CommonApp commonApp = new CommonApp();
    private final SipApp sipApp = new SipApp();
    private final LoginApp loginApp = new LoginApp();
    private final UserApp userApp = new UserApp();
    private final RcApp rcApp = new RcApp();

    /**
     * Synchronized so that concurrent first calls cannot build two instances, each with its own
     * set of sub-apps.
     */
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

    public LoginApp getLoginApp() {
        return loginApp;
    }

    public UserApp getUserApp() {
        return userApp;
    }

    public RcApp getRcApp() {
        return rcApp;
    }

    public static class ConfApp implements ZmConfApp {
        /**
         * A plain Java flag kept outside the core: it starts false and only
         * setShowPresentToRoomCancelStatus changes it.
         */
        private boolean showPresentToRoomCancelStatus;

        private native long startInstantMeetingImpl(String topic);

        private native boolean startMeetingImpl(long meetingNumber);
        private native String getActiveCallIdImpl();

        private native int getAltHostCountImpl();

        private native MeetingInfoProtos.AlterHost getAltHostAtImpl(int index);

        private native boolean getScheduleForProfileByIdFromBufferImpl(String userId);

        private native MeetingInfoProtos.MeetingInfoProto getMeetingInfoByNumberImpl(long meetingNo);

        /**
         * How many alternative hosts the account has.
         */
        @Override
        public int getAltHostCount() {
            // Each wrapper asks the core again on every call; no answer is cached on the Java
            // side.
            return getAltHostCountImpl();
        }

        @Override
        public MeetingInfoProtos.AlterHost getAltHostAt(int index) {
            // The index goes to the core unchanged; pair it with getAltHostCount to stay within 0
            // to count - 1.
            return getAltHostAtImpl(index);
        }

        /**
         * Whether the profile of a user one may schedule for is in the buffer the schedule screen
         * loaded.
         */
        public boolean getScheduleForProfileByIdFromBuffer(String userId) {
            return getScheduleForProfileByIdFromBufferImpl(userId);
        }

        /**
         * A meeting stored on the meeting service, or null for a number it has not.
         */
        public MeetingInfoProtos.MeetingInfoProto getMeetingInfoByNumber(long meetingNo) {
            return getMeetingInfoByNumberImpl(meetingNo);
        }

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
            // Mapping null to "" lets callers use isEmpty() directly instead of testing for null
            // first.
            String callId = getActiveCallIdImpl();
            return callId == null ? "" : callId;
        }

        public long getActiveMeetingNo() {
            return getActiveMeetingNoImpl();
        }

        public int getCallOutStatus() {
            return getCallOutStatusImpl();
        }

        /**
         * The number is handed to the core exactly as given; the Java side does no formatting.
         */
        public boolean isCallOutInProgress(String number) {
            return isCallOutInProgressImpl(number);
        }

        /**
         * The user's meeting list (a handle on the one the core keeps).
         */
        public MeetingHelper getMeetingHelper() {
            // A new MeetingHelper object is built on every call, so two results are never the same
            // object.
            return new MeetingHelper();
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
            // Unlike startInstantMeeting, success comes back as a flag rather than as the
            // meeting's number.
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

        private native boolean isCNMeetingONImpl();

        /**
         * Whether meetings may run on the China data center (the user's account is served there).
         */
        public boolean isCNMeetingON() {
            return isCNMeetingONImpl();
        }
    }

    public static class SdkApp {
        private native void configSdkDSCPImpl(int audioValue, int videoValue, boolean reset);

        private native boolean handleZoomWebUrlImpl(String url);

        private native int getSdkAuthResultImpl();

        /**
         * The audio and video values pass through untouched; no range check happens on the Java
         * side.
         */
        public void configSdkDSCP(int audioValue, int videoValue, boolean reset) {
            configSdkDSCPImpl(audioValue, videoValue, reset);
        }

        public boolean handleZoomWebUrl(String url) {
            // Returns the core's verdict on the URL directly; the URL is not parsed in Java.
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
        /**
         * One IMHelper is created with CommonApp and returned by every getIMHelper call.
         */
        private final IMHelper imHelper = new IMHelper();

        private native boolean isAvayaEnabledImpl();

        private native void trackingHomeTabInteractImpl(int event);

        /**
         * The booleans a to e are forwarded by position, so their order must match the native
         * declaration.
         */
        private native void trackingHomeTabInteractViewImpl(int event, int tab, int location, boolean a, boolean b, boolean c, boolean d, boolean e);

        /**
         * Tells the core's usage tracking which control of the home tab was used.
         */
        public void trackingHomeTabInteract(int event) {
            trackingHomeTabInteractImpl(event);
        }

        /**
         * Tells the core's usage tracking that the home tab showed (event, tab, where, and the
         * states of what it shows).
         */
        public void trackingHomeTabInteract(int event, int tab, int location, boolean a, boolean b, boolean c, boolean d, boolean e) {
            // The one-argument and eight-argument overloads reach different native entries:
            // trackingHomeTabInteractImpl and trackingHomeTabInteractViewImpl.
            trackingHomeTabInteractViewImpl(event, tab, location, a, b, c, d, e);
        }

        /**
         * The signed-in user's chat session.
         */
        public IMHelper getIMHelper() {
            return imHelper;
        }

        /**
         * Whether the user's phone calls go through Avaya rather than another SIP integration.
         */
        public boolean isAvayaEnabled() {
            return isAvayaEnabledImpl();
        }

        private native boolean hasMessengerImpl();

        /**
         * Whether the app has the messenger (chat) part for the signed-in account.
         */
        public boolean hasMessenger() {
            return hasMessengerImpl();
        }

        private native PTAppProtos.FeedbackIssuesProto queryFeedbackIssuesImpl();

        /**
         * The issue types the user may report for each feature; null when the core has none.
         */
        public PTAppProtos.FeedbackIssuesProto queryFeedbackIssues() {
            return queryFeedbackIssuesImpl();
        }

        private native boolean requestSendTroubleshootingLogImpl(byte[] params);

        /**
         * Hands a troubleshooting log (a serialized PTAppProtos.SendTSLogParamsProto: the user's
         * note and the collected log files) to the core, which sends it to support; whether the
         * core took it.
         */
        public boolean requestSendTroubleshootingLog(byte[] params) {
            // The bytes reach the core as they are, so the caller must serialize the proto before
            // calling.
            return requestSendTroubleshootingLogImpl(params);
        }
    }

    public static class SipApp {
        /**
         * One CallHistoryMgr lives as long as SipApp, and every getCallHistoryMgr call returns it.
         */
        private final CallHistoryMgr callHistoryMgr = new CallHistoryMgr();

        public CallHistoryMgr getCallHistoryMgr() {
            return callHistoryMgr;
        }

        /**
         * A meeting holds the audio session (the phone does not ring over it).
         */
        public boolean isMeetingAudioJoined() {
            // Answered from SipAudioManager's own state rather than by a native call.
            return SipAudioManager.getInstance().isMeetingAudioSessionActive();
        }
    }

    /**
     * The signed-in user of the main process.
     */
    public static class UserApp {
        /**
         * One PTUserProfile object serves every signed-in user; hasCurrentUserProfileImpl only
         * decides whether it is handed out.
         */
        private final PTUserProfile profile = new PTUserProfile();

        private native boolean hasCurrentUserProfileImpl();

        private native String getMyNameImpl();

        private native boolean isShowNickNameImpl();

        /**
         * The signed-in user's profile; null while nobody is signed in.
         */
        public PTUserProfile getCurrentUserProfile() {
            // Example: after sign-out hasCurrentUserProfileImpl returns false and null comes back,
            // even though the profile object still exists on the Java side.
            return hasCurrentUserProfileImpl() ? profile : null;
        }

        /**
         * The signed-in user's display name, or "" while nobody is signed in.
         */
        public String getMyName() {
            String name = getMyNameImpl();
            return name == null ? "" : name;
        }

        /**
         * The user's nickname is shown instead of their name.
         */
        public boolean isShowNickName() {
            return isShowNickNameImpl();
        }
    }

    /**
     * Sign-in through a RingCentral account.
     */
    public static class RcApp {
        private native int loginRingCentralWithLocalTokenImpl();

        /**
         * Signs in again with the RingCentral token kept on the device; the core's result code
         * (0: the sign-in started).
         */
        public int loginRingCentralWithLocalToken() {
            return loginRingCentralWithLocalTokenImpl();
        }
    }
}
