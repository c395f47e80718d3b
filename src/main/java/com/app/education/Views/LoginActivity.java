/*
 * Drives the log-in screen. onCreate binds the views, hides the loaders, the sign-on panel, the
 * country picker and the social row, then asks the server whether the app is international,
 * whether an SMS provider is enabled and which social ids exist; their callbacks reveal the
 * matching controls. Every successful log-in (password, Google or Facebook) stores the
 * "X-Device-Logged-In-Auth" header as the cookie, sets is_logged_in, sends the FCM token and calls
 * getProfileCard. That call saves the user id and name and hands off to goToNextScreen. The static
 * on...Click methods are the entry points that the listener objects call.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.app.education.Adapter.ActionClickListener2;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Adapter.ViewEventListener;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.LoginParameter;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Log-in with email (or phone, where the server enables OTP log-in) and password, or with a
 * Facebook or Google account where the server gives their ids. A log-in stores the session
 * cookie, fetches the profile card and goes on: to the screen that sent the user here
 * ("nextActivity", with its extras as JSON in "nextActivityIntentData"), else to the dashboard.
 * A forgotten password is reset through an OTP on the verification screen.
 */
public class LoginActivity extends EdugorillaAppCompatActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    public EditText email;
    public EditText password;
    public Button login;
    public CountryCodePicker ccp;
    public MKLoader mkLoader;
    public LinearLayout ll_signup;
    public TextView tv_forget_password;
    public TextView tv_login_to_your_account;
    public TextView tv_welcome_back;
    public TextView tv_signup;
    public TextView tv_not_member;
    public ImageButton login_google;
    public ImageButton login_facebook;
    public LinearLayout ll_content_social_login;
    public RelativeLayout main_app_background_layout_login;
    public RelativeLayout single_app_background_layout_login;
    public ConstraintLayout root_container_login;
    public RelativeLayout root_container_login1;
    public ImageView white_label_logo_login;
    public TextView sso_login;
    public WebView wv_sso_login;
    public RelativeLayout rl_sso_login;
    public LinearLayout ll_sso_login;
    /**
     * This loader belongs to the sign-on page, while mkLoader stands in for the log-in button
     * during a request.
     */
    public MKLoader mk_loader;
    public LinearLayout login_main_container;
    public LinearLayout credentials_container;

    public ProgressDialog social_progress;

    /**
     * Marks the Google sign-in result in onActivityResult; any other request code is passed to the
     * Facebook callbackManager.
     */
    private static final int RC_SIGN_IN = 7;
    /**
     * How long the page loader of the single-sign-on view may show before it is hidden anyway.
     */
    private static final long SSO_LOADER_TIMEOUT_MS = 10000;

    /**
     * Set to this in onCreate and used for dialogs, intents and toasts inside the network
     * callbacks.
     */
    private Context context;
    /**
     * Kept so that the OTP callback and the close handler can dismiss the dialog opened by
     * onForgetPasswordLinkClick.
     */
    private Dialog forget_password_dialog;
    private CallbackManager callbackManager;
    /**
     * Stays empty until getSocialSigningKeys answers, and that answer hides the Google button
     * while it is still empty.
     */
    private String google_client_id = "";
    /**
     * True when the server log-in is by phone number (and OTP), so the country code is shown.
     */
    private boolean is_phone_login = false;
    /**
     * True when the app sells abroad, as last called back; kept for a later log-in feature answer.
     */
    private boolean is_international_app = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run right after setContentView: every view field used below is null until this
        // binds them.
        ButterKnife.bind(this);
        context = this;

        mkLoader.setVisibility(View.GONE);
        mk_loader.setVisibility(View.GONE);
        rl_sso_login.setVisibility(View.GONE);
        ccp.setVisibility(View.GONE);
        ll_content_social_login.setVisibility(View.GONE);

        login.setOnClickListener(new ViewEventListener(this, email, login, mkLoader, password, 2));
        tv_login_to_your_account.setOnClickListener(new ViewClickDispatcher(this, 4));
        tv_forget_password.setOnClickListener(new NextClickListener(this, 4));
        sso_login.setOnClickListener(new LoginClickListener(this, 0));
        login_google.setOnClickListener(new LoginClickListener(this, 1));
        login_facebook.setOnClickListener(new ActionClickListener2(this, "email", 5));
        // Sign-up opens on top, so pressing back returns to this form.
        ll_signup.setOnClickListener(v -> startActivity(new Intent(context, SignUpActivity.class)));

        // These two checks and the social-key request answer asynchronously and in any order; each
        // callback updates only its own part of the screen.
        CommonMethods.checkInternationalAppAndDoCallback(this, "LoginActivity");
        CommonMethods.checkSmsProviderEnabled(this, "LoginActivity");
        getSocialSigningKeys();
    }

    /**
     * Called back with whether the app sells abroad; then the country code goes with a phone.
     */
    public void updateLoginView(boolean is_international) {
        is_international_app = is_international;
        // The picker shows only when both flags are true. For example, if international=true
        // arrives first the picker stays hidden; a later SMS answer sets is_phone_login and
        // re-applies the stored flag, which shows the picker.
        ccp.setVisibility(is_international && is_phone_login ? View.VISIBLE : View.GONE);
    }

    /**
     * Called back with the server's log-in feature: when an SMS provider is enabled the user logs
     * in with a phone number.
     */
    public void checkOtpVerification(JSONObject login_features) {
        // A key that is present but null counts as disabled, the same as a missing key.
        is_phone_login = login_features.has("enabled_sms_provider") && !login_features.isNull("enabled_sms_provider");
        updateLoginView(is_international_app);
    }

    private String getCredential() {
        String credential = email.getText().toString().trim();
        // The code is prefixed only while the picker shows; for example, "+1" with "5550100" gives
        // "+15550100".
        if (is_phone_login && ccp.getVisibility() == View.VISIBLE) {
            credential = ccp.getSelectedCountryCodeWithPlus() + credential;
        }
        return credential;
    }

    // Static entry points used by the click listener classes

    public static void onLoginButtonClick(LoginActivity activity, View view) {
        // Delegates with the activity's own bound views.
        onLoginButtonClick(activity, activity.email, activity.login, activity.mkLoader, activity.password, view);
    }

    /**
     * Checks that both fields are filled, then logs in; the button hides behind the loader until
     * the server answers.
     */
    public static void onLoginButtonClick(LoginActivity activity, EditText email, Button login, MKLoader mkLoader, EditText password, View view) {
        Utils.hideSoftKeyboardView(view);
        // The credential is trimmed before the empty check, but the password is not, so a password
        // of spaces passes.
        if (email.getText().toString().trim().isEmpty()) {
            email.setError(activity.getString(R.string.emailisempty));
            return;
        }
        if (password.getText().toString().isEmpty()) {
            password.setError(activity.getString(R.string.field_required));
            return;
        }
        // getCredential, not the raw field, so a phone log-in carries the country code.
        activity.loginWithPassword(activity.getCredential(), password.getText().toString());
    }

    private void loginWithPassword(String username, String user_password) {
        mkLoader.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the button's space, so the layout does not shift while the loader shows.
        login.setVisibility(View.INVISIBLE);
        LoginParameter parameter = new LoginParameter();
        parameter.setUsername(username);
        parameter.setPassword(user_password);
        // Gson serialises the username and password as the JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(parameter));
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.Login(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                // The session lives in this header; without it the attempt counts as failed even
                // when the data is "1".
                String cookie = response.headers().get("X-Device-Logged-In-Auth");
                // The data is 1 for a log-in and 0 for wrong credentials.
                if (responseModal.getStatus() && responseModal.getResult() != null
                        && "1".equals(responseModal.getResult().getData()) && cookie != null) {
                    // The cookie and log-in flag are saved before getProfileCard runs.
                    PrefsHelper.putString("cookie", cookie);
                    PrefsHelper.putBoolean("is_logged_in", true);
                    CommonMethods.sendFCMTokenToServer(false);
                    getProfileCard();
                } else {
                    // On success the button stays hidden until getProfileCard answers.
                    showLoginButton();
                    showSignInError(getString(R.string.wrong_user_name_password));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showLoginButton();
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showLoginButton() {
        mkLoader.setVisibility(View.GONE);
        login.setVisibility(View.VISIBLE);
    }

    private void showSignInError(String message) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(message);
        dialog.setButton3(getString(R.string.text_ok), new LoginAlertClickListener(dialog, 1));
        dialog.show();
    }

    /**
     * Static entry point that closes the error dialog.
     */
    public static void onSignInErrorOkClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Fetches the profile card of the new session and goes on with it.
     */
    private void getProfileCard() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The loader is reset on any answer, including the one that leads away from this
                // screen.
                showLoginButton();
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    // A missing result or unparsable data lands in the catch: the cookie and
                    // is_logged_in are already saved, but the user stays on this screen with a
                    // toast.
                    ProfileCardModal profile_card = new Gson().fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    // The user id is stored only when present, while the name is always written as
                    // given.
                    if (profile_card.getUserId() != null) {
                        PrefsHelper.putInt("user_id", profile_card.getUserId());
                    }
                    PrefsHelper.putString(C.KEY_FULL_NAME, profile_card.getName());
                    goToNextScreen(profile_card);
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showLoginButton();
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The screen that sent the user to log in gets its extras back; other log-ins start the
     * dashboard, or the exam choice when no exam is chosen yet.
     */
    private void goToNextScreen(ProfileCardModal profile_card) {
        Intent intent = null;
        // Must be a fully qualified class name, since Class.forName resolves it.
        String next_activity = getIntent().getStringExtra("nextActivity");
        if (next_activity != null) {
            try {
                intent = new Intent(context, Class.forName(next_activity));
                String intent_data = getIntent().getStringExtra("nextActivityIntentData");
                if (intent_data != null) {
                    JSONObject extras = new JSONObject(intent_data);
                    for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Every extra goes in as its string form: {"exam_id":5} arrives as extra
                        // "exam_id" with the value "5", so the receiving screen must read a
                        // String.
                        intent.putExtra(key, extras.get(key).toString());
                    }
                }
            } catch (ClassNotFoundException | JSONException e) {
                // An unknown class or bad JSON falls back to the default screen instead of failing
                // the log-in.
                intent = null;
            }
        }
        if (intent == null) {
            // With no exam chosen yet the exam choice opens; otherwise the dashboard opens.
            intent = new Intent(context, CommonMethods.getExamIDBase(context) == null ? AllExamsPopularExamsForNewDesign.class : MainDashboard.class);
        }
        intent.putExtra("result", 1);
        intent.putExtra("profile_card", profile_card);
        // Clearing the task removes this screen and everything below it, so back on the next
        // screen does not return to the log-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The forgotten-password form: the email (or, with OTP log-in, the phone number) to which an
     * OTP is sent; the verification screen then takes the OTP and the new password.
     */
    public static void onForgetPasswordLinkClick(LoginActivity activity, View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.forget_password_dialog_design);
        activity.forget_password_dialog = dialog;
        // The OTP channel follows the log-in mode at the moment the dialog opens.
        final boolean is_email = !activity.is_phone_login;
        dialog.findViewById(R.id.ll_forget_password_email).setVisibility(is_email ? View.VISIBLE : View.GONE);
        dialog.findViewById(R.id.ll_forget_password_number).setVisibility(is_email ? View.GONE : View.VISIBLE);
        EditText field = dialog.findViewById(is_email ? R.id.et_email : R.id.et_phone);
        MKLoader loader = dialog.findViewById(R.id.MKLoader);
        Button submit = dialog.findViewById(R.id.btn_submit);
        loader.setVisibility(View.GONE);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new BackClickListener(activity, 10));
        // The lambda captures this dialog's field, loader and button, so its callback updates
        // exactly these views.
        submit.setOnClickListener(v -> activity.sendForgetPasswordOtp(field, is_email, loader, submit));
        dialog.show();
    }

    private void sendForgetPasswordOtp(EditText field, boolean is_email, MKLoader loader, Button submit) {
        final String credential = field.getText().toString().trim();
        // The same empty-field message is shown for email and for phone.
        if (credential.isEmpty()) {
            field.setError(getString(R.string.emailisempty));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // The key names the channel, and forget_password marks the OTP as one for a password
            // reset.
            body.put(is_email ? "email" : "phone", credential);
            body.put("forget_password", true);
        } catch (JSONException e) {
            return;
        }
        // The button hides behind the loader until the server answers, which keeps a second
        // request from going out from this dialog.
        loader.setVisibility(View.VISIBLE);
        submit.setVisibility(View.INVISIBLE);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = is_email ? apiService.sendEmailOtp(requestBody) : apiService.sendMobileOtp(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                loader.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                // A refused request shows the server's message on the field and leaves the dialog
                // open for another try.
                if (!responseModal.getStatus()) {
                    field.setError(responseModal.getMsg());
                    return;
                }
                // The dialog closes only after the OTP is sent, and the verification screen then
                // opens on top of this one.
                forget_password_dialog.dismiss();
                Intent intent = new Intent(context, VerificationActivity.class);
                intent.putExtra(VerificationActivity.MODE, VerificationActivity.MODE_FORGET_PASSWORD);
                intent.putExtra("VERIFICATION_MODE", is_email ? "email" : "phone");
                intent.putExtra("credential_value", credential);
                // The header value is passed as returned, which is null when the response lacks
                // it.
                intent.putExtra("X-Device-Signup-Auth", response.headers().get("X-Device-Signup-Auth"));
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loader.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void onForgetPasswordCloseClick(LoginActivity activity, View view) {
        // Guards against the close arriving before any dialog has been created.
        if (activity.forget_password_dialog != null) activity.forget_password_dialog.dismiss();
    }

    /**
     * Single sign-on: the server's sign-on page opens over the log-in form; back closes it again.
     */
    public static void onSsoLoginClick(LoginActivity activity, View view) {
        // The form hides while the sign-on page shows; onBackPressed reverses both.
        activity.login_main_container.setVisibility(View.GONE);
        activity.rl_sso_login.setVisibility(View.VISIBLE);
        activity.mk_loader.setVisibility(View.VISIBLE);
        // JavaScript must be on before loadUrl for the sign-on page's scripts to run.
        activity.wv_sso_login.getSettings().setJavaScriptEnabled(true);
        activity.wv_sso_login.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                activity.mk_loader.setVisibility(View.GONE);
            }
        });
        // The sign-on page is relative to the configured base URL, so it follows whichever server
        // CommonMethods points at.
        activity.wv_sso_login.loadUrl(CommonMethods.getBaseUrl() + "sso/login");
        // Posted on the main looper, so it runs on the UI thread after SSO_LOADER_TIMEOUT_MS (10
        // 000 ms).
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 2), SSO_LOADER_TIMEOUT_MS);
    }

    public static void onHideLoaderTimeout(LoginActivity activity) {
        // Hides the sign-on loader whether or not the page has finished; it only sets GONE, so
        // hiding twice has no further effect.
        activity.mk_loader.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back closes the sign-on page first.
        if (rl_sso_login.getVisibility() == View.VISIBLE) {
            // Stops the page so it does not keep loading behind the hidden panel.
            wv_sso_login.stopLoading();
            rl_sso_login.setVisibility(View.GONE);
            login_main_container.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /*---------------------------------- Facebook and Google log-in ----------------------------------*/

    /**
     * The buttons show only for the ids the server gives.
     */
    private void getSocialSigningKeys() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getSocial().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Without a body the social row stays hidden, as onCreate left it.
                if (response.body() == null) return;
                try {
                    JSONObject keys = new JSONObject(ApiClient.getResponseModal(response.body()).getResult().getData());
                    // optString defaults to "", so a missing key hides that button; with only
                    // fb_app_id, Google is hidden while Facebook and the row are shown.
                    google_client_id = keys.optString("google_client_id", "");
                    String fb_app_id = keys.optString("fb_app_id", "");
                    login_google.setVisibility(google_client_id.isEmpty() ? View.GONE : View.VISIBLE);
                    login_facebook.setVisibility(fb_app_id.isEmpty() ? View.GONE : View.VISIBLE);
                    // The row hides only when both ids are empty.
                    ll_content_social_login.setVisibility(google_client_id.isEmpty() && fb_app_id.isEmpty() ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    ll_content_social_login.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The progress shown here is closed by the Facebook result (LoginActivityClosure7).
     */
    public static void onFacebookLoginClick(LoginActivity activity, String permission, View view) {
        activity.social_progress = new ProgressDialog(activity);
        activity.social_progress.setMessage(activity.getString(R.string.getting_data_test));
        activity.social_progress.show();
        // A new manager per click, so onActivityResult passes Facebook results to the latest one.
        activity.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(activity.callbackManager, new LoginActivityClosure7(activity));
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(permission));
    }

    public static void onGoogleSignInClick(LoginActivity activity, View view) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(activity.google_client_id + ".apps.googleusercontent.com")
                .build();
        // The result returns to onActivityResult under RC_SIGN_IN.
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google results are told apart only by RC_SIGN_IN; failure shows the unavailable message.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(this::loginFromGoogle)
                    .addOnFailureListener(e -> showSignInError(getString(R.string.google_signin_is_not_available_now)));
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void loginFromGoogle(GoogleSignInAccount account) {
        TreeMap<String, String> credentials = new TreeMap<>();
        credentials.put("from", "google");
        // String.valueOf turns a missing value into the text "null", so a missing photo URL is
        // sent as "null".
        credentials.put("id", String.valueOf(account.getId()));
        credentials.put("name", String.valueOf(account.getDisplayName()));
        credentials.put("email", String.valueOf(account.getEmail()));
        credentials.put("idToken", String.valueOf(account.getIdToken()));
        credentials.put("imgURL", String.valueOf(account.getPhotoUrl()));
        loginFromSocial(credentials);
    }

    /**
     * Copies the Graph fields that are present into a Bundle; null when the profile can't be read.
     */
    final Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");
            // The profile picture URL is built from the account id at a size of 200 by 150.
            bundle.putString("profile_pic", new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150").toString());
            bundle.putString("idFacebook", id);
            for (String field : new String[]{"first_name", "last_name", "email", "gender", "birthday"}) {
                // Missing fields are skipped, so later readers must allow for null.
                if (object.has(field)) bundle.putString(field, object.getString(field));
            }
            // A location without "name" throws, and the whole method then returns null, which
            // loginFromFacebook reports as a missing email.
            if (object.has("location")) bundle.putString("location", object.getJSONObject("location").getString("name"));
            return bundle;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The server needs an email; a Facebook account without one gets an error instead.
     */
    final void loginFromFacebook(Bundle bundle, String idToken) {
        // A null bundle gets the same missing-email error.
        if (bundle == null || bundle.getString("email") == null) {
            showSignInError(getString(R.string.emalinotfound_error_message));
            return;
        }
        TreeMap<String, String> credentials = new TreeMap<>();
        credentials.put("from", "fb");
        credentials.put("id", bundle.getString("idFacebook"));
        // Missing names come out as text, so a first name "Ann" without a last name gives "Ann
        // null".
        credentials.put("name", bundle.getString("first_name") + " " + bundle.getString("last_name"));
        credentials.put("email", bundle.getString("email"));
        credentials.put("idToken", idToken);
        credentials.put("imgURL", bundle.getString("profile_pic"));
        loginFromSocial(credentials);
    }

    /**
     * Posts the account to the shared social log-in or sign-up endpoint, as the intro screen does.
     */
    private void loginFromSocial(Map<String, String> credentials) {
        // The loader shows during the request; on success it stays until getProfileCard resets it.
        mkLoader.setVisibility(View.VISIBLE);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        // The credentials go out as form fields, and the "from" value tells the server which
        // provider sent them.
        apiService.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", credentials).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                String cookie = response.headers().get("X-Device-Logged-In-Auth");
                // Unlike the password log-in, the data value is not checked here: a true status
                // and the cookie header are enough.
                if (responseModal.getStatus() && cookie != null) {
                    PrefsHelper.putString("cookie", cookie);
                    PrefsHelper.putBoolean("is_logged_in", true);
                    CommonMethods.sendFCMTokenToServer(false);
                    getProfileCard();
                } else {
                    showLoginButton();
                    showSignInError(getString(R.string.error_in_login_by_social));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showLoginButton();
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
