/*
 * Drives the OTP check for one phone number. onCreate reads the mode, number, credentials and
 * sign-up token from the intent, then either asks for a number or starts the SMS Retriever. The
 * static entry points are reached through listener objects that hold this activity; they post the
 * save-number, verify and resend requests and pass the answers to callback classes that get the
 * activity back. A started retriever runs a countdown of auth_time minutes, and when it ends the
 * resend link replaces the auto-verify row; a failed start shows the link at once. TestLoginA and
 * getProfileCard log the user in and open the dashboard, and onDestroy stops the countdown.
 */
package com.app.education.Views;

import com.app.education.CustomDialogs.CustomAlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Adapter.TwoModelClickListener;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.C;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.LoginParameter;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.Gson;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Checks a phone number by the OTP sent to it: after sign-up (the verified user is then logged in
 * with the given credentials) or to reset a forgotten password (the accepted OTP opens the new
 * password dialog). Without a number the user first gives one. The extras are those of the
 * verification screen: VerificationActivity.MODE, "mobile", "username", "password" and the
 * sign-up token "X-Device-Signup-Auth".
 */
public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {

    /**
     * No findViewById runs for these views, so they must be set by ButterKnife.bind(this) in
     * onCreate before first use. They are public because the separate listener and callback
     * classes read them through the activity.
     */
    public TextView mobile;
    public OtpView otp;
    public Button verify;
    public TextView tv_resend;
    public MKLoader mkLoader;
    public ProgressBar progressbar_resend;
    public LinearLayout autoverify_ll;
    public TextView timer_text;
    public TextView change_mobile;

    public Context context;
    /**
     * Copied from the intent in onCreate. mobile_num is the number sent in the verify and resend
     * bodies. eg_temp_user is passed as the first argument of every OTP call.
     */
    public String mobile_num, username, password, eg_temp_user;

    /**
     * One of VerificationActivity's mode constants. MODE_SIGNUP is used when the extra is missing,
     * and only MODE_FORGET_PASSWORD changes which verify endpoint is called.
     */
    private int mode;
    /**
     * Set by showMobileNumberDialog and null when a number came with the intent. The save
     * request's callback gets it from here, and onDismissDialogClick dismisses it.
     */
    private Dialog mobile_dialog;
    /**
     * Kept so that a restarted retriever or onDestroy can cancel the running countdown before it
     * writes to views again.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        ButterKnife.bind(this);
        context = this;
        mode = getIntent().getIntExtra(VerificationActivity.MODE, VerificationActivity.MODE_SIGNUP);
        mobile_num = getIntent().getStringExtra("mobile");
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");

        // The loaders start hidden and the resend link gone. The link appears only when a
        // countdown ends or the retriever fails.
        mkLoader.setVisibility(View.INVISIBLE);
        progressbar_resend.setVisibility(View.INVISIBLE);
        tv_resend.setVisibility(View.GONE);
        verify.setOnClickListener(new ActivityClickListener(this, 9));
        tv_resend.setOnClickListener(new MultiScreenClickListener(this, 10));
        change_mobile.setOnClickListener(new BackClickListener(this, 12));

        // Without a number there is nothing to verify against, so the dialog asks for one and the
        // retriever is not started here.
        if (mobile_num == null || mobile_num.isEmpty()) {
            showMobileNumberDialog();
        } else {
            mobile.setText(mobile_num);
            startSMSRetriver();
        }
    }

    private void showMobileNumberDialog() {
        mobile_dialog = new Dialog(this);
        mobile_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the only ways out are saving a number or the close button, which ends
        // the screen.
        mobile_dialog.setCancelable(false);
        mobile_dialog.setContentView(R.layout.phone_number_dialog_design);
        ImageView btn_close = mobile_dialog.findViewById(R.id.btn_close);
        EditText editText = mobile_dialog.findViewById(R.id.editText);
        Button save = mobile_dialog.findViewById(R.id.btn_save);
        MKLoader loader = mobile_dialog.findViewById(R.id.MKLoader);
        // The listener holds the dialog's own button, field and loader, so onSaveMobileClick can
        // read the number and toggle them.
        save.setOnClickListener(new TwoModelClickListener(this, save, editText, loader, 9));
        btn_close.setOnClickListener(new ClearClickListener(this, 11));
        mobile_dialog.show();
    }

    /**
     * Serializes the object into a request body typed application/json. Shared by the save, verify
     * and resend calls.
     */
    private static RequestBody jsonBody(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    // Static entry points used by the click and task listener classes

    public static void onSaveMobileClick(PhoneVerificationActivity activity, Button save, EditText editText, MKLoader loader, View view) {
        Utils.hideSoftKeyboardView(save);
        String number = editText.getText().toString().trim();
        // The entry is trimmed first, so a blank or whitespace-only entry ends here with a toast
        // and no request.
        if (number.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("phone_no", number);
        } catch (JSONException e) {
            return;
        }
        // The button is hidden and disabled so a second tap cannot post the number twice. The
        // callback gets the loader, button, trimmed number and dialog.
        loader.setVisibility(View.VISIBLE);
        save.setVisibility(View.INVISIBLE);
        save.setEnabled(false);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.SaveMobile(jsonBody(body)).enqueue(new PhoneVerificationActivityClosure(activity, loader, save, number, activity.mobile_dialog));
    }

    /**
     * Closing the number dialog leaves the screen, which has nothing to check without a number.
     */
    public static void onDismissDialogClick(PhoneVerificationActivity activity, View view) {
        Dialogs.dismissDialog(activity.mobile_dialog);
        activity.finish();
    }

    public static void closeScreen(PhoneVerificationActivity activity, View view) {
        activity.finish();
    }

    public static void onVerifyClick(PhoneVerificationActivity activity, View view) {
        Utils.hideSoftKeyboardView(activity.verify);
        // getText may be null before anything is typed, so it counts as empty. Anything under six
        // characters, such as a 5-digit entry, gets a toast and no request.
        String code = activity.otp.getText() == null ? "" : activity.otp.getText().toString();
        if (code.length() < 6) {
            Toast.makeText(activity, activity.getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("phone", activity.mobile_num);
            body.put("otp", code);
        } catch (JSONException e) {
            return;
        }
        // This method never restores the button; that is left to whichever callback receives the
        // answer.
        activity.mkLoader.setVisibility(View.VISIBLE);
        activity.verify.setVisibility(View.INVISIBLE);
        activity.verify.setEnabled(false);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        // The forgot-password callback also gets the accepted code, for the reset that follows.
        // Both calls send eg_temp_user, the sign-up token from the intent.
        if (activity.mode == VerificationActivity.MODE_FORGET_PASSWORD) {
            apiService.VerifyOTPForgetPassword(activity.eg_temp_user, jsonBody(body)).enqueue(new PhoneVerificationActivityClosure9(activity, code));
        } else {
            apiService.VerifyOTP(activity.eg_temp_user, jsonBody(body)).enqueue(new PhoneVerificationActivityClosure4(activity));
        }
    }

    public static void onResendClick(PhoneVerificationActivity activity, View view) {
        JSONObject body = new JSONObject();
        try {
            body.put("phone", activity.mobile_num);
        } catch (JSONException e) {
            return;
        }
        // The link is disabled, not hidden, and the spinner shows beside it while the resend is
        // pending.
        activity.progressbar_resend.setVisibility(View.VISIBLE);
        activity.tv_resend.setEnabled(false);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.ResendOTP(activity.eg_temp_user, jsonBody(body)).enqueue(new PhoneVerificationActivityClosure2(activity));
    }

    /**
     * Starts listening for the OTP SMS; the resend link comes back when the countdown ends.
     */
    public void startSMSRetriver() {
        // Hidden before listening starts, so it cannot be tapped while a countdown is about to
        // run.
        tv_resend.setVisibility(View.GONE);
        SmsRetriever.getClient(this).startSmsRetriever()
                .addOnSuccessListener(new ActivityEventForwarder(this))
                .addOnFailureListener(new RefreshListener(this));
    }

    public static void onSmsRetrieverStarted(PhoneVerificationActivity activity, Void result) {
        activity.autoverify_ll.setVisibility(View.VISIBLE);
        activity.timer_text.setVisibility(View.VISIBLE);
        // A previous countdown is cancelled first, so two timers never write to timer_text at once
        // after a second start.
        if (activity.countDownTimer != null) activity.countDownTimer.cancel();
        // auth_time must parse as a whole number of minutes. For example, 2 gives 60 * 1000 * 2 =
        // 120000 ms, ticking once a second.
        int duration = 60 * 1000 * Integer.parseInt(activity.getString(R.string.auth_time));
        activity.countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For 125000 ms left, 125000 / 60000 = 2 and (125000 / 1000) % 60 = 5, shown as
                // 02:05. Locale.ENGLISH keeps Western digits in every device language.
                activity.timer_text.setText(String.format(Locale.ENGLISH, "%02d:%02d", millisUntilFinished / 60000, (millisUntilFinished / 1000) % 60));
            }

            @Override
            public void onFinish() {
                // When time runs out, the auto-verify row and timer go and the resend link takes
                // their place.
                activity.timer_text.setVisibility(View.GONE);
                activity.autoverify_ll.setVisibility(View.GONE);
                activity.tv_resend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Without the SMS listener the OTP is typed; a new one may be asked for at once.
     */
    public static void onSmsRetrieverFailed(PhoneVerificationActivity activity, Exception e) {
        activity.autoverify_ll.setVisibility(View.GONE);
        activity.timer_text.setVisibility(View.GONE);
        activity.tv_resend.setVisibility(View.VISIBLE);
    }

    /**
     * Logs the verified user in (PhoneVerificationActivityClosure8 keeps the session).
     */
    public void TestLoginA(String username, String password) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        LoginParameter parameter = new LoginParameter();
        parameter.setUsername(username);
        parameter.setPassword(password);
        // Gson serializes LoginParameter, so its field names decide the keys of the login body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(parameter));
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.Login(body).enqueue(new PhoneVerificationActivityClosure8(this));
    }

    public void getProfileCard() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // The envelope is read by ApiClient.getResponseModal and its data parsed again
                    // as a ProfileCardModal. Any exception anywhere in this chain ends in the
                    // network toast, and the user stays on this screen.
                    ProfileCardModal profile_card = new Gson().fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(), ProfileCardModal.class);
                    PrefsHelper.putString(C.KEY_FULL_NAME, profile_card.getName());
                    Intent intent = new Intent(context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", profile_card);
                    // The dashboard gets result 1 and the parsed card. The flags clear the task,
                    // so back cannot return to verification.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps ticking after the activity is destroyed unless cancelled, and its
        // callbacks would still touch this activity's views.
        if (countDownTimer != null) countDownTimer.cancel();
    }


    public static void dismissAlertDialog(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
