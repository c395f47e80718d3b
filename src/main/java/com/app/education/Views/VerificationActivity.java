/*
 * Runs the one-time-code screen for three flows: sign-up, password reset and social login, chosen
 * by an int intent extra. onCreate reads the credential, token, temp-user header value and mode
 * from the intent, wires the verify and resend controls, and registers an SMS receiver. Outside
 * social login it also starts an SMS Retriever session with a countdown. A code that is typed in
 * or pulled from an SMS goes through startOTPVerification, which picks one of three Retrofit calls
 * by current_mode; the reset path then opens a change-password dialog. When no credential arrives,
 * a full-screen dialog collects a phone number first, and the fields current_mode,
 * credential_value, token, eg_temp_user and the single countDownTimer carry the shared state
 * between these steps.
 */
package com.app.education.Views;

import com.app.education.CustomDialogs.CustomAlertDialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.StaticClickListener;
import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.C;
import com.app.education.Helpers.Common;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.LoginParameter;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;



import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import com.google.gson.Gson;

public class VerificationActivity extends EdugorillaAppCompatActivity {

    String password,username;

    @BindView(R.id.tv_verify_its_you)
    public TextView tv_verify_its_you;
    @BindView(R.id.tv_resend)
    public TextView tv_resend;
    @BindView(R.id.tv_enter_the_otp)
    public TextView tv_enter_the_otp;
    @BindView(R.id.tv_credential)
    public TextView tv_credential;

    @BindView(R.id.verify)
    public Button verify;
    /**
     * The OtpView's text is what both verify paths check for emptiness and for a minimum length of
     * 6.
     */
    @BindView(R.id.otp_boxes)
    public OtpView otp;

    @BindView(R.id.change_credential)
    public TextView change_credential;
    @BindView(R.id.cv_verification)
    public CardView cv_verification;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    @BindView(R.id.progressbar_resend)
    public ProgressBar progressbar_resend;
    @BindView(R.id.timer_text_forgot_password)
    public TextView timer_text_forgot_password;

    private Dialog dialog;
    /**
     * The phone number or email the code was sent to. onCreate sets it only when the intent extra
     * is present and non-empty; otherwise the phone-number dialog opens and this stays null.
     */
    public String credential_value;
    Context context;
    /**
     * True only when the VERIFICATION_MODE extra equals "email". The reset and resend bodies use
     * it to put the credential under the key "email" instead of "phone".
     */
    private boolean is_verification_mode_email = false;
    /**
     * Comes from the "token" extra and is sent with both social-login requests. While it is null,
     * the phone dialog's save button does nothing after its empty check.
     */
    private String token;
    /**
     * Taken from the X-Device-Signup-Auth extra. It is passed as the first argument of VerifyOTP,
     * VerifyOTPForgetPassword and ResendOTP, and is also handed to the change-password dialog.
     */
    private String eg_temp_user;
    private SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * At most one timer is alive at a time: setUpCountDownTimer cancels the previous one before
     * replacing it, and stopTimer cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * This is the intent extra key and its three values. A missing extra reads as MODE_SIGNUP, and
     * any other number leaves current_mode at 0, which startOTPVerification answers with a failure
     * toast.
     */
    public static String MODE = "mode";
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;

    private int current_mode = 0;
    private Dialog resendOTPDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        context = this;
        // The bind must come after setContentView because ButterKnife looks the views up in the
        // inflated layout, and every field access below depends on it.
        ButterKnife.bind(this,getWindow().getDecorView());
        cv_verification.setOnClickListener(StaticClickListener.hideKeyboardFallbackClick);
        // getStringExtra returns null for a missing extra, so callers must always supply
        // VERIFICATION_MODE or this equals call throws.
        if (getIntent().getStringExtra("VERIFICATION_MODE").equals("email"))
            is_verification_mode_email = true;

        // A missing or empty credential means no code has been sent yet, so the phone dialog is
        // shown instead of filling in the prompt text.
        if (getIntent().getStringExtra("credential_value")!=null&&!getIntent().getStringExtra("credential_value").equals("")) {
            credential_value = getIntent().getStringExtra("credential_value");
            tv_enter_the_otp.setText(getString(R.string.enter_the_otp_you_received_to,credential_value));
        }else{
            showMobileNumberDialog();

        }

        // Each branch rereads the extra with MODE_SIGNUP as the default. For example, MODE 2
        // selects MODE_FORGET_PASSWORD and blanks the change-credential link.
        if(getIntent().getIntExtra(MODE, MODE_SIGNUP)==MODE_SIGNUP){
            current_mode = MODE_SIGNUP;

        }else if(getIntent().getIntExtra(MODE, MODE_SIGNUP)==MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
            change_credential.setText("");
        }else if(getIntent().getIntExtra(MODE, MODE_SIGNUP)==MODE_SOCIAL_LOGIN){
            current_mode = MODE_SOCIAL_LOGIN;
        }
        CommonMethods.checkInternetConnectivity(this);
        // Runs after bind, because it styles the bound verify button and text views.
        setDynamicColor();

        token = getIntent().getStringExtra("token");

        // The change-credential link only closes this activity. It sends no request and stops no
        // timer; onDestroy handles the cleanup.
        change_credential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");


        // This header value is read once here and reused by every sign-up and reset request for
        // the life of the screen.
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");
        // Checks run in order: empty text first, then fewer than 6 characters. Only text of 6 or
        // more characters reaches startOTPVerification, together with the stored credential.
        verify.setOnClickListener(v -> {
            Utils.hideSoftKeyboardView(verify);
            if (otp.getText().toString().isEmpty()) {
                Toast.makeText(context, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();

            }else if(otp.getText().toString().length()<6){
                Toast.makeText(context, getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();

            }else{
                startOTPVerification(otp.getText().toString(), credential_value);
            }
        });

        // Social login resends by posting the phone to SaveMobile again; every other mode calls
        // ResendOTP.
        tv_resend.setOnClickListener(v -> {
            if (current_mode == MODE_SOCIAL_LOGIN) otpResendSocial();
            else resendOTP();

        });

        // SMS-delivered codes bypass the verify button. The listener fills the boxes, stops the
        // countdown and submits at once, with no length check.
        smsBroadcastReceiver = new SMSBroadcastReceiver(otpCode -> {
            otp.setText(otpCode);
            stopTimer();
            startOTPVerification(otpCode,credential_value);
        });
        // The receiver is registered in every mode, but the retriever session that produces its
        // broadcasts is started only outside social login.
        registerBroadcast();
        if(current_mode!=MODE_SOCIAL_LOGIN)
        startSMSReceiver();
    }


    // The code is the 6 characters starting two positions after the first ':' of the message.
    private String getVerificationCode(String message) {
        String code = null;
        int index = message.indexOf(":");

        // For "Your code: 123456", ':' is at index 9, so start is 11 and the code is characters 11
        // through 16. Without a ':' the method returns null, and fewer than eight characters after
        // the colon makes substring throw.
        if (index != -1) {
            int start = index + 2;
            int length = 6;
            code = message.substring(start, start + length);
            return code;
        }

        return code;
    }

    /**
     * Registration happens only on API 26 and above, so on older versions no SMS code is filled in
     * automatically. RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
     */
    private void registerBroadcast() {
        if (smsBroadcastReceiver != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(smsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), RECEIVER_NOT_EXPORTED);
            }
        }
    }

    private void unregisterBroadcast() {
        // The receiver is only registered on API 26 and above
        if (smsBroadcastReceiver != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }

    /**
     * Each preference key is checked before its helper runs, so a missing key leaves that view
     * with its layout colour.
     */
    private void setDynamicColor() {
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", verify);
        }
        if (PrefsHelper.contains("btn_text_color"))
            TextColorHelper.applyTextColor("btn_text_color", verify);
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", tv_verify_its_you);
        }
        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", tv_enter_the_otp);
            TextColorHelper.applyTextColor("description_text_color", tv_resend);
        }
    }

    /*----------------------------------Social Login (send mobile number)------------------------------------------------------------*/

    private void saveMobile(MKLoader mkLoader, Button save, String phone, String token, Dialog dialog) {
        // The loader and button passed in belong to the phone dialog, not the activity. The save
        // button is hidden while the request runs, so it cannot be pressed twice.
        mkLoader.setVisibility(View.VISIBLE);
        save.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        // The body holds the social-login token and the entered phone under "phone_no".
        JSONObject postParam = new JSONObject();
        try {
            postParam.put("token", token);
            postParam.put("phone_no", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<String> call = apiService.SaveMobile(RequestBody.create(MediaType.parse("application/json"), postParam.toString()));
        // The reply goes to VerificationActivityClosure2, which receives the activity, the
        // dialog's loader and save button, the entered phone and the dialog itself.
        call.enqueue(new VerificationActivityClosure2(this, mkLoader, save, phone, dialog));
    }

    private void otpResendSocial() {
        // The resend link is disabled and its spinner shown before the request is posted. The
        // reply is handed to VerificationActivityClosure3.
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject postParam = new JSONObject();
        try {
            postParam.put("token", token);
            // This is the same SaveMobile request the phone dialog sends, now using the stored
            // credential_value as the phone.
            postParam.put("phone_no", credential_value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<String> call = apiService.SaveMobile(RequestBody.create(MediaType.parse("application/json"), postParam.toString()));
        call.enqueue(new VerificationActivityClosure3(this));
    }


    private void startOTPVerification(String otp, String credential_value) {
        // This is the single dispatch point for typed and SMS codes. The credential_value
        // parameter shadows the field of the same name.
        mkLoader.setVisibility(View.VISIBLE);
        if (current_mode == MODE_SIGNUP)
            verifyOTP(otp, credential_value);
        else if (current_mode == MODE_FORGET_PASSWORD)
            verifyForgetPasswordCode(otp, credential_value);
        else if (current_mode == MODE_SOCIAL_LOGIN)
            verifySocialCode(otp, credential_value, token);
        else
            Toast.makeText(VerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
    }

    /*----------------------------------Social Login (verify OTP)------------------------------------------------------------*/

    private void verifySocialCode(String otp, String phone, String token) {
        mkLoader.setVisibility(View.VISIBLE);
        // Hiding verify blocks a second submit while the request is in flight. The body carries
        // otp, phone and token, and VerificationActivityClosure10 handles the reply.
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject postParam = new JSONObject();
        try {
            postParam.put("otp", otp);
            postParam.put("phone", phone);
            postParam.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<String> call = apiService.VerifySocialMobile(RequestBody.create(MediaType.parse("application/json"), postParam.toString()));
        call.enqueue(new VerificationActivityClosure10(this));
    }


    /*------------------------------------------------SignUp (verify OTP)------------------------------------------------------------*/
    private void verifyOTP(String otp, String phoneNo) {
        // The sign-up check shows the loader and hides verify in the same way as the other verify
        // paths.
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);


        JSONObject postParam = new JSONObject();
        try {
            postParam.put("otp", otp);
            postParam.put("phone", phoneNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postParam.toString());

        // The temp-user value travels as its own argument, separate from the JSON body of otp and
        // phone. VerificationActivityClosure5 handles the reply.
        Call<String> call = apiService.VerifyOTP(eg_temp_user, requestBody);
        call.enqueue(new VerificationActivityClosure5(this));
    }


/*----------------------------------Forget password (verify OTP, then show the change password dialog)------------------------------------------------------------*/

    private void verifyForgetPasswordCode(String otp, String credential_value) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject postParam = new JSONObject();
        try {
            // With the email flag false and credential 9876543210, the body becomes
            // {"phone":"9876543210","otp":"123456"}; with the flag true the key is "email".
            postParam.put(!is_verification_mode_email ? "phone" : "email", credential_value);
            postParam.put("otp", otp);
        } catch (Exception e) {
            // A failure here only shows a toast. The request below is still built from whatever
            // keys were already added.
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postParam.toString());

        Call<String> call = apiService.VerifyOTPForgetPassword(eg_temp_user, requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure restores the loader and verify button, so the user can submit
                // again.
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.d("response error: %s", new Object[]{t.getLocalizedMessage()});
                mkLoader.setVisibility(View.INVISIBLE);

                verify.setVisibility(View.VISIBLE);


            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response success:   %s", new Object[]{response.body()});
                Response responseClass = ApiClient.getResponseModal(response.body());
                // The loader and button are restored before the status check, so both outcomes
                // leave the form usable.
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                // On success the change-password dialog gets the temp-user value, the credential
                // and the email flag, and show receives the verified code.
                if (responseClass.getStatus()) {

                    ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(VerificationActivity.this.context,
                            2, eg_temp_user, credential_value, is_verification_mode_email);
                    changePasswordDialog.show(otp);

                } else {
                    // On a wrong code, verify is re-enabled and the boxes keep their text for
                    // editing.
                    verify.setEnabled(true);
                    Toast.makeText(VerificationActivity.this, getResources().getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /*----------------------------------SignUp or Forget Password (resend OTP)------------------------------------------------------------*/

    private void resendOTP() {
        // The resend spinner appears while the request runs, and the credential goes under "phone"
        // or "email" by the same flag as the reset check.
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject postParam = new JSONObject();
        try {
            postParam.put(!is_verification_mode_email ? "phone" : "email", credential_value);
            postParam.put("otp", otp);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postParam.toString());
        Call<String> call = apiService.ResendOTP(eg_temp_user, requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the spinner is hidden and the resend link is enabled again
                // so the user can retry.
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                Timber.e("Error: %s", new Object[]{t.getLocalizedMessage()});
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", new Object[]{response.body()});
                Response responseClass = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // A successful resend hides the link and starts a fresh retriever session, which
                // restarts the countdown. A failed one shows the server's message and leaves the
                // link in place.
                if (responseClass.getStatus()) {
                    tv_resend.setVisibility(View.GONE);
                    Toast.makeText(VerificationActivity.this, context.getString(R.string.veri), Toast.LENGTH_SHORT).show();
                    startSMSReceiver();
                } else {
                    Toast.makeText(VerificationActivity.this, responseClass.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Called from onCreate outside social login and after each successful resend.
     */
    final void startSMSReceiver() {
        timer_text_forgot_password.setVisibility(View.VISIBLE);
        // Each call starts a new retriever session. On success it starts the countdown. On failure
        // it cancels any timer and shows the resend link again, so the timer label stays visible.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        task.addOnSuccessListener(aVoid -> {
            // Successfully started retriever, expect broadcast intent
            setUpCountDownTimer(getResources().getString(R.string.auth_time), timer_text_forgot_password);
            // The resend spinner is hidden only after the retriever has started, so it covers the
            // gap between the resend reply and the new session.
            progressbar_resend.setVisibility(View.GONE);
        });

        task.addOnFailureListener(e -> {
            // Failed to start retriever
            stopTimer();
            tv_resend.setVisibility(View.VISIBLE);
        });
    }

    private void setUpCountDownTimer(String verification_time, TextView timer_forgot_password){
        // Cancelling first keeps two timers from writing the same label when a resend restarts the
        // countdown.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // For "2", the duration is 60 * 1000 * 2 = 120000 ms, ticking every 1000 ms. Text that is
        // not a number makes Integer.valueOf throw NumberFormatException.
        int duration = 60 * 1000 * Integer.valueOf(verification_time);
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long timeInSeconds) {
                // CountDownTimer passes the milliseconds left. For 95000, minute is 95000 / 1000 /
                // 60 % 60 = 1 and seconds is 95 % 60 = 35, so the label shows 01:35.
                long minute = (timeInSeconds / 1000 / 60) % 60;
                long seconds = (timeInSeconds / 1000) % 60;
                String time = String.format("%02d:%02d", minute, seconds);
                timer_forgot_password.setText(time);
            }

            @Override
            public void onFinish() {
                // The resend link comes back when the countdown ends or the retriever fails to
                // start. resendOTP hides it again after a successful resend.
                tv_resend.setVisibility(View.VISIBLE);
                // The label is hidden only when the countdown ends, and startSMSReceiver makes it
                // visible again.
                timer_forgot_password.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    private void stopTimer(){
        // The null check covers calls made before any retriever session started, such as in social
        // login or when the activity is destroyed early.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
    private void showMobileNumberDialog() {
        // The dialog is kept in a field so that onDestroy and onCloseDialogClicked can dismiss it.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so the only ways out are the save request or the close
        // button, which also finishes the activity.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The current window attributes are copied first and then widened to MATCH_PARENT both
        // ways, so the dialog covers the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_VERTICAL;
        dialog.getWindow().setAttributes(lp);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        EditText editText = dialog.findViewById(R.id.editText);
        Button save = dialog.findViewById(R.id.btn_save);
        MKLoader mkLoader = dialog.findViewById(R.id.MKLoader);
        // Empty input only shows a toast. Non-empty input is sent only when a token exists;
        // otherwise the click does nothing.
        save.setOnClickListener(view -> {
            Utils.hideSoftKeyboardView(save);
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(VerificationActivity.this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
            } else {
                if (token != null)
                    saveMobile(mkLoader, save, editText.getText().toString(), token, dialog);
            }
        });

        // Closing the dialog also finishes the activity, because the screen has no credential to
        // verify without it.
        btn_close.setOnClickListener(view -> {
            Dialogs.dismissDialog(dialog);
            finish();

        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // The timer is stopped first so its onFinish cannot touch the views of a destroyed
        // activity.
        stopTimer();
        // Dismissing the dialog here keeps its window from outliving the activity.
        if (dialog != null)
            dialog.dismiss();
        // Unregistering uses the same API-level condition as registerBroadcast, so it only undoes
        // a registration that actually happened.
        unregisterBroadcast();
        super.onDestroy();
    }

    /**
     * The receiver is an inner, non-static class so it can call the activity's
     * getVerificationCode.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {

        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener otpListener) {
            this.otpListener = otpListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();

                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Only a SUCCESS status carries a message. Any other status, such as a retriever
                // timeout, is dropped without notice.
                if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    String message = (String) extras
                            .get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // The extracted code may be null when the message has no ':', and it is passed
                    // on to the listener as it is.
                    String verification_code = getVerificationCode(message);
                    otpListener.onOTPReceived(verification_code);
                }
            }
        }
    }

    public void TestLoginA(final String username, final String password) {
        // Posts a Gson-serialised LoginParameter to Login and always follows up with
        // getProfileCard once any response arrives.
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter parameter = new LoginParameter();
        parameter.setUsername(username);
        parameter.setPassword(password);

        Gson gson = new Gson();

        RequestBody bodies = RequestBody.create(MediaType.parse("application/json"), gson.toJson(parameter));

        Call<String> call = apiService.Login(bodies);

        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("response error: %s", new Object[]{t.getLocalizedMessage()});
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);


            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.d("Response success:   %s", new Object[]{response.body()});
                Response responseClass = ApiClient.getResponseModal(response.body());
                // The result data is parsed as an integer: 0 shows the wrong-credentials toast,
                // and 1 shows success and stores the session. Any other value shows nothing, and
                // non-numeric data makes Integer.valueOf throw. The toast duration 0 equals
                // LENGTH_SHORT.
                if (Integer.valueOf(responseClass.getResult().getData()) == 0) {
                    Toast.makeText(VerificationActivity.this.context, VerificationActivity.this.context.getString(R.string.wrong_user_name_password), 0).show();
                } else if (Integer.valueOf(responseClass.getResult().getData()) == 1) {
                    Toast.makeText(VerificationActivity.this.context, VerificationActivity.this.context.getString(R.string.login_succes), 0).show();
                    // The X-Device-Logged-In-Auth header is saved as "cookie", and is_logged_in
                    // and the FCM token send happen only when that header is present.
                    String cookies = response.raw().headers().get("X-Device-Logged-In-Auth");
                    if (cookies != null) {
                        PrefsHelper.putString("cookie", cookies);
                        PrefsHelper.putBoolean("is_logged_in", true);
                        CommonMethods.sendFCMTokenToServer(false);
                    }
                }
                // The profile card is requested in every response branch, including after a 0
                // result.
                getProfileCard();

            }

        });
    }

    public void getProfileCard() {
        // The loader and verify button are swapped in the same way as the other requests.
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call = apiService.getProfileCard();

        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), 0).show();
                Timber.e("Error profilecard: %s", new Object[]{t.getLocalizedMessage()});
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson gson = new Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                // The response is parsed outside the try, so only the steps after it are covered
                // by the catch below.
                Response responseClass = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("response profile card: %s", new Object[]{response.body()});
                    // The result data must be JSON for ProfileCardModal; a parse error or a
                    // missing field falls into the catch, which shows a toast and keeps the user
                    // on this screen.
                    ProfileCardModal profileCardModal = gson.fromJson(responseClass.getResult().getData(), ProfileCardModal.class);
                    PrefsHelper.putString(C.KEY_FULL_NAME, profileCardModal.getName());
                    Intent intent = new Intent(context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", profileCardModal);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the
                    // dashboard does not return to verification.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    finish();
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), 0).show();

                    e.printStackTrace();
                }


            }

        });
    }

    // Static entry points used by the click listener classes

    public static void onCloseDialogClicked(VerificationActivity activity, View view) {
        // This does the same as the phone dialog's close button: it dismisses the dialog and
        // finishes the activity.
        Dialogs.dismissDialog(activity.dialog);
        activity.finish();
    }

    public static void onOtpReceived(VerificationActivity activity, String otpCode) {
        // These are the same three steps as the SMS listener built in onCreate: fill the boxes,
        // stop the countdown and submit without a length check.
        activity.otp.setText(otpCode);
        activity.stopTimer();
        activity.startOTPVerification(otpCode, activity.credential_value);
    }

    public static void onResendClicked(VerificationActivity activity, View view) {
        // This follows the same mode routing as the resend link's listener.
        if (activity.current_mode == MODE_SOCIAL_LOGIN) activity.otpResendSocial();
        else activity.resendOTP();
    }

    public static void onSmsStartFailure(VerificationActivity activity, Exception e) {
        // Unlike the failure listener in startSMSReceiver, this only stops the timer and leaves
        // the resend link's visibility unchanged.
        activity.stopTimer();
    }

    public static void onVerifyClicked(VerificationActivity activity, View view) {
        Utils.hideSoftKeyboardView(activity.verify);
        // This uses the same empty-then-length validation as the verify button's listener in
        // onCreate.
        if (activity.otp.getText().toString().isEmpty()) {
            Toast.makeText(activity.context, activity.getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
        } else if (activity.otp.getText().toString().length() < 6) {
            Toast.makeText(activity.context, activity.getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
        } else {
            activity.startOTPVerification(activity.otp.getText().toString(), activity.credential_value);
        }
    }

    public static void dismissDialogOnClick(CustomAlertDialog dialog, View view) {
        // Only dismisses the given dialog; the activity stays open.
        dialog.dismiss();
    }
}
