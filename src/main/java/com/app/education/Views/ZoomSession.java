/*
 * Runs a live class inside the Zoom SDK meeting screens. A host starts the meeting when a
 * zak_token extra is given, and a participant joins it otherwise. On create the activity reads the
 * class details from the intent and asks the server for SDK credentials. It then returns to a
 * meeting already open with the same number, asks before leaving a different one, or initializes
 * the SDK and joins or starts. On the first in-meeting status, a participant schedules a check for
 * a renewed meeting ID, while a host may start cloud recording, begins a repeating ping and
 * reports its join time. All delayed pings and renewal checks wait on one shared handler, so
 * onDestroy and a host's leave cancel them together.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.sdk.CameraControlRequestResult;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.CustomizedNotificationData;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.ICameraControlRequestHandler;
import us.zoom.sdk.IMeetingArchiveConfirmHandler;
import us.zoom.sdk.IMeetingInputUserInfoHandler;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCFocusModeShareType;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.VideoQuality;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

import okhttp3.MultipartBody;
import preferences.PrefsHelper;
import retrofit2.Call;

public class ZoomSession extends EduGorillaBaseAppCompatActivity implements
        MeetingServiceListener, InMeetingServiceListener {

    /**
     * Shown at creation. It is dismissed three seconds after a join or start is attempted, when
     * the credential request fails, or when the switch dialog appears.
     */
    private ProgressDialog progress_dialog;
    /**
     * The meeting number and password come from the launching intent, or from the relaunch intent
     * after a renewal. zak_token is present only for a host and chooses start over join.
     */
    private String zoom_meeting_id, zoom_meeting_password, live_class_lecture_name, zak_token;
    /**
     * zoom_schedule_id identifies the class in every server request and is 0 when the extra is
     * missing. host_ping_duration_second is the gap between host pings, in seconds.
     */
    private int zoom_schedule_id, host_ping_duration_second;
    /**
     * Set on the first INMEETING status, so recording, pinging and renewal scheduling start at
     * most once per activity instance.
     */
    private Boolean meeting_autorenew_service_started = false;
    /**
     * is_join_meeting is true when no zak_token was passed. is_recording_enabled makes a host
     * start cloud recording, and it is cleared once recording is stopped or the activity is
     * destroyed.
     */
    private Boolean is_join_meeting = false, is_recording_enabled = false;
    /**
     * Built while the activity is constructed on the main thread, so every task posted here runs
     * on that thread and may show toasts.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        // Showing the dialog sits in a try block, so a failure to display it does not stop the
        // meeting setup below.
        try {
            progress_dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The extras must be read before the credential request, because that request and all
        // later callbacks depend on the schedule ID and on the join or host mode.
        zoom_meeting_id = getIntent().getStringExtra("zoom_meeting_id");
        zoom_meeting_password = getIntent().getStringExtra("zoom_meeting_password");
        live_class_lecture_name = getIntent().getStringExtra("live_class_lecture_name");
        zoom_schedule_id = getIntent().getIntExtra("live_class_schedule_id", 0);
        zak_token = getIntent().getStringExtra("zak_token");
        host_ping_duration_second = getIntent().getIntExtra("host_ping_duration_second", 0);
        is_recording_enabled = getIntent().getBooleanExtra("recording_enabled", false);

        // A missing zak_token means the user joins as a participant; with a token, the user starts
        // the meeting as host.
        if (zak_token == null) {
            is_join_meeting = true;
        }

        // Setup continues asynchronously from here: the server reply triggers SDK initialization,
        // and the initialization callback joins or starts the meeting.
        fetchZoomSDKCredentialsAndinitialize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        is_recording_enabled = false;
        // Clearing every pending callback stops the ping loop and any renewal check or retry from
        // running after the activity is gone.
        handler.removeCallbacksAndMessages(null);

        // Each service is checked for null before the listener is removed, so destruction works
        // even if the SDK never created that service.
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.removeListener(this);
        }

        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (inMeetingService != null) {
            inMeetingService.removeListener(this);
        }
    }

    /**
     * Host only, started from onMeetingStatusChanged: tells the server the host is still present,
     * then schedules itself again as described inside.
     */
    private void sendPingToEndTheMeetingIfHostNotAvailable() {

        // Every server call in this class uses the same multipart form: an action name plus the
        // schedule ID.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "update_host_last_ping");
        builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody jsonRequest = builder.build();

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        Call<String> repos = apiInterface.wlAdmin(jsonRequest);
        repos.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // The next ping is scheduled only after a response, so a failed request stops the
                // ping loop. It waits on the field handler, so a host leave and onDestroy cancel it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay converts seconds to milliseconds: 30 seconds gives 30000 ms,
                        // and 0 sends the next ping as soon as the handler runs again.
                        sendPingToEndTheMeetingIfHostNotAvailable();
                    }
                }, (host_ping_duration_second * 1000));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Reports the host's join to the server once, right after the first INMEETING status. Its
     * response is ignored.
     */
    private void updateHostJoinTime() {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "update_host_join_time");
        builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody jsonRequest = builder.build();

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        Call<String> repos = apiInterface.wlAdmin(jsonRequest);
        repos.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Waits 2000 ms, then asks the server again for credentials.
     * getRenewedMeetingCredentialAndJoin calls this when the ID is unchanged or the server reports
     * failure. Together the two methods form a polling loop on the field handler, which runs until
     * a new ID arrives, a request fails outright, or the handler is cleared.
     */
    public void autoRenewFailureAction() {

        Runnable renew_meeting_id = new Runnable() {
            @Override
            public void run() {
                getRenewedMeetingCredentialAndJoin();
            }
        };

        handler.postDelayed(renew_meeting_id, 2000);
    }

    /**
     * Called from the SDK initialization callback, once the services can exist. onDestroy removes
     * the same registrations.
     */
    private void registerMeetingServiceListener() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.addListener(this);
        }

        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (inMeetingService != null) {
            inMeetingService.addListener(this);

        }
    }

    private void joinOrStartMeeting(Context context) {

        // The dismissal is posted before the early returns, so the dialog closes after 3000 ms
        // even when nothing is joined. It uses a fresh Handler rather than the field, so onDestroy
        // does not cancel it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    progress_dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 3000);

        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        // A failed initialization still reaches this method through the init callback, and it
        // stops here without joining.
        if (!zoomSDK.isInitialized()) {
            return;
        }

        if (zoom_meeting_id == null) {
            return;
        }

        // The notification shown while the meeting runs uses the app's own icons and strings, and
        // VoIP audio connects automatically on join.
        MeetingSettingsHelper meetingSettingsHelper = zoomSDK.getMeetingSettingsHelper();
        CustomizedNotificationData data = new CustomizedNotificationData();
        data.setLargeIconId(R.drawable.ic_wl_icon);
        data.setSmallIconId(R.drawable.ic_wl_icon);
        data.setSmallIconForLorLaterId(R.drawable.ic_wl_icon);
        data.setContentTitleId(R.string.zoom_meeting_notification_title);
        data.setContentTextId(R.string.zoom_meeting_notification_content);
        meetingSettingsHelper.setCustomizedNotificationData(data, null);
        meetingSettingsHelper.setAutoConnectVoIPWhenJoinMeeting(true);
        MeetingService meetingService = zoomSDK.getMeetingService();

        JoinMeetingOptions options = new JoinMeetingOptions();
        options.meeting_views_options = 96;
        options.no_invite = true;

        // The host path starts the meeting without login, using zak_token as the access token. The
        // join path sends the password instead. Both paths show the stored full name, or "Unknown
        // User" when none is saved.
        if (zak_token != null) {

            StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
            params.zoomAccessToken = zak_token;
            params.meetingNo = zoom_meeting_id;
            params.displayName = PrefsHelper.getString("full_name", "Unknown User");
            // Start uses this activity as the context, while join uses the context passed down
            // from initializeSdk.
            meetingService.startMeetingWithParams(this, params, options);

        } else {

            JoinMeetingParams params = new JoinMeetingParams();
            params.displayName = PrefsHelper.getString("full_name", "Unknown User");
            params.meetingNo = zoom_meeting_id;
            params.password = zoom_meeting_password;
            meetingService.joinMeetingWithParams(context, params, options);
        }
    }

    /**
     * Participant only: asks the server when the meeting ID is due for renewal, and schedules one
     * credential check for that moment.
     */
    private void startMeetingAutoRenewService() {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "get_meeting_autorenew_time_and_zoom_host_id");
        builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody jsonRequest = builder.build();

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        Call<String> repos = apiInterface.androidGenericHandler(jsonRequest);
        repos.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response modal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && modal.getStatus()) {
                    String data = modal.getResult().getData();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String meeting_autorenew_time = jsonObject.getString("meeting_autorenew_time");
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                        // Any text after the first plus sign is dropped, so an offset suffix is
                        // discarded and the remaining time is read as UTC by the formatter above.
                        List<String> split_time = Arrays.asList(meeting_autorenew_time.split("\\+"));
                        Date date_renew_meeting_id_time = sdf.parse(split_time.get(0));
                        // Formatting and reparsing the current time cuts it to whole seconds in
                        // the same pattern, so both times are compared alike.
                        Date device_current_time = sdf.parse(sdf.format(new Date()));

                        // For example, a renewal due 90 seconds after the device's current UTC
                        // time gives 90000 ms. A time already past gives a negative delay, which
                        // Handler treats as zero, so the check runs at once.
                        long server_device_time_difference = date_renew_meeting_id_time.getTime() - device_current_time.getTime();
                        // The renewal check waits on the field handler, so onDestroy cancels it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getRenewedMeetingCredentialAndJoin();
                            }
                        }, server_device_time_difference);
                    } catch (ParseException | JSONException e) {
                        // A parse or JSON error is only printed, and no renewal check is
                        // scheduled.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the class's current credentials. If the ID is the same, it retries. If the server
     * reports failure, it shows a toast and retries. If the ID is new, it leaves the meeting and
     * relaunches this activity with the new credentials.
     */
    private void getRenewedMeetingCredentialAndJoin() {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "get_renewed_zoom_meeting_credentials");
        builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody jsonRequest = builder.build();

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        Call<String> repos = apiInterface.androidGenericHandler(jsonRequest);
        repos.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response modal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && modal.getStatus()) {
                    try {
                        String data = modal.getResult().getData();
                        JSONObject object = new JSONObject(data);
                        String extract_renewed_meeting_id = object.getString("meeting_id");
                        String extract_renewed_meeting_id_pwd = object.getString("meeting_password");
                        // An unchanged ID means the renewal has not happened yet, so polling
                        // continues two seconds later.
                        if (extract_renewed_meeting_id.equals(zoom_meeting_id)) {
                            autoRenewFailureAction();
                        } else {
                            Toast.makeText(ZoomSession.this, "Meeting ID renewed. Switching to new meeting.", Toast.LENGTH_SHORT).show();
                            MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
                            meetingService.getMeetingStatus();
                            meetingService.leaveCurrentMeeting(true);
                            // The relaunch intent carries no zak_token, ping duration or recording
                            // extra. The new instance therefore runs in join mode with recording
                            // off, under the same schedule ID.
                            Intent intent = new Intent(ZoomSession.this, ZoomSession.class);
                            intent.putExtra("zoom_meeting_id", extract_renewed_meeting_id);
                            intent.putExtra("zoom_meeting_password", extract_renewed_meeting_id_pwd);
                            intent.putExtra("live_class_lecture_name", live_class_lecture_name);
                            intent.putExtra("live_class_schedule_id", zoom_schedule_id);
                            // This instance is finished, so its onDestroy later clears its handler
                            // and listeners. The new instance registers its own.
                            finish();
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Any exception, including a missing JSON key, is printed and ends the
                        // polling.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ZoomSession.this, modal.getMsg(), Toast.LENGTH_SHORT).show();
                    autoRenewFailureAction();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // A failed request shows its message, and no retry is scheduled.
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reacts to two SDK statuses. Disconnecting closes this screen and routes the user elsewhere.
     * The first INMEETING status starts the work for the user's role.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {

        if (meetingStatus.equals(MeetingStatus.MEETING_STATUS_DISCONNECTING)) {

            // From the splash screen or after login, the user is sent to the scheduled classes
            // list before this screen finishes. When the splash check is true, the login check is
            // skipped by short-circuit and its stored flag stays in place.
            if (isComingFromSplashActivity() || isComingFromLoginActivity()) {

                startActivity(new Intent(ZoomSession.this, MyScheduledLiveClasses.class));

            } else if (isComingFromDeepLinkLoggedInUser()) {

                // A deep-linked, logged-in user goes to the dashboard through
                // CommonMethods.getCoiData, and the return skips finish() in this branch.
                CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class));
                return;
            }

            // Reached by the splash and login routes and by plain launches, all of which close
            // this screen.
            finish();
        }

        if (meetingStatus.equals(MeetingStatus.MEETING_STATUS_INMEETING)) {

            // The flag is set in both branches, so this block runs on the first INMEETING event
            // only and a reconnect does not start recording and pinging again.
            if (!meeting_autorenew_service_started) {
                // Pins the video of the first user in the list whom the SDK reports as host. If no
                // one is host, nothing is pinned. In host mode the host pins their own video.
                InMeetingService meetingService = ZoomSDK.getInstance().getInMeetingService();
                List<Long> list = meetingService.getInMeetingUserList();
                for (int i = 0; i < list.size(); i++) {
                    if (meetingService.isHostUser((Long) list.get(i))) {
                        meetingService.getInMeetingVideoController().pinVideo(
                                true, (long) list.get(i));
                        break;
                    }
                }

                // Participants only schedule the renewal check. Hosts start cloud recording when
                // it is enabled, begin pinging and report their join time.
                if (is_join_meeting) {

                    startMeetingAutoRenewService();
                    meeting_autorenew_service_started = true;

                } else {

                    if (is_recording_enabled) {
                        InMeetingService meetingService2 = ZoomSDK.getInstance().getInMeetingService();
                        meetingService2.getInMeetingCloudRecordController().startCloudRecord();
                    }

                    sendPingToEndTheMeetingIfHostNotAvailable();
                    updateHostJoinTime();
                    meeting_autorenew_service_started = true;
                }
            }
        }
    }

    /**
     * Join and start failures get no handling here; the loading dialog still closes on its timer.
     */
    @Override
    public void onMeetingFail(int i, int i1) {

    }

    /**
     * Host only: tells the server the class was ended by the user, stops the cloud recording this
     * host may have started, and clears the pending tasks.
     */
    @Override
    public void onMeetingLeaveComplete(long l) {
        if (!is_join_meeting) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("action", "class_explicitly_ended_by_user");
            builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
            MultipartBody jsonRequest = builder.build();

            ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
            Call<String> repos = apiInterface.wlAdmin(jsonRequest);
            repos.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getLocalizedMessage();
                }
            });

            if (is_recording_enabled) {
                ZoomSDK.getInstance().getInMeetingService().getInMeetingCloudRecordController().stopCloudRecord();
                is_recording_enabled = false;
            }

            // Cancels the ping loop and pending renewal retries, which wait on the field handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The user and host change callbacks below are required by the listener interface and do
     * nothing.
     */
    @Override
    public void onMeetingUserJoin(List<Long> list) {

    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {

    }

    @Override
    public void onMeetingUserUpdated(long l) {

    }

    @Override
    public void onMeetingHostChanged(long l) {

    }

    @Override
    public void onMeetingCoHostChange(long l, boolean b) {

    }

    /**
     * Only when the status's text form equals "Recording_Start" is the server told that recording
     * is on for this class. This runs for both roles, and every other status is ignored.
     */
    @Override
    public void onRecordingStatus(RecordingStatus recordingStatus) {
        if (recordingStatus.toString().equals("Recording_Start")) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("action", "enable_recording_for_active_live_class");
            builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
            MultipartBody jsonRequest = builder.build();

            ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
            Call<String> repos = apiInterface.wlAdmin(jsonRequest);
            repos.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getLocalizedMessage();
                }
            });
        }
    }

    /**
     * Returns false only when the stored value reads false and the key is absent. Otherwise it
     * removes the key and returns true, so each stored flag yields true once.
     */
    private boolean isComingFromLoginActivity() {
        if (!PrefsHelper.getBoolean("live_class_from_the_login", false)
                && !PrefsHelper.contains("live_class_from_the_login")) {
            return false;
        }
        PrefsHelper.remove("live_class_from_the_login");
        return true;
    }

    /**
     * The same one-time check, applied to the deep-link flag for a logged-in user.
     */
    private boolean isComingFromDeepLinkLoggedInUser() {
        if (!PrefsHelper.getBoolean("live_class_for_the_logged_in_user_by_deep_link", false)
                && !PrefsHelper.contains("live_class_for_the_logged_in_user_by_deep_link")) {
            return false;
        }
        PrefsHelper.remove("live_class_for_the_logged_in_user_by_deep_link");
        return true;
    }

    /**
     * True only when the splash extra is the string "1". A missing extra or any other value gives
     * false.
     */
    public Boolean isComingFromSplashActivity() {
        if (getIntent().getStringExtra("coming_from_splash") != null
                && getIntent().getStringExtra("coming_from_splash").equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * First step of setup, called from onCreate once the extras are read. Its reply carries the
     * values that initialization needs.
     */
    public void fetchZoomSDKCredentialsAndinitialize() {

        MultipartBody jsonRequest;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "get_renewed_zoom_meeting_credentials");

        // Both modes send the schedule ID, and a host also sends is_meeting_host set to 1.
        if (is_join_meeting) {

            builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));

        } else {

            builder.addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
            builder.addFormDataPart("is_meeting_host", String.valueOf(1));
        }

        jsonRequest = builder.build();

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        Call<String> repos = apiInterface.androidGenericHandler(jsonRequest);
        repos.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response modal = ApiClient.getResponseModal(response.body());
                // A false status shows the server's message, and setup goes no further.
                if (modal.getStatus()) {
                    try {
                        String data = modal.getResult().getData();
                        JSONObject object = new JSONObject(data);
                        // The three values are read by name. A missing key throws JSONException,
                        // which is printed, and setup stops.
                        String zoom_android_sdk_key = object.getString("zoom_android_sdk_key");
                        String zoom_android_sdk_secret = object.getString("zoom_android_sdk_secret");
                        String jwt_token = object.getString("jwt_token");
                        initializeNewMeetingOrResumeOngoing(ZoomSession.this, zoom_android_sdk_key, zoom_android_sdk_secret, jwt_token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ZoomSession.this, "Response : " + modal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            // A failed request closes the loading dialog and shows why; the meeting is not joined.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The dismissal runs before the toast, so the failure message is not hidden behind
                // the loading dialog.
                progress_dialog.dismiss();
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the SDK's current meeting to decide whether to reuse it, replace it, or initialize for
     * this class.
     */
    public void initializeNewMeetingOrResumeOngoing(
            Context context,
            String zoom_android_sdk_key,
            String zoom_android_sdk_secret,
            String jwt_token) {

        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();

        // A null MeetingService is treated as no meeting in progress.
        if (meetingService != null) {
            meetingService.addListener(this);

            // An empty current ID means no meeting is open, so the SDK is initialized directly.
            if (!meetingService.getCurrentRtcMeetingID().isEmpty()) {
                // The number is turned into text before comparing with the intent string. For
                // example, a current number of 12345 matches "12345" and leads to returnToMeeting,
                // after which this activity and its task are finished.
                if (String.valueOf(meetingService.getCurrentRtcMeetingNumber())
                        .equals(zoom_meeting_id)) {
                    meetingService.returnToMeeting(context);
                    finishAndRemoveTask();
                } else {
                    // A different meeting is open. Yes leaves it and initializes for this class.
                    // No returns to the old meeting and finishes this screen. The loading dialog
                    // is closed so the choice is visible.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                    alertDialog.setBody(getString(R.string.live_class_switch_alert_dialog_text));
                    alertDialog.setButton3(getString(R.string.text_yes), view -> {
                        meetingService.leaveCurrentMeeting(true);
                        initializeSdk(context, zoom_android_sdk_key, zoom_android_sdk_secret, jwt_token);
                        alertDialog.dismiss();
                    });
                    alertDialog.setButton1(getString(R.string.text_no), view -> {
                        meetingService.returnToMeeting(context);
                        alertDialog.dismiss();
                        finish();
                    });
                    alertDialog.show();
                    progress_dialog.dismiss();
                }
            } else {
                initializeSdk(context, zoom_android_sdk_key, zoom_android_sdk_secret, jwt_token);
            }
        } else {
            initializeSdk(context, zoom_android_sdk_key, zoom_android_sdk_secret, jwt_token);
        }
    }

    /**
     * Initializes the SDK with the server's JWT on the zoom.us domain, with logging enabled.
     */
    public void initializeSdk(
            Context context,
            String zoom_android_sdk_key,
            String zoom_android_sdk_secret,
            String jwt_token) {

        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = jwt_token;
        params.domain = "zoom.us";
        params.enableLog = true;

        zoomSDK.initialize(context, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                // The result codes are not checked, and joinOrStartMeeting's isInitialized test
                // stops a failed initialization. Listeners are registered before the meeting
                // begins, so its first status events reach this activity.
                registerMeetingServiceListener();
                ZoomSDK zoomSDK = ZoomSDK.getInstance();
                zoomSDK.getZoomUIService().hideMeetingInviteUrl(true);
                joinOrStartMeeting(context);
            }

            @Override
            public void onZoomAuthIdentityExpired() {

            }
        }, params);
    }

    /**
     * This callback and all the ones after it, to the end of the class, exist to satisfy the
     * listener interfaces and take no action.
     */
    @Override
    public void onLowOrRaiseHandStatusChanged(long l, boolean b) {

    }

    @Override
    public void onMeetingTopicChanged(String s) {

    }

    @Override
    public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {

    }

    @Override
    public void onMeetingActiveVideo(long l) {

    }

    @Override
    public void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long l) {

    }

    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) {

    }

    @Override
    public void onUserAudioStatusChanged(long l, AudioStatus audioStatus) {

    }

    @Override
    public void onHostAskUnMute(long l) {

    }

    @Override
    public void onHostAskStartVideo(long l) {

    }

    @Override
    public void onUserVideoStatusChanged(long l, VideoStatus videoStatus) {

    }

    @Override
    public void onUserNamesChanged(List<Long> list) {

    }

    @Override
    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String url) {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {

    }

    @Override
    public void onFreeMeetingUpgradeToProMeeting() {

    }

    @Override
    public void onClosedCaptionReceived(String s, long l) {

    }

    @Override
    public void onLocalRecordingStatus(long l, RecordingStatus recordingStatus) {

    }

    @Override
    public void onInvalidReclaimHostkey() {

    }

    @Override
    public void onAllowParticipantsStartVideoNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsShareWhiteBoardNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsRenameNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsUnmuteSelfNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsRequestCloudRecording(boolean b) {

    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int i) {

    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int i) {

    }

    @Override
    public void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege) {

    }

    @Override
    public void onActiveVideoUserChanged(long l) {

    }

    @Override
    public void onActiveSpeakerVideoUserChanged(long l) {

    }

    @Override
    public void onHostVideoOrderUpdated(List<Long> list) {

    }

    @Override
    public void onFollowHostVideoOrderChanged(boolean b) {

    }

    @Override
    public void onSpotlightVideoChanged(List<Long> list) {

    }

    @Override
    public void onSinkJoin3rdPartyTelephonyAudio(String s) {

    }

    @Override
    public void onInMeetingUserAvatarPathUpdated(long l) {

    }

    @Override
    public void onParticipantProfilePictureStatusChange(boolean b) {

    }

    @Override
    public void onLocalVideoOrderUpdated(List<Long> list) {

    }

    @Override
    public void onMuteOnEntryStatusChange(boolean b) {

    }

    @Override
    public void onCloudRecordingStorageFull(long l) {

    }

    @Override
    public void onUserAudioTypeChanged(long l) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler iRequestLocalRecordingPrivilegeHandler) {

    }

    @Override
    public void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus localRecordingRequestPrivilegeStatus) {

    }

    @Override
    public void onUVCCameraStatusChange(String s, UVCCameraStatus uvcCameraStatus) {

    }

    @Override
    public void onAICompanionActiveChangeNotice(boolean b) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }

    @Override
    public void onPermissionRequested(String[] permissions) {

    }

    @Override
    public void onFileSendStart(ZoomSDKFileSender zoomSDKFileSender) {

    }

    @Override
    public void onFileReceived(ZoomSDKFileReceiver zoomSDKFileReceiver) {

    }

    @Override
    public void onFileTransferProgress(ZoomSDKFileTransferInfo zoomSDKFileTransferInfo) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {

    }

    @Override
    public void onShareMeetingChatStatusChanged(boolean b) {

    }

    @Override
    public void onFocusModeStateChanged(boolean b) {
    }

    @Override
    public void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType type) {

    }

    @Override
    public void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler iMeetingInputUserInfoHandler) {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean b1, InMeetingEventHandler handler) {

    }

    @Override
    public void onWebinarNeedInputScreenName(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingLockStatus(boolean locked) {

    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {

    }

    @Override
    public void onSuspendParticipantsActivities() {

    }

    @Override
    public void onAllHandsLowered() {

    }

    @Override
    public void onChatMsgDeleteNotification(String s, ChatMessageDeleteType chatMessageDeleteType) {

    }

    @Override
    public void onVideoAlphaChannelStatusChanged(boolean b) {

    }

    @Override
    public void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler iMeetingArchiveConfirmHandler) {

    }

    @Override
    public void onWebinarNeedRegister(String s) {

    }

    /**
     * Both overloads of the camera control result callback are implemented, and neither acts.
     */
    @Override
    public void onCameraControlRequestResult(long l, boolean b) {
    }

    @Override
    public void onCameraControlRequestResult(long userId, CameraControlRequestResult request_result) {

    }

    @Override
    public void onCameraControlRequestReceived(long l, CameraControlRequestType cameraControlRequestType, ICameraControlRequestHandler iCameraControlRequestHandler) {

    }
}
