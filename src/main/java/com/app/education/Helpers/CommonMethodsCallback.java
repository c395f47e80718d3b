/*
 * Retrofit callback for one join-live-class request, built with the calling context and the
 * schedule id that every branch of onResponse and every dialog button reuses. The static helpers
 * are the targets of those buttons: close leads to MainDashboard through CommonMethods.getCoiData,
 * and retry calls CommonMethods.startZoomSession with the same id. Branch order matters: success
 * is checked first, then a 400 with text, then an empty message, and only what is left goes to
 * Splash.
 */
package com.app.education.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.Splash;
import com.app.education.Views.ZoomSession;

import org.json.JSONException;
import org.json.JSONObject;


import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

/**
 * Handles the join-live-class response. Success opens ZoomSession, a 400 with a message shows a
 * dialog, an empty message falls back to language/data loading, and anything else goes back
 * through Splash.
 */
class CommonMethodsCallback implements Callback<String> {
    /**
     * Must be an Activity on the success path, since it is cast there to finish the current
     * screen; any other Context throws inside the try and is only logged.
     */
    public final Context val$context;
    /**
     * Carried into the ZoomSession extra, into a retry and into preferences before Splash, so the
     * same class can be asked for again.
     */
    public final int val$liveClassScheduleId;

    /**
     * The view is not used; the dashboard intent is handed to getCoiData rather than started here.
     */
    private static void openDashboard(Context context, View view) {
        CommonMethods.getCoiData(context, new Intent(context, MainDashboard.class));
    }

    public CommonMethodsCallback(Context context, int i) {
        this.val$context = context;
        this.val$liveClassScheduleId = i;
    }

    @Override // ux.Callback
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        // The body is parsed before the null check below, so the response modal is used even when
        // the body is missing.
        Response responseModal = ApiClient.getResponseModal(response.body());
        // Needs both a present body and a true status; a present body with a false status falls
        // through to the code and message checks below.
        if (response.body() != null && responseModal.getStatus()) {
            try {
                String data = responseModal.getResult().getData();
                // The data payload must be a JSON object with meeting_id and meeting_password. A
                // missing key throws, is only logged, and no screen opens.
                JSONObject jSONObject = new JSONObject(data);
                String string = jSONObject.getString("meeting_id");
                String string2 = jSONObject.getString("meeting_password");
                // Marks deep-link entry only when the live class was not started from the login
                // flow.
                if (!PrefsHelper.getBoolean("live_class_from_the_login", false)) {
                    PrefsHelper.putBoolean("live_class_for_the_logged_in_user_by_deep_link", true);
                }
                Intent intent = new Intent(this.val$context, ZoomSession.class);
                intent.putExtra("zoom_meeting_id", string);
                intent.putExtra("zoom_meeting_password", string2);
                // The id this callback was built with goes along under C.LIVE_CLASS_SCHEDULE_ID.
                intent.putExtra(C.LIVE_CLASS_SCHEDULE_ID, this.val$liveClassScheduleId);
                ((Activity) this.val$context).finish();
                this.val$context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (responseModal.getCode().intValue() == 400 && !responseModal.getMsg().equals("")) {
            this.val$context.getPackageManager();
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this.val$context);
            // Touching outside cannot close the dialog, so the user leaves only through its button
            // when one is set.
            customAlertDialog.setCancelableTouchOutside(false);
            // The server message strings are matched exactly. An unmatched 400 message still shows
            // the dialog, with no body or button set.
            if (responseModal.getMsg().equals("Invalid schedule data")) {
                customAlertDialog.setBody(this.val$context.getString(R.string.invalid_schedule_data));
                customAlertDialog.setButton3(this.val$context.getString(R.string.close), new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        CommonMethodsCallback.openDashboard(CommonMethodsCallback.this.val$context, view);
                    }
                });
            } else if (responseModal.getMsg().equals("Please wait for host to join the meeting")) {
                customAlertDialog.setBody(this.val$context.getString(R.string.please_wait_host));
                customAlertDialog.setButton3(this.val$context.getString(R.string.retry), new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // Retry asks again with the same schedule id, so each retry may show
                        // another dialog.
                        CommonMethodsCallback.retryZoomSession(CommonMethodsCallback.this.val$context, CommonMethodsCallback.this.val$liveClassScheduleId, view);
                    }
                });
            } else if (responseModal.getMsg().equals("Meeting has already ended")) {
                customAlertDialog.setBody(this.val$context.getString(R.string.meeting_ended));
                // Leads to the same dashboard as the invalid-schedule close button, but through
                // ContextClickListener instead of an inline listener.
                customAlertDialog.setButton3(this.val$context.getString(R.string.close), new ContextClickListener(this.val$context, 0));
            }
            customAlertDialog.show();
        } else if (responseModal.getMsg().equals("")) {
            // Reached for any code whose message is empty, including a present body with a false
            // status; the toast duration 0 is Toast.LENGTH_SHORT.
            Context context = this.val$context;
            Toast.makeText(context, context.getString(R.string.purchase_the_live_courses_and_start_learning), 0).show();
            CommonMethods.getLanguageAndData(responseModal.getCode(), this.val$context, false);
        } else {
            // The schedule id is saved so the flow can resume after Splash.
            PrefsHelper.putInt("live_classes_schedule_id", this.val$liveClassScheduleId);
            // Splash is started without finishing the current activity.
            this.val$context.startActivity(new Intent(this.val$context, Splash.class));
        }
    }

    // Entry point for the "meeting ended" close button listener (ContextClickListener type 0).
    public static void handleClick(Context context, View view) {
        closeEndedMeeting(context, view);
    }

    /**
     * The view is not used; a JSONException from startZoomSession is only logged, so a failed
     * retry shows nothing more.
     */
    private static void retryZoomSession(Context context, int i, View view) {
        try {
            CommonMethods.startZoomSession(context, i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as openDashboard, kept as the target of handleClick.
     */
    private static void closeEndedMeeting(Context context, View view) {
        CommonMethods.getCoiData(context, new Intent(context, MainDashboard.class));
    }

    @Override // ux.Callback
    public void onFailure(Call<String> call, Throwable th) {
    }
}
