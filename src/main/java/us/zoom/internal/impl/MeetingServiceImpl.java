package us.zoom.internal.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belrozo.videobox.IntegrationActivity;
import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.NotificationMgr;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl;
import us.zoom.internal.BOController;
import us.zoom.internal.event.SDKConfFlowEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.jni.bean.MeetingParameterInternal;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMemoryStorageHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.SdkFeatureFlags;
import us.zoom.proguard.UserTypeFormatter;
import us.zoom.proguard.IntentActions;
import us.zoom.proguard.InviteRoomSystemHelperImpl;
import us.zoom.proguard.PendingIntentFactory;
import us.zoom.proguard.MeetingStatusMapper;
import us.zoom.proguard.ConfFlowController;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.ConfFlowManager;
import us.zoom.proguard.PhoneHelperImpl;
import us.zoom.proguard.DscpController;
import us.zoom.proguard.MeetingAudioController;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ConfFlowBaseController;
import us.zoom.proguard.MeetingUiController;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.MeetingSettingsManager;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.sdk.AudioRawDataSamplingRate;
import us.zoom.sdk.DialOutStatusListener;
import us.zoom.sdk.INotificationServiceHelper;
import us.zoom.sdk.IPresenceHelper;
import us.zoom.sdk.InMeetingAICompanionController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InstantMeetingOptions;
import us.zoom.sdk.InviteRoomSystemHelper;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParam4WithoutLogin;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingOptions;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.PhoneHelper;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParams;
import us.zoom.sdk.StartMeetingParams4NormalUser;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;
import us.zoom.videomeetings.R;

/**
 * Besides serving as the meeting service, this object receives PTUI invite-by-call-out status;
 * that callback and notifyDialOutStatusChanged both end in dispatchDialOutStatus.
 */
public class MeetingServiceImpl implements MeetingService, PTUI.IInviteByCallOutListener {
    /**
     * Bit values for the zc query field. appendMeetingOptions writes the same numbers as literals:
     * 16 when video is off, with 8 ORed in when audio is off.
     */
    private static final int FLAG_NO_AUDIO = 8;
    private static final int FLAG_NO_VIDEO = 16;
    private static final String TAG = "MeetingService";
    /**
     * Length cap for the participantid value; appendMeetingOptions applies it as the literal 35.
     */
    private static final int MAX_PARTICIPANT_ID_LENGTH = 35;
    /**
     * Starts at IDLE and is changed only through setMeetingStatus. getMeetingStatus ignores this
     * field and reports IDLE while the SDK is not initialized.
     */
    private MeetingStatus meetingStatus = MeetingStatus.MEETING_STATUS_IDLE;
    /**
     * Supplies initialization and web sign-in state, plus the domain that becomes the host part of
     * every join and start URL.
     */
    private ZoomSDKImpl authContext;
    /**
     * Holds the registered MeetingServiceListener objects; status and parameter notifications cast
     * each entry back to MeetingServiceListener.
     */
    private ListenerRegistry meetingListeners = new ListenerRegistry();
    /**
     * Entries here are cast to DialOutStatusListener when a non-zero dial-out status is
     * dispatched.
     */
    private ListenerRegistry dialOutListeners = new ListenerRegistry();
    /**
     * Created on the first getInviteRoomSystemHelper call and reused afterwards.
     */
    private InviteRoomSystemHelper inviteRoomSystemHelper;
    /**
     * Created on the first getPhoneHelper call and reused afterwards.
     */
    private PhoneHelper phoneHelper;


    /**
     * Registers three callbacks: the conf-flow listener, this object for call-out status, and the
     * custom-event listener for meeting parameters. Field initializers run before the constructor
     * body, so both anonymous listener fields are already set here even though they are declared
     * further down.
     */
    public MeetingServiceImpl(ZoomSDKImpl authContext) {
        this.authContext = authContext;
        SDKConfFlowEventHandler.getInstance().addListener(this.confFlowListener);
        PTUI.getInstance().addInviteByCallOutListener(this);
        SDKCustomEventHandler.getInstance().addListener(customEventListener);
    }

    /**
     * Converts the enum to a rate in hertz. Only the 48K constant gives 48000; null and every
     * other constant give 32000. The 48K case sets the flag and then falls through to the shared
     * return.
     */
    private int getSamplingRateValue(AudioRawDataSamplingRate rate) {
        if(rate == null) {
            rate = AudioRawDataSamplingRate.AudioRawdataSamplingRate_32K;
        }

        boolean is48K = false;
        switch(rate) {
            case AudioRawdataSamplingRate_48K:
                is48K = true;
            default:
                return is48K?48000:32000;
        }
    }

    /**
     * Reads the scheme from the string resource and falls back to a fixed literal scheme when
     * StringUtils.l holds for the resource value.
     */
    private String getUrlScheme(Context context) {
        String scheme = context.getString(R.string.zm_zoom_scheme);
        return StringUtils.l(scheme)?"zoomus":scheme;
    }

    @SuppressLint("StartActivity")
    private void openMeetingUrl(Context context, Uri uri) {
        // The mainboard path is taken only when the feature flag is on and the stored
        // customized-UI preference is true (it defaults to false). The conf UI is marked preloaded
        // first, then the URI is passed on as a string. Otherwise the URI goes to
        // JoinByURLActivity as a VIEW intent with the BROWSABLE category.
        if(SdkFeatureFlags.isMainboardUrlActionEnabled() && PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)) {
            ((VideoBoxApplication)VideoBoxApplication.getInstance()).setConfUIPreloaded(true);
            ZmMainBoardMgr.getMainboard().notifyUrlAction(uri.toString());
        } else {
            Intent intent = new Intent(context, JoinByURLActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.addFlags(268435456);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    /**
     * Appends the prefix and the value together, or neither, depending on StringUtils.m, so a key
     * prefix is never written without its value.
     */
    private void appendIfNotEmpty(String prefix, String value, StringBuilder builder) {
        if(!StringUtils.m(value)) {
            builder.append(prefix);
            builder.append(value);
        }

    }


    /**
     * Static entry point that lets the anonymous conf-flow listener reach the private type-2
     * handler.
     */
    public static void invokeConfFlowAction(MeetingServiceImpl meetingService, int confFlowCode) {
        meetingService.handleConfFlowAction(confFlowCode);
    }

    /**
     * Static entry point that the posted Runnable in the conf-flow listener uses to reach the
     * private status-code handler.
     */
    public static void handleMeetingStatusCodeOf(MeetingServiceImpl meetingService, int statusCode, int ret) {
        meetingService.handleMeetingStatusCode(statusCode, ret);
    }

    /**
     * Static entry point for posted Runnables that need to change the status, such as the delayed
     * IDLE in notifyVideoConfInstanceDestroyed.
     */
    public static void updateMeetingStatus(MeetingServiceImpl meetingService, MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        meetingService.setMeetingStatus(meetingStatus, errorCode, internalErrorCode);
    }

    /**
     * Routes conf-flow changes. Type 2 goes only to handleConfFlowAction. For other types, codes
     * 19/20 and 21/22 are passed to the controller and go no further. Codes 13/15 refresh
     * BOController's joining name and then continue. Every remaining code is turned into a meeting
     * status inside a posted Runnable.
     */
    private SDKConfFlowEventHandler.ISDKConfFlowEventListener confFlowListener = new SDKConfFlowEventHandler.ISDKConfFlowEventListener() {
        @Override
        public void onConfFlowChanged(final int confFlowCode, final int ret, int type) {
            Logger2.a(MeetingServiceImpl.getTag(), LogMessageFormat.a(" onConfFlowChanged:", confFlowCode, "  ret:", ret), new Object[0]);
            ConfFlowBaseController controller = ConfFlowManager.a();
            // Nothing is done, not even the status update, unless the current controller is a
            // ConfFlowController.
            if(controller != null && controller instanceof ConfFlowController) {
                ConfFlowController confFlowController = (ConfFlowController)controller;
                if(type == 2) {
                    MeetingServiceImpl.invokeConfFlowAction(MeetingServiceImpl.this, confFlowCode);
                    return;
                }

                // Example: type 0 with code 20 calls E and returns, while type 2 with code 20
                // calls F through handleConfFlowAction. Code 15 updates the joining name and still
                // reaches the status post below.
                switch(confFlowCode) {
                    case 13:
                    case 15:
                        BOController.getInstance().updateJoiningBOName();
                        break;
                    case 19:
                    case 20:
                        confFlowController.E();
                        return;
                    case 21:
                    case 22:
                        confFlowController.B();
                        return;
                }

                // The status update is posted rather than run inline; confFlowCode and ret are
                // final so that the Runnable can capture them.
                MainThreadHandler.a().post(new Runnable() {
                    @Override
                    public void run() {
                        int i = confFlowCode;
                        // code 3 is reported as 10 when the feature check holds
                        if(i == 3 && MeetingFeatureHelper.g()) {
                            i = 10;
                        }
                        MeetingServiceImpl.handleMeetingStatusCodeOf(MeetingServiceImpl.this, i, ret);
                    }
                });
            }
        }
    };
    /**
     * Handles only the type-2 branch. Code 20 calls F and code 21 calls C on the controller. Any
     * other code, or a controller that is not a ConfFlowController, is ignored.
     */
    private void handleConfFlowAction(int confFlowCode) {
        ConfFlowBaseController controller = ConfFlowManager.a();
        if(controller != null && controller instanceof ConfFlowController) {
        ConfFlowController confFlowController = (ConfFlowController)controller;
            switch(confFlowCode) {
                case 20:
                    confFlowController.F();
                    break;
                case 21:
                    confFlowController.C();
                    break;
            }

        }
    }

    /**
     * Maps the raw code through MeetingStatusMapper, and an UNKNOWN result is dropped without
     * changing state. The status is stored with ret as its error code. On entering the meeting,
     * the UI controller is told whether customized UI is in effect, taken from the settings helper
     * or MeetingSettingsManager.
     */
    private void handleMeetingStatusCode(int statusCode, int ret) {
        Logger2.a(TAG, LogMessageFormat.a("handNewMeetingStatus:", statusCode, " ret:", ret), new Object[0]);
        MeetingStatus status = MeetingStatusMapper.a(statusCode);
        if(status != MeetingStatus.MEETING_STATUS_UNKNOWN) {
            // FAILED with ret 23 first asks the meeting helper to leave, and only then stores and
            // announces the failure.
            if(status == MeetingStatus.MEETING_STATUS_FAILED && ret == 23) {
                ZoomMeetingSDKMeetingHelper.getInstance().leaveMeeting(MeetingFeatureHelper.d());
            }

            setMeetingStatus(status, ret, 0);
            if(status == MeetingStatus.MEETING_STATUS_INMEETING) {
                MeetingSettingsHelper settingsHelper = ZoomSDK.getInstance().getMeetingSettingsHelper();
                if(settingsHelper != null) {
                    MeetingUiController.f().c(settingsHelper.isCustomizedMeetingUIEnabled() || MeetingSettingsManager.d().n());
                }
            }

        }
    }
    /**
     * Appends options as &key=value pairs and also pushes several of them into
     * MeetingSettingsManager and the sdk_no_invite preference, so calling it changes settings even
     * though only the builder is written. The watermark key can be added even when options is
     * null; everything else needs non-null options. Free text is URL-encoded as UTF-8. If encoding
     * fails, the key stays in the URL with no value and the failure is only logged.
     */
    private void appendMeetingOptions(MeetingOptions options, StringBuilder builder) {
        if(ZoomMeetingSDKMeetingHelper.getInstance().q()) {
            builder.append("&show_water_mark=1");
        }

        if(options != null) {
            if(!StringUtils.l(options.customer_key)) {
                builder.append("&participantid=");
                String customerKey = options.customer_key;
                // Only the first 35 characters are kept before encoding: a 40-character key sends
                // characters 0 to 34. Encoding can still make the sent text longer than 35.
                customerKey = customerKey.length() > 35?customerKey.substring(0, 35):customerKey;

                try {
                    builder.append(URLEncoder.encode(customerKey, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Logger2.b(TAG, "URL encode participantid failed", e);
                }
            }

            // The custom meeting id is stored in the settings manager whether or not it is
            // appended to the URL.
            MeetingSettingsManager.d().a(options.custom_meeting_id);
            if(!StringUtils.l(options.custom_meeting_id)) {
                builder.append("&custom_meeting_id=");

                try {
                    builder.append(URLEncoder.encode(options.custom_meeting_id, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Logger2.b(TAG, "URL encode custom_meeting_id failed", e);
                }
            }

            if(options.no_driving_mode) {
                builder.append("&no_driving_mode=1");
            }

            // The preference is written both ways, so a true left by an earlier call is cleared by
            // a later call without no_invite.
            if(options.no_invite) {
                builder.append("&no_invite=1");
                PreferenceUtil.saveBooleanValue("sdk_no_invite", true);
            } else {
                PreferenceUtil.saveBooleanValue("sdk_no_invite", false);
            }

            if(options.no_meeting_end_message) {
                builder.append("&no_meeting_end_message=1");
            }

            MeetingSettingsManager.d().f(options.no_meeting_end_message);
            if(options.no_meeting_error_message) {
                builder.append("&no_meeting_error_message=1");
            }

            if(options.no_titlebar) {
                builder.append("&no_titlebar=1");
            }

            MeetingSettingsManager.d().p(options.no_titlebar);
            // Both this option and no_disconnect_audio add keep_voip=1, so when both are set the
            // key appears twice.
            if(options.no_bottom_toolbar) {
                builder.append("&no_bottom_toolbar=1");
                builder.append("&keep_voip=1");
            }

            MeetingSettingsManager.d().u(options.no_bottom_toolbar);
            if(options.no_dial_in_via_phone) {
                builder.append("&no_dial_in_via_phone=1");
            }

            MeetingSettingsManager.d().h(options.no_dial_in_via_phone);
            // These three options only reach the settings manager and add nothing to the URL;
            // no_record below is handled the same way.
            MeetingSettingsManager.d().r(options.no_webinar_register_dialog);
            MeetingSettingsManager.d().m(options.no_chat_msg_toast);
            MeetingSettingsManager.d().q(options.no_unmute_confirm_dialog);
            if(options.no_dial_out_to_phone) {
                builder.append("&no_dial_out_to_phone=1");
            }

            MeetingSettingsManager.d().i(options.no_dial_out_to_phone);
            if(options.no_disconnect_audio) {
                builder.append("&no_disconnect_audio=1");
                builder.append("&keep_voip=1");
            }

            MeetingSettingsManager.d().n(options.no_record);
            if(options.no_share) {
                builder.append("&no_share=1");
            }

            // meeting_views_options and invite_options are always appended, including when they
            // are zero.
            builder.append(StringBuilderFactory.a("&meeting_views_options=").append(options.meeting_views_options).toString());
            MeetingSettingsManager.d().b(options.meeting_views_options);
            builder.append("&invite_options=" + options.invite_options);
            // zc starts at 16 when no_video is set, otherwise 0. no_audio ORs in 8 only for join
            // and start options, so both set gives 24. Instant-meeting options and any other type
            // can carry only the video bit.
            byte zcFlags = (byte)(options.no_video?16:0);
            if(options instanceof JoinMeetingOptions) {
                JoinMeetingOptions joinOptions = (JoinMeetingOptions)options;
                // Join options append their webinar token as tk. joinMeetingWithParams may already
                // have appended a tk from params.webinarToken, in which case the key appears
                // twice.
                if(!StringUtils.l(joinOptions.webinar_token)) {
                    builder.append("&tk=");

                    try {
                        builder.append(URLEncoder.encode(joinOptions.webinar_token, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b(TAG, "URL encode webinar_token failed", e);
                    }
                }

                if(joinOptions.no_audio) {
                    zcFlags = (byte)(zcFlags | 8);
                }
            } else if(!(options instanceof StartMeetingOptions)) {
                if(options instanceof InstantMeetingOptions) {
                    ;
                }
            } else if(((StartMeetingOptions)options).no_audio) {
                zcFlags = (byte)(zcFlags | 8);
            }

            builder.append("&zc=" + zcFlags);
        }

    }

    /**
     * Exposes the log tag to the anonymous listener classes.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Lets posted Runnables read the listener registry through a static call.
     */
    public static ListenerRegistry getMeetingListeners(MeetingServiceImpl meetingService) {
        return meetingService.meetingListeners;
    }

    /**
     * Does nothing when the status is unchanged, so repeated reports of one status give a single
     * callback. Entering the meeting triggers video-effects and AI-companion helper calls before
     * listeners are notified. Listener delivery is posted, while the ENDED reset of
     * InMeetingServiceImpl runs inline after that post call.
     */
    private void setMeetingStatus(final MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        if(meetingStatus != this.meetingStatus) {
            // Logging is skipped if either the old or the new status is null.
            if(meetingStatus != null && this.meetingStatus != null) {
                Logger2.a(TAG, StringBuilderFactory.a("notifyMeetingStatus: old status=").append(this.meetingStatus).append(" new status").append(meetingStatus).toString());
            }

            this.meetingStatus = meetingStatus;
            if(meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
                    if (MeetingFeatureHelper.i()) {
                        ZmVideoEffectsServiceImpl.Companion.a().getVideoEffectsDiContainer().z().i();
                    }
                InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
                if(inMeetingService != null) {
                    InMeetingAICompanionController aiCompanionController = inMeetingService.getInMeetingAICompanionController();
                    RetrofitClient queryHelper = (RetrofitClient)aiCompanionController.getQueryHelper();
                    queryHelper.b();
                    ZoomSDKAICompanionSmartSummaryHelper helper = aiCompanionController.getSmartSummaryHelper();
                    if(helper instanceof ErrorHandler){
                        ((ErrorHandler) helper).c();
                    }
                }
            }

            int reportedErrorCode = errorCode;
            int reportedInternalCode = internalErrorCode;
            if(meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
                // failures report the mapped error and keep the raw code as the internal one
                reportedErrorCode = MeetingFeatureHelper.c(errorCode);
                reportedInternalCode = errorCode;
            }

            final int ret = reportedInternalCode;
            final int finalCode = reportedErrorCode;
            // The Runnable captures the meetingStatus parameter, not the field, so each post
            // reports the status it was created for even if the field changes again before it
            // runs.
            MainThreadHandler.a().post(new Runnable() {
                @Override
                public void run() {
                    InMeetingBOControllerListenerHolder[] listeners = MeetingServiceImpl.getMeetingListeners(MeetingServiceImpl.this).b();
                    if (listeners != null) {
                        for (InMeetingBOControllerListenerHolder listener1 : listeners) {
                            ((MeetingServiceListener) listener1).onMeetingStatusChanged(meetingStatus, finalCode, ret);
                        }
                    }
                }
            });
            if(meetingStatus == MeetingStatus.MEETING_STATUS_ENDED) {
                InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
                if(inMeetingService != null) {
                    ((InMeetingServiceImpl)inMeetingService).resetMeetingState();
                }
            }

        }
    }

    /**
     * Registration is delegated straight to the registry; this method does no null or duplicate
     * check of its own.
     */
    @Override
    public void addListener(MeetingServiceListener listener) {
        this.meetingListeners.a(listener);
    }

    @Override
    public void configDSCP(int audioValue, int videoValue, boolean reset) {
        // The DSCP values reach the SDK app only when DscpController.c().i() is true; otherwise
        // the call has no effect.
        if(DscpController.c().i()) {
            ZmPTApp.getInstance().getSdkApp().configSdkDSCP(audioValue, videoValue, reset);
        }
    }

    /**
     * The invite contact is recorded as pending only when the notification helper exists, presence
     * is enabled and the presence helper is a PresenceHelperImpl. In any other case it is skipped
     * without error.
     */
    private void updatePresenceContact(StartMeetingParams params) {
        INotificationServiceHelper notificationServiceHelper = ZoomSDK.getInstance().getNotificationServiceHelper();
        if(notificationServiceHelper != null) {
            if(notificationServiceHelper.isPresenceFeatureEnabled()) {
                IPresenceHelper presenceHelper = notificationServiceHelper.getPresenceHelper();
                if(presenceHelper != null && presenceHelper instanceof PresenceHelperImpl) {
                    ((PresenceHelperImpl)presenceHelper).setPendingInviteContact(params.inviteContactId);
                }
            }
        }
    }

    /**
     * Stores the rate as a decimal string under memory-storage key 6040; a null rate stores
     * "32000".
     */
    private void applySamplingRate(AudioRawDataSamplingRate rate) {
        int sampleRate = this.getSamplingRateValue(rate);
        ZoomMeetingSDKMemoryStorageHelper.a().a(6040, Integer.toString(sampleRate), false);
    }

    @Override
    public String getCurrentMeetingUrl() {
        // Returns null before initialization, and also when no meeting info is available.
        if(!this.authContext.isInitialized()) {
            return null;
        } else {
            MeetingInfoProtos.MeetingInfoProto meetingInfo = ZoomMeetingSDKMeetingHelper.getInstance().getMeetingInfo();
            return meetingInfo != null?meetingInfo.getJoinMeetingUrl():null;
        }
    }

    @Override
    public String getCurrentRtcMeetingID() {
        // Returns an empty string before initialization.
        return !this.authContext.isInitialized()?"":ZmPTApp.getInstance().getConfApp().getActiveCallId();
    }

    @Override
    public long getCurrentRtcMeetingNumber() {
        // Returns 0 before initialization.
        return !this.authContext.isInitialized()?0L:ZmPTApp.getInstance().getConfApp().getActiveMeetingNo();
    }

    @Override
    public InviteRoomSystemHelper getInviteRoomSystemHelper() {
        if(this.inviteRoomSystemHelper == null) {
            this.inviteRoomSystemHelper = new InviteRoomSystemHelperImpl();
        }

        return this.inviteRoomSystemHelper;
    }

    @Override
    public MeetingStatus getMeetingStatus() {
        // Every IDLE check in this class goes through this method, so before initialization they
        // all behave as if no meeting exists, whatever the field holds.
        return !this.authContext.isInitialized()?MeetingStatus.MEETING_STATUS_IDLE:this.meetingStatus;
    }

    @Override
    public PhoneHelper getPhoneHelper() {
        if(this.phoneHelper == null) {
            this.phoneHelper = new PhoneHelperImpl();
        }

        return this.phoneHelper;
    }

    /**
     * Translates the caller's user type into the code sent as stype: 0→99, 1→100, 2→0, 3→2, 4→101.
     * Anything else, including the -1 that startMeetingWithParams accepts, gives 102.
     */
    private int mapUserTypeCode(int userType) {
        switch(userType) {
            case 0:
                return 99;
            case 1:
                return 100;
            case 2:
                return 0;
            case 3:
                return 2;
            case 4:
                return 101;
            default:
                return 102;
        }
    }

    @Override
    public boolean handZoomWebUrl(String url) {
        // Delegates directly, with no initialization or status check.
        return ZmPTApp.getInstance().getSdkApp().handleZoomWebUrl(url);
    }

    @Override
    public boolean isCurrentMeetingHost() {
        // False when idle or when there is no local user; otherwise the host check runs on the
        // local user's node id.
        if(this.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return false;
        } else {
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            return myself != null && ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(myself.getNodeId());
        }
    }

    @Override
    public boolean isCurrentMeetingLocked() {
        // False when idle or when no conf status is available.
        if(this.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return false;
        } else {
            SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
            return confStatus != null && confStatus.isConfLocked();
        }
    }

    @Override
    public boolean isInviteRoomSystemSupported() {
        // True only when the meeting is not idle and the conf context's meeting item reports H.323
        // enabled; any missing piece gives false.
        if(this.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return false;
        } else {
            CmmConfContext confContext = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            if(confContext == null) {
                return false;
            } else {
                MeetingInfoProtos.MeetingInfoProto meetingItem = confContext.getMeetingItem();
                return meetingItem == null?false:meetingItem.getIsH323Enabled();
            }
        }
    }

    @Override
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        // Returns 0 once the URL is handed to openMeetingUrl, 101 while a meeting is active or
        // starting, 99 for invalid input, and 100 when encoding or URI parsing fails. A join_token
        // lifts the meetingNo and vanityID rules below.
        if(this.getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
            Logger2.b(TAG, "joinMeeting: Already has a meeting in progress or is starting.");
            return 101;
        } else if(context != null && params != null) {
            Logger2.a(TAG, "joinMeeting " + context + " param:" + params);
            boolean hasJoinToken = !StringUtils.l(params.join_token);

            // Without a join token, the request is rejected when StringUtils.l holds for both
            // meetingNo and vanityID, or for neither of them.
            if(!hasJoinToken && StringUtils.l(params.meetingNo) && StringUtils.l(params.vanityID)) {
                Logger2.b(TAG, "joinMeetingWithParams: context, meetingNo, vanityID and displayName cannot be null or empty");
                return 99;
            } else if(!hasJoinToken && !StringUtils.l(params.meetingNo) && !StringUtils.l(params.vanityID)) {
                Logger2.b(TAG, "joinMeetingWithParams: Both meetingNo and vanityID have value,  please just set one of them");
                return 99;
            } else {
                // The meeting number must parse to a non-zero long. "abc" leaves the value at 0
                // and "0" parses to 0, so both return 99; a number too large for a long also fails
                // to parse and gives 99.
                if(!hasJoinToken && !StringUtils.m(params.meetingNo)) {
                    long meetingNumber = 0L;

                    try {
                        meetingNumber = Long.parseLong(params.meetingNo);
                    } catch (NumberFormatException e) {
                        ;
                    }

                    if(meetingNumber == 0L) {
                        return 99;
                    }
                }
                StringBuilder builder = new StringBuilder();
                builder.append(this.getUrlScheme(context) + "://");
                builder.append(this.authContext.getDomain());
                builder.append("/join?confno=");
                // When StringUtils.m is false for vanityID, confno is sent as 0 followed by
                // sdkVanityID, so vanity "team" gives confno=0&sdkVanityID=team. The vanity ID is
                // appended without URL encoding.
                if(!StringUtils.m(params.vanityID)) {
                    builder.append("0&sdkVanityID=");
                    builder.append(params.vanityID);
                } else {
                    builder.append(params.meetingNo);
                }

                if(hasJoinToken) {
                    builder.append("&jmak=");

                    try {
                        builder.append(URLEncoder.encode(params.join_token, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b(TAG, "joinMeeting: URL encode jmak failed", e);
                        return 100;
                    }
                }

                if (!TextUtils.isEmpty(params.appPrivilegeToken)) {
                    builder.append("&appjointoken=");

                    try {
                        builder.append(URLEncoder.encode(params.appPrivilegeToken, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b(TAG, "joinMeeting: URL encode appjointoken failed", e);
                        return 100;
                    }
                }

                // These memory-storage writes happen before the remaining encoding steps, so they
                // stay in place even if a later step returns 100.
                ZoomMeetingSDKMemoryStorageHelper.a().a(6037, params.isMyVoiceInMix, true, true);
                ZoomMeetingSDKMemoryStorageHelper.a().a(6038, params.isAudioRawDataStereo);
                // uname is always present. With a null displayName its value stays empty;
                // otherwise newlines are removed before encoding.
                builder.append("&uname=");

                try {
                    if(params.displayName != null) {
                        builder.append(URLEncoder.encode(params.displayName.replaceAll("\n", ""), "UTF-8"));
                    }
                } catch (UnsupportedEncodingException e) {
                    Logger2.b(TAG, "joinMeeting: URL encode displayName failed", e);
                    return 100;
                }

                if(!StringUtils.l(params.password)) {
                    builder.append("&pwd=");

                    try {
                        builder.append(URLEncoder.encode(params.password, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b(TAG, "joinMeeting: URL encode displayName failed", e);
                        return 100;
                    }
                }

                if(!StringUtils.l(params.webinarToken)) {
                    builder.append("&tk=");

                    try {
                        builder.append(URLEncoder.encode(params.webinarToken, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b(TAG, "joinMeeting: URL encode webinarToken failed", e);
                        return 100;
                    }
                }

                // For the without-login variant, the access token is appended as is, without URL
                // encoding.
                if(params instanceof JoinMeetingParam4WithoutLogin) {
                    JoinMeetingParam4WithoutLogin withoutLoginParams = (JoinMeetingParam4WithoutLogin)params;
                    if(!StringUtils.l(withoutLoginParams.zoomAccessToken)) {
                        builder.append("&toke4enfrocelogin=");
                        builder.append(withoutLoginParams.zoomAccessToken);
                    }
                }

                // Options are appended last, after every params-based key, and this step also
                // updates the settings manager and preferences.
                this.appendMeetingOptions(options, builder);
                // the query carries tokens and the password, so only the part before it is logged
                Logger2.a(TAG, StringBuilderFactory.a("joinMeetingWithParams: sUri=").append(builder, 0, builder.indexOf("?")).toString());

                Uri uri;
                try {
                    uri = Uri.parse(builder.toString());
                } catch (Exception e) {
                    Logger2.b(TAG, "joinMeetingWithParams: Parse URL failed", e);
                    return 100;
                }

                // options may be null here, as appendMeetingOptions also accepts null; the
                // default rate is then used.
                this.applySamplingRate(options != null ? options.audio_rawdata_samplingrate : null);
                // Only the URI is launched here; the status field is not changed, and later
                // progress arrives through the conf-flow listener.
                this.openMeetingUrl(context, uri);
                return 0;
            }
        } else {
            return 99;
        }
    }

    @Override
    public void leaveCurrentMeeting(boolean end) {
        // Ignored when idle. leaveMeeting gets false only when end is true and
        // MeetingFeatureHelper.d() is true; every other case passes true.
        if(this.getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
            if(MeetingFeatureHelper.d() && end) {
                ZoomMeetingSDKMeetingHelper.getInstance().leaveMeeting(false);
            } else {
                ZoomMeetingSDKMeetingHelper.getInstance().leaveMeeting(true);
            }

        }
    }

    /**
     * Goes through the same path as the PTUI call-out callback, so status 0 is dropped here as
     * well.
     */
    public void notifyDialOutStatusChanged(int status) {
        this.dispatchDialOutStatus(status);
    }

    @Override
    public void notifyVideoConfInstanceDestroyed() {
        // ENDED is stored and announced first, which also resets InMeetingServiceImpl. The move to
        // IDLE is itself posted, so the status stays ENDED, and join or start calls return 101,
        // until that Runnable runs.
        this.setMeetingStatus(MeetingStatus.MEETING_STATUS_ENDED,0,0);
        MainThreadHandler.a().post(new Runnable() {
            @Override
            public void run() {
                MeetingServiceImpl.updateMeetingStatus(MeetingServiceImpl.this, MeetingStatus.MEETING_STATUS_IDLE, 0, 0);
            }
        });
    }

    @Override
    public void onCallOutStatusChanged(int status) {
        this.dispatchDialOutStatus(status);
    }

    @Override
    public void pauseCurrentMeeting() {
        // Ignored when idle; otherwise calls E on the audio controller with the current conf
        // instance type. resumeCurrentMeeting mirrors this with G.
        if(this.getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
            MeetingAudioController audioController = MeetingAudioController.P();
            audioController.E(ConfContextProvider.getInstance().getCurrentConfContext().getConfinstType());
        }
    }

    @Override
    public void removeListener(MeetingServiceListener listener) {
        this.meetingListeners.b(listener);
    }

    @Override
    public void removeMeetingNotification(Context context) {
        // Does nothing when the meeting-notification feature flag reports notifications as
        // disabled.
        if(!SdkFeatureFlags.isMeetingNotificationDisabled()) {
            NotificationMgr.v(context);
        }
    }

    @Override
    public void resumeCurrentMeeting() {
        if(this.getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
            MeetingAudioController audioController = MeetingAudioController.P();
            audioController.G(ConfContextProvider.getInstance().getCurrentConfContext().getConfinstType());
        }
    }

    @Override
    @SuppressLint({"StartActivity"})
    public void returnToMeeting(Context context) {
        // Acts only when notifications are enabled and the meeting is not idle. A null context
        // falls back to the application instance.
        if(!SdkFeatureFlags.isMeetingNotificationDisabled()) {
            if(this.getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
                if(context == null) {
                    context = VideoBoxApplication.getInstance();
                }

                Intent intent = new Intent(context, IntegrationActivity.class);
                intent.setAction(IntentActions.f);
                // The extra flag is added only for contexts that are not an Activity, including
                // the application fallback above.
                if(!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }

                PendingIntent pendingIntent = PendingIntentFactory.a(context, 0, intent, 0);

                // The intent is first sent through the PendingIntent; if sending throws, the same
                // intent is started directly with the context.
                try {
                    pendingIntent.send();
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger2.b(TAG, e.toString());
                    context.startActivity(intent);
                }

            }
        }
    }

    @Override
    public int startInstantMeeting(Context context, MeetingOptions options) {
        // Requires web sign-in, returning 101 otherwise. An empty StartMeetingParams4NormalUser is
        // used, so neither meetingNo nor vanityID is set and the URL carries confno=0.
        if(!this.authContext.isWebSignedOn2()) {
            return 101;
        } else {
            StartMeetingParams4NormalUser params = new StartMeetingParams4NormalUser();
            return this.startMeetingWithParams(context, params, options);
        }
    }

    @Override
    public int startMeetingWithParams(Context context, StartMeetingParams params, MeetingOptions options) {


            // Returns 0 once the URL is handed off, 101 when a meeting is active or the sign-in
            // state does not match the params type, 99 for invalid input, and 100 when encoding or
            // URI parsing fails.
            if(this.getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
                Logger2.b(TAG, "startMeetingWithParams: Already has a meeting in progress or is starting.");
                return 101;
            } else if(context != null && params != null) {
                Logger2.a(TAG, "startMeetingWithParams " + context + " param:" + params);
                // A caller without web sign-in may only use StartMeetingParamsWithoutLogin.
                if(!this.authContext.isWebSignedOn2() && !(params instanceof StartMeetingParamsWithoutLogin)) {
                    Logger2.b(TAG, "startMeetingWithParams: no login user  cannot start instant meeting");
                    return 99;
                } else if(!StringUtils.l(params.meetingNo) && !StringUtils.l(params.vanityID)) {
                    Logger2.b(TAG, "startMeetingWithParams: Both meetingNo and vanityID have value,  please just set one of them");
                    return 99;
                } else {
                    boolean isWithoutLogin = params instanceof StartMeetingParamsWithoutLogin;
                    // Only userType 0 must name a meeting. Because the check above rejects having
                    // both values, a meetingNo of "0" always returns 99 here, as does one that
                    // fails to parse. With no meetingNo, a vanityID is required.
                    if(isWithoutLogin && ((StartMeetingParamsWithoutLogin)params).userType == 0) {
                    if(!StringUtils.l(params.meetingNo)) {
                        try {
                            long meetingNumber = Long.parseLong(params.meetingNo);
                            if(meetingNumber == 0L && StringUtils.l(params.vanityID)) {
                                return 99;
                            }
                        } catch (Exception e) {
                            return 99;
                        }
                    } else if(StringUtils.l(params.vanityID)) {
                        return 99;
                    }
                }

                // meetingNo "123" gives confno=123. A vanity ID alone gives confno=0&sdkVanityID=
                // followed by the ID, and neither value gives confno=0.
                String confNo = "0";
                StringBuilder builder = new StringBuilder();
                builder.append(this.getUrlScheme(context) + "://");
                builder.append(this.authContext.getDomain());
                builder.append("/start?");
                builder.append("confno=");
                if(!StringUtils.l(params.meetingNo)) {
                    confNo = params.meetingNo;
                    builder.append(confNo);
                } else if(!StringUtils.l(params.vanityID)) {
                    this.appendIfNotEmpty("0&sdkVanityID=", params.vanityID, builder);
                } else {
                    builder.append(confNo);
                }

                // A signed-in user passing without-login params gets 101. This check runs only
                // after the userType 0 checks above have passed.
                if(isWithoutLogin) {
                    if(this.authContext.isWebSignedOn2()) {
                        return 101;
                    }

                    StartMeetingParamsWithoutLogin withoutLoginParams = (StartMeetingParamsWithoutLogin)params;
                    if(StringUtils.l(withoutLoginParams.zoomAccessToken)) {
                        Logger2.b(TAG, "StartMeetingParams4APIUser:  userId, zoomToken cannot be null or empty");
                        return 99;
                    }

                    int loginUserType = withoutLoginParams.userType;
                    // Accepted user types are -1 through 4; anything else returns 99 before any
                    // further key is added.
                    if(loginUserType != 0 && loginUserType != 1 && loginUserType != 2 && loginUserType != 3 && loginUserType != 4 && loginUserType != -1) {
                        Logger2.b(TAG, StringBuilderFactory.a("StartMeetingParamsWithoutLogin: invalid userType: ").append(withoutLoginParams.userType).toString());
                        return 99;
                    }
                    StringBuilder userType = new StringBuilder();
                    // The mapped code is formatted by UserTypeFormatter into stype, so userType 3
                    // is sent from code 2. The access token follows as zak, without URL encoding.
                    this.appendIfNotEmpty("&stype=", UserTypeFormatter.a(userType, this.mapUserTypeCode(withoutLoginParams.userType), ""), builder);
                    this.appendIfNotEmpty("&zak=", withoutLoginParams.zoomAccessToken, builder);

                    try {
                        if(!StringUtils.l(withoutLoginParams.displayName)) {
                            this.appendIfNotEmpty("&uname=", URLEncoder.encode(withoutLoginParams.displayName.replaceAll("\n", ""), "UTF-8"), builder);
                        }
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b(TAG, "startMeetingWithParams: URL encode displayName failed", e);
                        return 100;
                    }
                } else if(!this.authContext.isWebSignedOn2()) {
                    return 101;
                }

                // The presence contact and memory-storage writes happen only after every
                // validation return has been passed. From here on, only URI parsing can still
                // fail.
                this.updatePresenceContact(params);
                ZoomMeetingSDKMemoryStorageHelper.a().a(6037, params.isMyVoiceInMix, true, true);
                ZoomMeetingSDKMemoryStorageHelper.a().a(6038, params.isAudioRawDataStereo);
                this.appendMeetingOptions(options, builder);
                Uri uri;
                try {
                    uri = Uri.parse(builder.toString());
                } catch (Exception e) {
                    Logger2.b(TAG, "startMeetingWithParams: Parse URL failed", e);
                    return 100;
                }

                // A null options value falls back to the default 32000 rate, the same as in
                // joinMeetingWithParams.
                this.applySamplingRate(options != null ? options.audio_rawdata_samplingrate : null);
                this.openMeetingUrl(context, uri);
                return 0;
            }
            } else {
                Logger2.b(TAG, "startMeetingWithParams: context cannot be null or empty");
                return 99;
            }
    }

    @Override
    public boolean tryRetrieveMicrophone() {
        // False when idle; otherwise returns the audio controller's H(1) result.
        if(this.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return false;
        } else {
            MeetingAudioController audioController = MeetingAudioController.P();
            return audioController.H(1);
        }
    }

    /**
     * Returns 0 when idle. Otherwise it reads the conf status's e value (0 when there is no conf
     * status) or the conf app's call-out status, depending on the flag.
     */
    private int getCallOutStatus2(boolean fromConfStatus) {
        if(this.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return 0;
        } else if(fromConfStatus) {
            SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
            return confStatus != null?confStatus.e():0;
        } else {
            return ZmPTApp.getInstance().getConfApp().getCallOutStatus();
        }
    }

    /**
     * True only when the meeting is not idle and the chosen source reports a call-out; the
     * conf-app check is passed a null argument.
     */
    private boolean isCallOutInProgress2(boolean fromConfStatus) {
        if(this.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return false;
        } else {
            if(fromConfStatus) {
                SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if(confStatus != null && confStatus.w()) {
                    return true;
                }
            } else if(ZmPTApp.getInstance().getConfApp().isCallOutInProgress((String)null)) {
                return true;
            }

            return false;
        }
    }

    private void dispatchDialOutStatus(final int dialOutStatus) {
        // Status 0 is never dispatched. Non-zero values go to every registered entry, cast to
        // DialOutStatusListener, on the calling thread.
        if(dialOutStatus != 0) {
            InMeetingBOControllerListenerHolder[] listenerHolders = this.dialOutListeners.b();
            if(listenerHolders != null) {

                for (InMeetingBOControllerListenerHolder listenerHolder : listenerHolders) {
                    ((DialOutStatusListener)listenerHolder).onDialOutStatusChanged(dialOutStatus);
                }
            }
        }
    }

    /**
     * Converts the internal parameter once, outside the Runnable, and posts delivery of that same
     * converted object to each meeting listener.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        @Override
        public void onConfCmd_MeetingParam_Noitification(MeetingParameterInternal param) {
            MeetingParameter convert = param.convert();
            MainThreadHandler.a().post(new Runnable() {
                @Override
                public void run() {
                    InMeetingBOControllerListenerHolder[] listeners = MeetingServiceImpl.getMeetingListeners(MeetingServiceImpl.this).b();
                    if (listeners != null) {
                        for (InMeetingBOControllerListenerHolder listenerHolder : listeners) {
                            ((MeetingServiceListener) listenerHolder).onMeetingParameterNotification(convert);
                        }
                    }
                }
            });

        }
    };
}
