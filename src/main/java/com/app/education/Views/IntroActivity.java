/*
 * Runs the intro screen shown before sign-in. It shows a quotation, then platform counters, and
 * for single-app builds a grid of exam names, and it offers email login, sign-up, and Facebook or
 * Google sign-in. onCreate binds the views and asks the server for social sign-in keys; only a
 * non-empty key makes setUpSocialLogin build the Google client and show that provider's button.
 * loginFromFacebook and loginFromGoogle each fill a credential map for loginFromSocial, which
 * posts it and stores the session cookie from a response header. getProfileCard then pushes the
 * profile to analytics, opens MainDashboard and finishes this screen. The three launch extras
 * to_be_show, activity_data and firebase_exam_data are passed on unchanged to login, sign-up and
 * the dashboard.
 */
package com.app.education.Views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.App_Content;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Data_Object.Quotation;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.NumtoEngConvert;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Data;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.tuyenmonkey.mkloader.MKLoader;




import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;
import retrofit2.Call;
import preferences.PrefsHelper;
import androidx.transition.TransitionManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import analytics.Analytics;
import events.EventParams;
import com.google.gson.Gson;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.Profile;

public class IntroActivity extends EdugorillaAppCompatActivity {
    @BindView(R.id.tv_quotation) public TextView tv_quotation;
    @BindView(R.id.ll_quote) public LinearLayout ll_quote;
    /**
     * Created only in setUpSocialLogin, after the server returns at least one social key.
     * onActivityResult passes it every result whose request code is not RC_SIGN_IN.
     */
    public CallbackManager callbackManager;

    /**
     * Looked up in onCreate and used by exam_data as the root of the transition that reveals the
     * exam grid.
     */
    private ViewGroup tranistion_container;
    @BindView(R.id.ll_exam_counter) public LinearLayout ll_exam_counter;
    @BindView(R.id.tst_avail) public TextView tst_avail;
    @BindView(R.id.tst_tkn) public TextView tst_tkn;
    @BindView(R.id.std) public TextView std;
    @BindView(R.id.exm_cvr) public TextView exm_cvr;
    @BindView(R.id.ll_content_social_login) public LinearLayout ll_content_social_login;
    @BindView(R.id.login_facebook) public ImageButton login_facebook;
    @BindView(R.id.login_google) public ImageButton login_google;
    @BindView(R.id.login) public Button login;
    @BindView(R.id.signup) public Button signup;
    @BindView(R.id.head1) public ImageView head1;
    /**
     * Two-column grid of exam names, filled by exam_data through the App_Content adapter.
     */
    @BindView(R.id.recyclerview) public RecyclerView content;
    /**
     * Visible until exam_data gets a response with a non-null result, which then hides it.
     */
    @BindView(R.id.loader1) public MKLoader loader;
    /**
     * A CardView despite its name. onCreate hides it, and exam_data shows it once the exam names
     * are in the adapter.
     */
    @BindView(R.id.recyclerView) public CardView linearLayout;
    /**
     * Built only when the server sends a non-empty Google client id. signIn depends on it, and
     * login_google is made visible at that same point.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Request code that signIn passes to startActivityForResult. onActivityResult matches it to
     * tell Google results from Facebook ones.
     */
    private final int RC_SIGN_IN = 7;

    /**
     * Set to "facebook" or "google" just before loginFromSocial runs, so that the success
     * analytics events name the provider.
     */
    public String social_login_source="";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Parsed from the getL0 data in TestData. They also serve as defaults when cached values are
     * read after a failed request, so a failure before any success in this activity and with no
     * cache reads back 0 for each.
     */
    private int Test_avail,Test_taken,Students,Exam_Covered;
    /**
     * Rebuilt on every exam_data call before the request is sent; the response appends the L3
     * names in server order.
     */
    private ArrayList<String> content_data;
   /**
    * Assigned near the end of onCreate. Click handlers, dialogs and animateTextView read it later,
    * once the screen is running.
    */
   private Context context;
   private Data data;
    /**
     * Progress dialog for a social sign-in in flight. It is replaced on each tap, dismissed when a
     * Google result arrives, and dismissed again in onDestroy.
     */
    ProgressDialog social_progress;
    /*Quotes */
    private Handler quotation_handler;
    Quotation quotation;
    Thread thread;
    private LoginManager loginManager;
    /**
     * Filled by getSocialSigningKeys and forwarded to LoginActivity and SignUpActivity as the "fb"
     * and "google" extras. A tap before that response arrives forwards empty strings.
     */
    public String fb_key="", google_key="";
    /**
     * Overwritten only when the launching intent has an activity_data extra; otherwise they keep
     * false and "".
     */
    public Boolean to_be_show = false;
    public String activity_data = "", fire_base_exam_data = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // Must run before any @BindView field is used; the visibility calls below depend on it.
        ButterKnife.bind(this, getWindow().getDecorView());
        PrefsHelper.putBoolean("is_first_launch", false);
        // Both provider buttons start hidden; setUpSocialLogin shows each one only when its key is
        // non-empty.
        login_facebook.setVisibility(View.GONE);
        login_google.setVisibility(View.GONE);
        CommonMethods.checkInternetConnectivity(this);
        // Asynchronous: its callback later toggles ll_content_social_login and may call
        // setUpSocialLogin.
        getSocialSigningKeys();

        // This local shadows the sharedPreferences field. When no Facebook app id is cached under
        // "AnalyticsEssentials", the Facebook SDK setup and the "Intro Activity" event are
        // skipped, and any SDK exception is only logged.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String facebookAppId = sharedPreferences.getString("fb_app_id", null);
        if (facebookAppId != null) {
            try {
                FacebookSdk.setApplicationId(facebookAppId);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger.newLogger(this).logEvent("Intro Activity");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }

        // Animates layout changes made to ll_exam_counter before the next frame.
        TransitionManager.beginDelayedTransition(ll_exam_counter, null);
        quotation = new Quotation();
        quotation_handler = new Handler();
        tv_quotation.setText(quotation.getQuotation());
        // Extras are read only when activity_data is present; a missing to_be_show then falls back
        // to false, and firebase_exam_data may still be null.
        if(getIntent().getExtras()!=null && getIntent().getStringExtra("activity_data")!=null){
            to_be_show = getIntent().getBooleanExtra("to_be_show", false);
            activity_data = getIntent().getStringExtra("activity_data");
            fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
        }
        // IntroActivityClosure is run as a separate thread with this activity; the thread field
        // keeps a reference to it.
        thread = new IntroActivityClosure(this);
        thread.start();

        // Both buttons forward the same five extras. fb_key and google_key are read at tap time,
        // so they carry whatever getSocialSigningKeys has stored by then.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google",google_key);
                intent.putExtra("to_be_show", to_be_show);
                intent.putExtra("activity_data", activity_data);
                intent.putExtra("firebase_exam_data", fire_base_exam_data);
                startActivity(intent);
            }
        });
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SignUpActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google", google_key);
                intent.putExtra("to_be_show", to_be_show);
                intent.putExtra("activity_data", activity_data);
                intent.putExtra("firebase_exam_data", fire_base_exam_data);
                startActivity(intent);
            }
        });
        // Cast needed because findViewById is used here instead of a ButterKnife binding.
        tranistion_container = (ViewGroup) findViewById(R.id.ll_container2);
        context = this;
        // The counters load after 6000 ms, so the quotation stays visible until a successful
        // TestData replaces ll_quote with ll_exam_counter.
        new Handler().postDelayed(() -> loadTestData(), 6000);
        linearLayout.setVisibility(View.GONE);
        // Runs after context is assigned, because exam_data passes context to
        // CommonMethods.isSingleApp.
        exam_data();

    }
    /**
     * Decides whether the social login panel appears. A null body, the literal data "{}",
     * malformed JSON, a network failure, or both keys empty all hide it. Otherwise the keys are
     * stored and setUpSocialLogin runs. For example, data {"fb_app_id":"x"} leaves
     * google_client_id as "", so the panel shows, Facebook is set up and the Google button stays
     * hidden.
     */
    private void getSocialSigningKeys() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.getSocial();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String re = response.body();
                if (re != null) {
                    Timber.d("**social %s", re);
                    String data = ApiClient.getResponseModal(response.body()).getResult().getData();
                    // Only the exact string "{}" is treated as empty; any other text goes to the
                    // JSON parser.
                    if (!data.equals("{}")) {
                        try {
                            JSONObject object = new JSONObject(data);
                            String fb_app_id = "";
                            String google_client_id = "";
                            // A missing key stays "", which counts as "provider not offered"
                            // below.
                            if (object.has("fb_app_id")) {
                                fb_app_id = object.get("fb_app_id").toString();
                            }
                            if (object.has("google_client_id")) {
                                google_client_id = object.get("google_client_id").toString();
                            }
                            if (google_client_id.equals("") && fb_app_id.equals("")) {
                                ll_content_social_login.setVisibility(View.GONE);
                            } else {
                                ll_content_social_login.setVisibility(View.VISIBLE);
                                fb_key = fb_app_id;
                                google_key = google_client_id;
                                setUpSocialLogin(fb_app_id, google_client_id);
                            }
                        } catch (JSONException jsonException) {
                            // Malformed data hides the panel, the same as receiving no keys.
                            ll_content_social_login.setVisibility(View.GONE);
                            jsonException.printStackTrace();
                        }
                    } else {
                        ll_content_social_login.setVisibility(View.GONE);
                    }
                } else {
                    ll_content_social_login.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void TestData() {
        /*LOAD TEST-SUMMERY*/
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.getL0();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    // A null result leaves the quotation showing and stores nothing.
                    if (responseModal.getResult() != null) {
                        JSONObject object = new JSONObject(responseModal.getResult().getData());
                        Test_avail = Integer.parseInt(object.get("tests_available").toString());
                        Students = Integer.parseInt(object.get("users_month").toString());
                        Test_taken = Integer.parseInt(object.get("questions_attempted").toString());
                        Exam_Covered = Integer.parseInt(object.get("exams_covered").toString());
                        // These texts hold only until the first animation frame rewrites each
                        // view.
                        tst_avail.setText(Integer.toString(Test_avail));
                        tst_tkn.setText(Integer.toString(Test_taken));
                        // The "+" suffix lasts only until the animation's first update replaces
                        // the text with NumtoEngConvert output.
                        std.setText(Integer.toString(Students)+"+");
                        exm_cvr.setText(Integer.toString(Exam_Covered));
                        ll_quote.setVisibility(View.GONE);
                        ll_exam_counter.setVisibility(View.VISIBLE);
                        // flag false (tests available, exams covered) counts up through
                        // Utils.changeFormat; flag true (questions attempted, users) shows the
                        // converted final value on every frame.
                        animateTextView(0,Test_avail,tst_avail,false);
                        animateTextView(0,Test_taken,tst_tkn,true);
                        animateTextView(0,Students,std,true);
                        animateTextView(0,Exam_Covered,exm_cvr,false);
                        sharedPreferences = getApplicationContext().getSharedPreferences("Test_Data", MODE_PRIVATE);
                        editor = sharedPreferences.edit();
                        editor.putInt("Test_avail",Test_avail);
                        editor.putInt("Test_taken",Test_taken);
                        editor.putInt("Students",Students);
                        editor.putInt("Exam_Covered",Exam_Covered);
                        // commit writes synchronously, so the values are on disk before any later
                        // failure path reads them.
                        editor.commit();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                SharedPreferences sharedPreferences = getSharedPreferences("Test_Data", MODE_PRIVATE);
                // Each default is the current field value, so with nothing cached a value from an
                // earlier success in this activity, or 0, is shown.
                int last_test_avail = sharedPreferences.getInt("Test_avail",Test_avail);
                int last_test_taken = sharedPreferences.getInt("Test_taken",Test_taken);
                int last_students = sharedPreferences.getInt("Students",Students);
                int last_exam_covered = sharedPreferences.getInt("Exam_Covered",Exam_Covered);

                animateTextView(0,last_test_avail,tst_avail,false);
                animateTextView(0,last_test_taken,tst_tkn,true);
                animateTextView(0,last_students,std,true);
                animateTextView(0,last_exam_covered,exm_cvr,false);
            }
        });
    }

    /**
     * No-argument entry used by the delayed handler in onCreate and by the static loadTestData
     * overload.
     */
    private void loadTestData() {
        TestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            if (social_progress != null && social_progress.isShowing())
                social_progress.dismiss();
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }else{
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Turns a Facebook profile bundle (the keys getFacebookData writes) plus the login token into
     * the credential map. No email means no server call; instead a failure is logged to both
     * analytics channels and an error dialog is shown. Any exception shows a toast and logs the
     * same failure with its message.
     */
    final void loginFromFacebook(Bundle bundle, String idToken) {
          // TreeMap keeps the form fields in key order when they are sent to loginFromSocial.
          TreeMap<String, String> jsonObjectMap = new TreeMap<>();
        try {
            jsonObjectMap.put("from", "fb");
            jsonObjectMap.put("id", bundle.getString("idFacebook"));
            // String concatenation turns a missing first or last name into the text "null".
            jsonObjectMap.put("name", bundle.getString("first_name") + " " + bundle.getString("last_name"));
            jsonObjectMap.put("email", bundle.getString("email"));
            jsonObjectMap.put("idToken", idToken);
            jsonObjectMap.put("imgURL", bundle.getString("profile_pic"));
            social_login_source="facebook";
            // The server call needs an email; without one the flow stops here.
            if(bundle.getString("email") != null) {
                loginFromSocial(jsonObjectMap);
            }
            else {
                EventParams eventParams = new EventParams();
                eventParams.addAttribute("type", "fail");
                eventParams.addAttribute("source", "facebook");
                eventParams.addAttribute("error", "Email not updated in facebook account");
                eventParams.addAttribute("app_name",getString(R.string.app_name));
                eventParams.addAttribute("app_package",getPackageName());

                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "fail");
                bundle3.putString("source", "facebook");
                bundle3.putString("error", "Email not updated in facebook account");
                AppController.logFacebookAndGoogleAnalyticsEvent(bundle3, "login");
                Analytics.getInstance(getApplicationContext()).trackEvent("login", eventParams);
                new Dialogs(context);
                Dialogs.showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message));
            }
            // Only the field names are logged; the values include the login token.
            Timber.d("JSON OBJECT : %s ", jsonObjectMap.keySet().toString());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
            EventParams eventParams = new EventParams();
            eventParams.addAttribute("type", "fail");
            eventParams.addAttribute("source", "facebook");
            eventParams.addAttribute("error",   e.getLocalizedMessage());
            eventParams.addAttribute("app_name",getString(R.string.app_name));
            eventParams.addAttribute("app_package",getPackageName());

            Bundle bundle3 = new Bundle();
            bundle3.putString("type", "fail");
            bundle3.putString("source", "facebook");
            bundle3.putString("error",  e.getLocalizedMessage());
            AppController.logFacebookAndGoogleAnalyticsEvent(bundle3, "login");
            Analytics.getInstance(getApplicationContext()).trackEvent("login", eventParams);



        }
    }

    /**
     * Same map shape as the Facebook path, with from = "google". Every field is put before
     * loginFromSocial runs, so an exception in any of them skips the server call and reaches the
     * catch.
     */
    private void loginFromGoogle(GoogleSignInAccount acct) {
        TreeMap<String, String> jsonObjectMap = new TreeMap<>();


        try {
            jsonObjectMap.put("from", "google");
            jsonObjectMap.put("id", acct.getId());
            jsonObjectMap.put("name", acct.getDisplayName());
            jsonObjectMap.put("email", acct.getEmail());
            jsonObjectMap.put("idToken", acct.getIdToken());
            // If getPhotoUrl returns null, toString throws here, before loginFromSocial; the catch
            // then asks the user to log in by email.
            jsonObjectMap.put("imgURL", acct.getPhotoUrl().toString());
            social_login_source="google";
            loginFromSocial(jsonObjectMap);
            // Only the field names are logged; the values include the login token.
            Timber.d("JSON OBJECT : %s ", jsonObjectMap.keySet().toString());
        } catch (Exception e) {
            // Any failure while building the map shows this toast and records a Google login
            // failure in both analytics channels.
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();

            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
            EventParams eventParams = new EventParams();
            eventParams.addAttribute("type", "fail");
            eventParams.addAttribute("source", "google");
            eventParams.addAttribute("error",  e.getLocalizedMessage());
            eventParams.addAttribute("app_name",getString(R.string.app_name));
            eventParams.addAttribute("app_package",getPackageName());

            Bundle bundle3 = new Bundle();
            bundle3.putString("type", "fail");
            bundle3.putString("source", "google");
            bundle3.putString("error",  e.getLocalizedMessage());
            AppController.logFacebookAndGoogleAnalyticsEvent(bundle3, "login");
            Analytics.getInstance(getApplicationContext()).trackEvent("login", eventParams);
        }
    }

    /**
     * A success goes to loginFromGoogle, and status 10 shows an "unavailable" dialog. Any other
     * failure, such as a cancelled picker, only produces the log line.
     */
    private void handleSignInResult(GoogleSignInResult googleSignInResult) {

        Timber.d("handleSignInResult: %s", googleSignInResult.isSuccess());
        if (googleSignInResult.isSuccess()) {
            GoogleSignInAccount acct = googleSignInResult.getSignInAccount();
            loginFromGoogle(acct);
        } else if (googleSignInResult.getStatus().getStatusCode() == 10) {
            // 10 is the developer-error status code
            CustomAlertDialog alertDialog = new CustomAlertDialog(context);
            alertDialog.setBody(getString(R.string.google_signin_is_not_available_now));
            // The view argument is ignored; the button just dismisses the dialog.
            alertDialog.setButton3(getString(R.string.text_ok), v -> dismissAlertDialog(alertDialog, v));
            alertDialog.show();
        }
    }

    /**
     * Configures each provider whose key is non-empty. The Google client id gets a suffix, so
     * "123" requests an id token for "123.apps.googleusercontent.com". enableAutoManage ties the
     * client to this activity's lifecycle and sends connection failures to
     * onGoogleConnectionFailed. The callback manager and both click listeners are set up whichever
     * keys arrived.
     */
    private void setUpSocialLogin(String facebook_app_id, String google_client_id) {
        Timber.d("social ids facebood:  %s \n Google: %s", facebook_app_id, google_client_id);

        String requestIdToken;
        if (google_client_id.equals("")) {
            login_google.setVisibility(View.GONE);
        } else {
            requestIdToken = google_client_id + ".apps.googleusercontent.com";
            GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            optionsBuilder.requestEmail();
            // Asking for an ID token makes getIdToken on the signed-in account return the token
            // that loginFromGoogle sends as idToken.
            optionsBuilder.requestIdToken(requestIdToken);
            GoogleSignInOptions gso = optionsBuilder.build();
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
            builder.enableAutoManage(this, this::onGoogleConnectionFailed);
            builder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
            mGoogleApiClient = builder.build();
            login_google.setVisibility(View.VISIBLE);
        }

        if (facebook_app_id.equals("")) {
            login_facebook.setVisibility(View.GONE);
        } else {
            // Overrides any Facebook app id set from the cached analytics value in onCreate.
            FacebookSdk.setApplicationId(facebook_app_id);
            login_facebook.setVisibility(View.VISIBLE);
        }


        // Facebook results reach IntroActivityClosure5 through this manager, which
        // onActivityResult feeds for non-Google request codes.
        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new IntroActivityClosure5(this));
        login_facebook.setOnClickListener(v -> onFacebookLoginClicked("email", v));
        login_google.setOnClickListener(v -> onGoogleLoginClicked(v));
    }

    private void onGoogleConnectionFailed(ConnectionResult connectionResult) {
        Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show();
    }

    /**
     * The permission comes from the click lambda, which always passes "email". A new progress
     * dialog replaces social_progress before the Facebook login screen opens.
     */
    private void onFacebookLoginClicked(String permission, View v) {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.getting_data_test));
        social_progress.show();
        loginManager.logInWithReadPermissions(this, Arrays.asList(permission));
    }

    private void onGoogleLoginClicked(View v) {
        signIn();
    }

    /**
     * Posts the credentials as a form and shows a non-cancelable dialog, which both callbacks
     * close. On status true it logs login or signup analytics according to the data's "type"
     * field, stores the session header when present, and always continues to getProfileCard. On
     * status false, or when parsing fails, it shows an error toast.
     */
    private void loginFromSocial(Map<String, String> credentials) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Built through ApiClient directly, unlike the other requests here, which go through
        // RequestHelper.
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> loginCall = apiService.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", credentials);
        loginCall.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The snackbar is anchored to the login button so it shows on this screen.
                Utils.showSnackBarLong(login, t.getLocalizedMessage() + " Please try again!");
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String re = response.body();
                Timber.d("Response login social: %s", re);
                Timber.d("Social Login response:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(re);

                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The data is parsed before the status check, so a response without data fails
                    // here and the catch shows an error message.
                    JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                    if (responseModal.getStatus()) {

                        // The value of this header becomes the "cookie" preference; only whether
                        // it was present is logged.
                        String branch = response.raw().headers().get("X-Device-Logged-In-Auth");
                        EventParams eventParams = new EventParams();
                        eventParams.addAttribute("type", "success");
                        eventParams.addAttribute("source", social_login_source);
                        eventParams.addAttribute("app_name",getString(R.string.app_name));
                        eventParams.addAttribute("app_package",getPackageName());

                        Bundle bundle3 = new Bundle();
                        bundle3.putString("type", "success");
                        bundle3.putString("source", social_login_source);
                        // A data object without "type" throws here, so the catch shows the error
                        // toast and getProfileCard is not called.
                        if (jsonObject.get("type").toString().equals("login")) {
                            AppController.logFacebookAndGoogleAnalyticsEvent(bundle3, "login");
                            Analytics.getInstance(getApplicationContext()).trackEvent("login", eventParams);
                        } else {
                            AppController.logFacebookAndGoogleAnalyticsEvent(bundle3, "signup");
                            Analytics.getInstance(getApplicationContext()).trackEvent("signup", eventParams);
                        }
                        Timber.d("cookies received: %s", branch != null);
                        // The logged-in flag and the FCM token upload depend on the header;
                        // getProfileCard below runs either way.
                        if (branch != null) {
                            PrefsHelper.putString("cookie", branch);
                            PrefsHelper.putBoolean("is_logged_in", true);
                            CommonMethods.sendFCMTokenToServer(false);
                        }
                        getProfileCard();
                    } else {
                        Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Converts a Graph API user object into the bundle that loginFromFacebook reads. "id" is
     * required: without it the method returns null. Other fields are copied only when present. For
     * id "42" the picture URL asks graph.facebook.com for a 200x150 image of user 42.
     */
    final Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");

            URL profile_pic = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.d("profile_pic %s", profile_pic);
            bundle.putString("profile_pic", profile_pic.toString());

            bundle.putString("idFacebook", id);
            if (object.has("first_name"))
                bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name"))
                bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email"))
                bundle.putString("email", object.getString("email"));
            if (object.has("gender"))
                bundle.putString("gender", object.getString("gender"));
            if (object.has("birthday"))
                bundle.putString("birthday", object.getString("birthday"));
            if (object.has("location"))
                bundle.putString("location", object.getJSONObject("location").getString("name"));

            return bundle;
        } catch (Exception e) {
            Timber.d("Error while getting facebook data: %s", e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Requires mGoogleApiClient, which exists only when a Google key arrived, and that is also the
     * only time login_google is visible. The non-cancelable dialog stays until onActivityResult or
     * onDestroy.
     */
    private void signIn() {

        social_progress = new ProgressDialog(context);
        social_progress.setMessage("Please wait....");
        social_progress.setCancelable(false);
        social_progress.show();
        GoogleSignInApi signInApi = Auth.GoogleSignInApi;
        Intent signInIntent = signInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    /**
     * Requests the same getL0 summary as TestData but parses it with Gson into the data field; a
     * failure leaves data unchanged.
     */
    private void startLoadingPackage() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.getL0();
        call.enqueue(new retrofit2.Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson parser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                Timber.e("hello %s", responseModal.getResult().getData());
                data = parser.fromJson(responseModal.getResult().getData(), Data.class);

                Data success = data;


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Runs a one-second ValueAnimator from initialValue to finalValue. With flag false each frame
     * shows the current value through Utils.changeFormat, so 0 to 1500 counts up to 1500. With
     * flag true each frame shows NumtoEngConvert of finalValue, so the text does not count.
     */
    public void animateTextView(int initialValue, final int finalValue, final TextView textview, final boolean flag) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if(!flag)
                    textview.setText(Utils.changeFormat(Integer.parseInt(valueAnimator.getAnimatedValue().toString())));
                if(flag)
                    textview.setText(NumtoEngConvert.convert(finalValue,context));
            }
        });
        valueAnimator.start();
    }
    /**
     * Static so it can serve as a click lambda; the view is unused.
     */
    public static void dismissAlertDialog(CustomAlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Runs only in single-app builds. The exam id comes from a string resource and must parse as
     * an int before the request is sent. A response with a result lists the L3 names in a
     * two-column grid and swaps the loader for the card. A null result or a failure leaves the
     * loader showing.
     */
    public void exam_data() {
        if (CommonMethods.isSingleApp(context)) {
            content_data = new ArrayList<>();
            ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
            Call<String> exam_group_call = apiService.getL3(Integer.parseInt(getResources().getString(R.string.Exam_id)));
            exam_group_call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    Gson parser = new Gson();
                    if (responseModal.getResult() != null) {
                        L3Obj main_package = parser.fromJson(responseModal.getResult().getData(), L3Obj.class);

                        // Names are appended in server order; duplicates are kept.
                        for (int i = 0; i < main_package.getL3().size(); i++) {
                            content_data.add(main_package.getL3().get(i).getName());
                        }
                        // Animates the card appearing and the loader disappearing together.
                        TransitionManager.beginDelayedTransition(tranistion_container, null);
                        linearLayout.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.GONE);
                        content.setLayoutManager(new GridLayoutManager(IntroActivity.this, 2));
                        content.hasFixedSize();

                        App_Content adapter = new App_Content(content_data, IntroActivity.this);
                        content.setAdapter(adapter);

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }
    }
    /**
     * Fetches the signed-in user's profile, pushes name, email, address, id, phone and interests
     * to analytics, then opens MainDashboard and ends this activity. Any exception, such as a
     * missing name or interest list, shows the wrong-credentials toast and keeps this screen open.
     */
    public void getProfileCard() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.getProfileCard();
        call.enqueue(new retrofit2.Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson parser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("response profile card: %s", response.body());
                    ProfileCardModal success = parser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    // Parses the same body a second time. Name, email and interests are read from
                    // details; address, user id, phone and the parcel for the dashboard come from
                    // success.
                    ProfileCardModal details = parser.fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(), ProfileCardModal.class);
                    String name = details.getName();
                    PrefsHelper.putString(C.KEY_FULL_NAME, name);
                    // Splits at the first space only: "A B C" gives first name "A" and last name
                    // "B C"; "A" alone gives last name "".
                    String[] parts = name.split(" ", 2);
                    String firstName;
                    String lastName;
                    if (parts.length == 1) {
                        firstName = parts[0];
                        lastName = "";
                    } else {
                        firstName = parts[0];
                        lastName = parts[1];
                    }
                    Context context = getApplicationContext();
                    Analytics.getInstance(context).setFullName(name);
                    Analytics.getInstance(context).setFirstName(firstName);
                    Analytics.getInstance(context).setLastName(lastName);
                    Analytics.getInstance(context).setEmail(details.getEmail());
                    Analytics.getInstance(context).setUserAttribute("address", success.getAddress());
                    Analytics.getInstance(context).setUniqueId(success.getUserId().toString());
                    // The phone number is sent to analytics only when present.
                    if (success.getPhoneNo() != null) {
                        Analytics.getInstance(context).setNumber(success.getPhoneNo());
                    }

                    // Joins the interests with commas and trims the trailing comma: ["x","y"]
                    // builds "x,y," and becomes "x,y"; an empty list stays "".
                    StringBuilder commaSepValueBuilder = new StringBuilder("");
                    for (String s : details.getCoi()) {
                        commaSepValueBuilder.append((s));
                        commaSepValueBuilder.append(",");
                    }
                    String coi = commaSepValueBuilder.toString();
                    if (coi.length() > 0)
                        coi = coi.substring(0, coi.length() - 1);
                    Analytics.getInstance(context).setUserAttribute("coi", coi);
                    Intent intent = new Intent(IntroActivity.this.context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", success);
                    intent.putExtra("to_be_show", to_be_show);
                    intent.putExtra("activity_data", activity_data);
                    intent.putExtra("firebase_exam_data", fire_base_exam_data);
                    // NEW_TASK with CLEAR_TASK clears the existing back stack, so back from the
                    // dashboard does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    // Clear the Facebook session state after the app login succeeded
                    LoginManager facebookLoginManager = LoginManager.getInstance();
                    // Clearing the token, authentication token and profile drops the Facebook
                    // session now that the app has its own cookie.
                    AccessToken.setCurrentAccessToken(null);
                    AuthenticationToken.setCurrentAuthenticationToken(null);
                    Profile.setCurrentProfile(null);
                    SharedPreferences.Editor loginEditor = getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE).edit();
                    // Written to the Facebook SDK's own preference file so that express login is
                    // not offered next time.
                    loginEditor.putBoolean("express_login_allowed", false);
                    loginEditor.apply();
                    // Sets the result before finish so a caller waiting for a result receives
                    // RESULT_OK with the dashboard intent.
                    setResult(RESULT_OK, intent);
                    IntroActivity.this.finish();
                } catch (Exception e) {
                    Toast.makeText(IntroActivity.this, IntroActivity.this.getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }



    @Override
    public void onDestroy() {
        // Closing a still-showing progress dialog here avoids leaking its window when the activity
        // goes away.
        super.onDestroy();
        if (social_progress != null && social_progress.isShowing())
            social_progress.dismiss();

    }

    // Static entry points used by the click listener classes

    public static void loadTestData(IntroActivity activity) {
        // Resolves to the private no-argument loadTestData; the static overloads differ only by
        // the extra activity parameter.
        activity.loadTestData();
    }

    /**
     * Lets code outside this class reach the private click handlers through the activity instance
     * it holds.
     */
    public static void onGoogleLoginClicked(IntroActivity activity, View view) {
        activity.onGoogleLoginClicked(view);
    }

    public static void onFacebookLoginClicked(IntroActivity activity, String permission, View view) {
        activity.onFacebookLoginClicked(permission, view);
    }

    /**
     * Same pattern for the Google connection-failure handler, which only shows a short toast.
     */
    public static void onGoogleConnectionFailed(IntroActivity activity, ConnectionResult connectionResult) {
        activity.onGoogleConnectionFailed(connectionResult);
    }
}
