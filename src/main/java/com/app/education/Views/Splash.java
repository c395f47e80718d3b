/*
 * Runs the launch screen: it resolves the server base address, checks for a newer app version,
 * cleans up stale offline downloads, loads theme colours and then opens the screen that fits the
 * user's state. Control passes through a chain of asynchronous callbacks.
 * getBaseUrlCheckAppUpdateAndLoadLanguage leads to fetchLocalDataAndWorkOffline, then
 * hitApiToCheckAppUpdate, getAllData, showAlertDialogForBadEntries,
 * getAppDynamicColorsAndGotoNextActivity and finally gotoNextActivity. Each step starts the next
 * from its success, failure or error branch, so a failed request still moves startup forward.
 * State is shared through PrefsHelper keys, several SharedPreferences files and the progressbar
 * field, which must be set before any step hides it.
 */
package com.app.education.Views;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.AppUpdateAvailableDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Shuffle;
import com.app.education.Modals.Data;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.LiveClassPackageAndL2Tuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import preferences.PrefsHelper;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import analytics.Analytics;
import events.EventParams;

/**
 * Launch activity whose onCreate starts the asynchronous startup chain; it replaces itself with
 * the next screen once gotoNextActivity runs.
 */
public class Splash extends AppCompatActivity {

    /**
     * Two loaders are bound here, and fetchLocalDataAndWorkOffline copies one of them into
     * progressbar depending on whether the app is white-label.
     */
    @BindView(R.id.mkLoaderWhiteLabel)
    public MKLoader mkLoaderWhiteLabel;
    @BindView(R.id.mkLoaderEdugorilla)
    public MKLoader mkLoaderEdugorilla;
    /**
     * Wall-clock time in milliseconds, taken as the first step after super.onCreate.
     */
    public long init_mili_time;
    /**
     * Sent to the next screen as the student, test_taken and test_avail extras. They are not
     * assigned in this class, so they carry their default of 0.
     */
    private int Students, Test_taken, Test_avail;
    private Context context;
    /**
     * Null until fetchLocalDataAndWorkOffline picks a loader. gotoNextActivity and the
     * update-check failure branch both hide it, so those steps rely on that assignment having
     * happened first.
     */
    public MKLoader progressbar;
    private static final int SPLASH_DISPLAY_TIME = 3500;
    /**
     * Passed as the data extra to the next screen. The database-error path in
     * showAlertDialogForBadEntries passes a fresh Data instead of this field.
     */
    private Data data;
    @BindView(R.id.logo)
    public ImageView logo;
    /**
     * Filled by the topic-subscription callback with the raw data string from the server, and also
     * saved under key in the apicheck preferences.
     */
    public String exam_key;

    @BindView(R.id.gfs_splash)
    public LottieAnimationView gfs_splash;

    /**
     * Room database holding downloaded video courses and live classes.
     * showAlertDialogForBadEntries queries it for expired courses and cancelled downloads.
     */
    public EduGorillaDatabase downloaded_video_database;

    @BindView(R.id.splash_container)
    public ConstraintLayout splash_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init_mili_time = System.currentTimeMillis();
        setContentView(R.layout.activity_splash);
        // Binding must follow setContentView so the annotated views exist in the decor view.
        // Without it, logo, the loaders and splash_container stay null.
        ButterKnife.bind(this, getWindow().getDecorView());

        downloaded_video_database = EduGorillaDatabase.getDBInstance(Splash.this);

        // Every install subscribes to this general channel on each launch, independent of the
        // per-exam topics fetched later.
        topicSubscribe("eg_1_general_channel");


        context = this;

        // When the device is offline and no BASE_URL was ever stored, the default from resources
        // is saved. Later requests then have a base even though the domain lookup below will fail.
        if (!CommonMethods.InternetConnectionStatus((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)) &&
                !PrefsHelper.contains("BASE_URL"))
            PrefsHelper.putString("BASE_URL", getString(R.string.BASE_URL));

        // Only enqueues a request. Retrofit delivers the callback on the main thread, so the rest
        // of onCreate, including the language setup, finishes before the startup chain continues.
        getBaseUrlCheckAppUpdateAndLoadLanguage();
        // These two keys are cleared on every launch, so values written during a previous session
        // do not carry into this one.
        PrefsHelper.remove("email_id_ts_pack_bought");
        PrefsHelper.remove("user_email_from_deep_linking");

        {
            EventParams properties = new EventParams();
            properties.addAttribute("appOpenDate", new Date());
            properties.addAttribute("app_name", getString(R.string.app_name));
            properties.addAttribute("app_package", getPackageName());
            // Records the app_open event both through the shared AppController helper and through
            // the Analytics instance, with the open date, app name and package attached.
            AppController.logFacebookAndGoogleAnalyticsEvent(new Bundle(), "app_open");
            Analytics.getInstance(context).trackEvent("app_open", properties);
            Analytics.getInstance(context).setUserAttribute("last_app_package_name", getPackageName());
            Analytics.getInstance(context).setUserAttribute("last_app_name", getString(R.string.app_name));
            // The version name and code stored here match the version string that
            // hitApiToCheckAppUpdate compares against the server's latest version.
            Analytics.getInstance(context).setUserAttribute("last_app_version_name", "01.01.230");
            Analytics.getInstance(context).setUserAttribute("last_app_version_code", 230);

            // The L2 id is only recorded for single-exam builds, where the exam id comes from
            // resources.
            if (CommonMethods.isSingleApp(context))
                Analytics.getInstance(context).setUserAttribute("last_app_l2_id_used", getString(R.string.Exam_id));

            // Logs an analytics event when the app goes to the background
            zl.AppBackgroundListener appBackgroundListener = (ctx, backgroundData) -> {
                // Runs when the app moves to the background and records an app_session_exit event
                // with the app name and package.
                EventParams exitProperties = new EventParams();
                exitProperties.addAttribute("app_name", getString(R.string.app_name));
                exitProperties.addAttribute("app_package", getPackageName());
                AppController.logFacebookAndGoogleAnalyticsEvent(new Bundle(), "app_session_exit");
                Analytics.getInstance(getApplicationContext()).trackEvent("app_session_exit", exitProperties);
            };
            // The exit listener is added only when a default instance exists. If it is null, no
            // session-exit event is recorded for this launch.
            cl.SdkInstance defaultInstance = kk.SdkInstanceRegistry.defaultInstance;
            if (defaultInstance != null)
                kk.ComponentProvider.listenerCache(defaultInstance).appBackgroundListeners.add(appBackgroundListener);
            // Facebook setup runs here only if a previous launch already stored fb_app_id.
            // Otherwise storeFacebookAppID fetches the id later in startup.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
            String fb_app_id = sharedPreferences.getString("fb_app_id", null);
            if (fb_app_id != null) {
                try {
                    FacebookSdk.setApplicationId(fb_app_id);
                    FacebookSdk.setAutoLogAppEventsEnabled(true);
                    AppEventsLogger.newLogger(Splash.this).logEvent("AppOpen");
                } catch (Exception e) {
                    // A failure while starting the SDK is logged, and startup continues without
                    // Facebook events.
                    Timber.e("Error in facebook analytics : %s", e.toString());
                    storeFacebookAppID();
                }
            }
        }


        PrefsHelper.putString("base_url", CommonMethods.getBaseUrl());

        PrefsHelper.putString("domain_salt", new Shuffle().getDomainSalt(context));

        String lang = Locale.getDefault().getLanguage();
        PrefsHelper.putString("package_name", "com.example.clientalpha.app");


        // The value -34 marks "never set". On first run the device language picks a code: en gives
        // 1, hi gives 2, kn gives 3 and es gives 6. Any other language leaves the key unset, so
        // the next launch takes this branch again.
        if (PrefsHelper.getInt("lang_default", -34) == -34) {

            switch (Objects.requireNonNull(lang)) {
                case "en":
                    PrefsHelper.putInt("lang_default", 1);
                    break;
                case "kn":
                    PrefsHelper.putInt("lang_default", 3);
                    break;
                case "hi":
                    PrefsHelper.putInt("lang_default", 2);
                    break;
                case "es":
                    PrefsHelper.putInt("lang_default", 6);
                    break;
            }
        } else {
            // On later launches the stored code is mapped back to a locale; for example 2 attaches
            // "hi". A stored value outside 1, 2, 3 and 6 attaches nothing.
            if (PrefsHelper.getInt("lang_default", -24) == 1)
                LocaleHelper.onAttach(context, "en");
            else if (PrefsHelper.getInt("lang_default", -24) == 2)
                LocaleHelper.onAttach(context, "hi");
            else if (PrefsHelper.getInt("lang_default", -24) == 3)
                LocaleHelper.onAttach(context, "kn");
            else if (PrefsHelper.getInt("lang_default", -24) == 6)
                LocaleHelper.onAttach(context, "es");
        }
    }

    /**
     * Asks the generic handler for testing emails and stores the returned data string unchanged
     * under tester_email_list. A failed request or a false status leaves the previous value in
     * place.
     */
    private void addTestersListInLocal() {

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "get_testing_emails");

        Call<String> testerEmailCall = apiInterface.androidGenericHandlerv2(builder.build());
        testerEmailCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());
                if (response_modal.getStatus())
                    try {
                        PrefsHelper.putString("tester_email_list", response_modal.getResult().getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Decides whether per-exam topics should be fetched again. If the apicheck file was never
     * written, it fetches at once. Otherwise it refetches only when at least three whole days have
     * passed since the stored api_call_date.
     */
    private void checkapicalldate() {

        SharedPreferences shared;

        shared = getSharedPreferences("apicheck",
                Context.MODE_PRIVATE);


        boolean isCreated = shared.getBoolean("shared_is_created", false);

        if (isCreated) {

            try {

                // This pattern must match the one getopicforsubscribe uses to write api_call_date.
                // A stored string in another shape throws during parsing, the exception is caught,
                // and no refetch happens on that launch.
                SimpleDateFormat formatter = new SimpleDateFormat("dd MM yyyy");

                String apicalldate = shared.getString("api_call_date", "01/12/2020");
                String currentdate = formatter.format(new Date());

                Date apiDate = formatter.parse(apicalldate);
                Date todayDate = formatter.parse(currentdate);

                long diff = todayDate.getTime() - apiDate.getTime();
                // Both dates are parsed at midnight. For example, a stored date three days before
                // today gives 259,200,000 ms, which is 3 days, so the topics are fetched again.
                int days = Math.round(diff / (1000 * 60 * 60 * 24));

                if (days >= 3) {


                    getopicforsubscribe();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            //check formatDate and current date difference
        } else

            getopicforsubscribe();


    }

    /**
     * Routes taps on notifications: notif_type eg_x with activity code 1 opens scheduled live
     * classes, and code 2 opens the live session using the intent extras. Any other launch goes
     * through download cleanup and then to normal navigation. An eg_x notification with another or
     * empty code starts nothing.
     */
    private void getAllData() {
        String notif_type = getIntent().getStringExtra("eg_notif_type");
        String activity_code = getIntent().getStringExtra("eg_activity_code");
        if (!TextUtils.isEmpty(notif_type) && notif_type.equals("eg_x")) {
            if (!TextUtils.isEmpty(activity_code)) {
                if (activity_code.equals("1")) {
                    startActivity(new Intent(Splash.this, MyScheduledLiveClasses.class));
                } else if (activity_code.equals("2")) {
                    Intent intent = new Intent(context, ZoomSession.class);
                    intent.putExtra("zoom_meeting_id", getIntent().getStringExtra("zoom_meeting_id"));
                    intent.putExtra("zoom_meeting_password", getIntent().getStringExtra("zoom_meeting_password"));
                    intent.putExtra("live_class_lecture_name", getIntent().getStringExtra("live_class_lecture_name"));
                    // The schedule id arrives as a string extra and is converted here because the
                    // session screen expects an int extra.
                    intent.putExtra("live_class_schedule_id", Integer.parseInt(getIntent().getStringExtra("schedule_id")));
                    intent.putExtra("coming_from_splash", "1");
                    startActivity(intent);
                }
            }
        } else {
            // The cleanup check leads to the next screen, while the tester list request runs
            // alongside it and does not block navigation.
            showAlertDialogForBadEntries();
            addTestersListInLocal();
        }
    }

    @SuppressLint("NewApi")
    private void getAppDynamicColorsAndGotoNextActivity(Data data) {
        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);

        Call<String> getAppFeatureModal = apiInterface.getAppFeatureStatus(CommonMethods.getExamId(context), null);
        getAppFeatureModal.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    Response response_modal = ApiClient.getResponseModal(response.body());
                    if (response_modal.getStatus()) {
                        if (response.body() != null) {
                            String result = response_modal.getResult().getData();
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("ft_app_theme_color_codes")) {
                                JSONObject colorObject = new JSONObject(jsonObject.getString("ft_app_theme_color_codes"));
                                // A default_theme palette removes all seven colour keys, so the
                                // screens that read them fall back to their built-in colours. Any
                                // other palette must supply all seven keys, otherwise getString
                                // throws and the catch navigates with an error toast.
                                if (colorObject.getString("color_pallete").equalsIgnoreCase("default_theme")) {
                                    PrefsHelper.remove("app_btn_background_color");
                                    PrefsHelper.remove("btn_text_color");
                                    PrefsHelper.remove("heading_text_color");
                                    PrefsHelper.remove("description_text_color");
                                    PrefsHelper.remove("drawer_menu_color");
                                    PrefsHelper.remove("drawer_menu_text_color");
                                    PrefsHelper.remove("icon_background_color");
                                } else {
                                    PrefsHelper.putString("app_btn_background_color", colorObject.getString("app_btn_background_color"));
                                    PrefsHelper.putString("btn_text_color", colorObject.getString("btn_text_color"));
                                    PrefsHelper.putString("heading_text_color", colorObject.getString("heading_text_color"));
                                    PrefsHelper.putString("description_text_color", colorObject.getString("description_text_color"));
                                    PrefsHelper.putString("drawer_menu_color", colorObject.getString("drawer_menu_color"));
                                    PrefsHelper.putString("drawer_menu_text_color", colorObject.getString("drawer_menu_text_color"));
                                    PrefsHelper.putString("icon_background_color", colorObject.getString("icon_background_color"));
                                }
                            }
                            // The contact-us sheet reads the app's contact details from here.
                            if (jsonObject.has("contact_details")) {
                                getSharedPreferences("contact_details", MODE_PRIVATE).edit()
                                        .putString("contact_details_value", jsonObject.getString("contact_details")).apply();
                            }

                        }
                    }
                    // Runs after a false status or a missing colour block as well, so navigation
                    // never depends on the feature data being present.
                    gotoNextActivity(data);
                } catch (Exception e) {
                    gotoNextActivity(data);
                    Toast.makeText(Splash.this, getString(R.string.could_not_reach_to_server), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                gotoNextActivity(data);
                Toast.makeText(Splash.this, getString(R.string.could_not_reach_to_server), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up the client's domain by client_id and stores it as BASE_URL when the response has a
     * body and a true status. Success, a false status and a network failure all continue with
     * fetchLocalDataAndWorkOffline; only the failure branch also shows a toast.
     */
    private void getBaseUrlCheckAppUpdateAndLoadLanguage() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "get_client_domain_with_id");
        builder.addFormDataPart("client_id", AppController.context.getString(R.string.client_id));
        MultipartBody generalRequest = builder.build();
        // Built through getClientSplash with this package name rather than RequestHelper, because
        // BASE_URL may not be known yet at this point.
        ApiClient.getInstance().getClientSplash(false, context.getPackageName().toString()).create(ApiInterface.class).androidGenericHandler(generalRequest).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Response result = ApiClient.getResponseModal(response.body());
                if (response.body() != null && result.getStatus()) {
                    PrefsHelper.putString("BASE_URL", result.getResult().getData());
                    fetchLocalDataAndWorkOffline();
                } else {
                    fetchLocalDataAndWorkOffline();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                fetchLocalDataAndWorkOffline();
                Toast.makeText(Splash.this, context.getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Fetches the topic list for this exam id and L3 id, but only in single-exam builds. It saves
     * the fetch date and key in apicheck, then subscribes to each topic. The returned exam_key is
     * whatever the field held before this call, because the callback fills it later.
     */
    private String getopicforsubscribe() {


        if (CommonMethods.isSingleApp(context)) {
            String examId = String.valueOf(CommonMethods.getExamId(this));

            String L3_Id = getResources().getString(R.string.L3_id);

            ApiInterface apiClient = RequestHelper.createService(false, ApiInterface.class);

            Call<String> getsubscribe = apiClient.getSubscribe(examId, L3_Id);

            getsubscribe.enqueue(new Callback<String>() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {


                        Timber.d("Response: %s", response.body());
                        Response apiResponse = ApiClient.getResponseModal(response.body());

                        if (!apiResponse.getStatus()) {
                            Timber.d(apiResponse.getMsg());

                        } else {
                            try {

                                exam_key = apiResponse.getResult().getData();

                                SimpleDateFormat formatter = new SimpleDateFormat("dd MM yyyy");

                                String currentdate = formatter.format(new Date());
                                SharedPreferences shared = getSharedPreferences("apicheck",
                                        Context.MODE_PRIVATE);

                                SharedPreferences.Editor editor = shared.edit();
                                editor.putBoolean("shared_is_created", true);
                                editor.putString("api_call_date", currentdate);
                                editor.putString("key", exam_key);

                                // commit writes synchronously, so the date is already on disk
                                // before the subscriptions start.
                                editor.commit();

                                // The data is a JSON-like array turned into plain topic names. For
                                // example, ["a","b"] loses its quotes to give [a,b], the comma
                                // becomes a space to give [a b], and the brackets are dropped to
                                // give a b, which splits into a and b.
                                String Subscribeto = apiResponse.getResult().getData();

                                Subscribeto = Subscribeto.replace("\"", "");


                                Subscribeto = Subscribeto.replace(",", " ");

                                Subscribeto = Subscribeto.replace("[", "");

                                Subscribeto = Subscribeto.replace("]", "");

                                String[] topics = Subscribeto.split(" ");

                                for (String topic : topics) {

                                    topicSubscribe(topic);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();


                            }


                        }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    Timber.e("Error profile card: %s", "failed" + t.getLocalizedMessage());

                }
            });


        }

        return exam_key;
    }

    /**
     * Subscribes to one messaging topic. The success listener does nothing, and a failure is not
     * observed here.
     */
    private void topicSubscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)

                .addOnSuccessListener(unused -> {
                });
    }

    /**
     * Later checks override earlier ones. A first launch opens Login for one specific package and
     * the slider otherwise. A single-exam build opens Intro, and anything else opens Login. An
     * unset language switches to LanguageActivity, and a logged-in user finally overrides
     * everything, for example opening MainDashboard even when the language is unset.
     */
    private void gotoNextActivity(Data data) {
        Intent intent;

        if (PrefsHelper
                .getBoolean("is_first_launch", true)) {

            if (context.getPackageName().equals("com.example.clientbeta.app"))
                intent = new Intent(Splash.this, LoginActivity.class);

            else
                intent = new Intent(Splash.this, SliderActivity.class);

        } else if (CommonMethods.isSingleApp(context)) {
            intent = new Intent(Splash.this, IntroActivity.class);

        } else
            intent = new Intent(Splash.this, LoginActivity.class);

        if (!PrefsHelper
                .getBoolean("is_lang_default_set", false))
            intent = new Intent(Splash.this, LanguageActivity.class);

        if (PrefsHelper.getBoolean("is_logged_in", false)) {

            // A logged-in user with no exam id base goes to the web home page instead of the
            // dashboard.
            if (CommonMethods.getExamIDBase(context) == null) {
                intent = new Intent(Splash.this, WebviewHomePageActivity.class);

            } else {
                intent = new Intent(Splash.this, MainDashboard.class);

            }
        }


        intent.putExtra("data", data);
        intent.putExtra("student", Students);
        intent.putExtra("test_taken", Test_taken);
        intent.putExtra("test_avail", Test_avail);
        progressbar.setVisibility(View.GONE);
        // NEW_TASK with CLEAR_TASK makes the next screen the root of a fresh task, so Back cannot
        // return to this splash screen, which is also finished.
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Continues startup whether or not the domain lookup succeeded. It schedules the topic and
     * language fetches, picks the loader and branding for the build, and starts the update check.
     * Any exception here is swallowed, which would leave startup stopped at this screen.
     */
    private void fetchLocalDataAndWorkOffline() {
        try {
            checkapicalldate();
            loadlanguage();


            // Non-white-label builds show the fixed logo, background colour and their own loader
            // before the update check.
            if (!CommonMethods.isWhiteLabelApp(context)) {
                logo.setImageDrawable(getDrawable(R.drawable.gorilla_white));
                logo.setVisibility(View.VISIBLE);
                progressbar = mkLoaderEdugorilla;

                splash_container.setBackgroundColor(getResources().getColor(R.color.splash_background_edugorilla));

                progressbar.setVisibility(View.VISIBLE);
                hitApiToCheckAppUpdate();
            } else {

                progressbar = mkLoaderWhiteLabel;

                // For this one package the update check waits for the Lottie animation to finish.
                // No loader is shown during the animation, and only onAnimationEnd continues the
                // chain.
                if (context.getPackageName().equals("com.example.clientgamma.app")) {

                    gfs_splash.setVisibility(View.VISIBLE);
                    gfs_splash.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            hitApiToCheckAppUpdate();

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
                else {
                    logo.setVisibility(View.VISIBLE);

                    progressbar.setVisibility(View.VISIBLE);
                    hitApiToCheckAppUpdate();
                }
            }

            // Runs after the update check has only been enqueued, so the Facebook id lookup
            // proceeds alongside the rest of startup.
            storeFacebookAppID();
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores each server language in its own preferences file named by the language id. For
     * example, {"2":{"symbol":"hi"}} writes lang_code "hi" into file "2". An empty object makes
     * names() return null, which throws and is caught, so nothing is written.
     */
    public void loadlanguage() {


        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);

        Call<String> makeGetRequest = apiInterface.getLanguages();
        makeGetRequest.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                try {

                    JSONObject obj = new JSONObject(response.body());

                    for (int i = 0; i < obj.names().length(); i++) {
                        String languageid = obj.names().getString(i);
                        JSONObject languageObject = obj.getJSONObject(languageid);
                        SharedPreferences shared1 = getApplicationContext()
                                .getSharedPreferences(languageid, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = shared1.edit();
                        editor.putString("lang_code", languageObject.getString("symbol"));
                        editor.apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                t.printStackTrace();
            }
        });
    }

    /**
     * Compares the installed version with the server's latest version. A newer version shows the
     * update dialog and does not continue to getAllData. A same or older version, a false status,
     * a parse error or a network failure all continue with getAllData.
     */
    private void hitApiToCheckAppUpdate() {

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);

        Call<String> checkAppUpdate = apiInterface.makeGetRequest("/api/v1/android/app_update_version");
        checkAppUpdate.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());
                if (response_modal.getStatus())
                    try {
                        JSONObject check_for_app_version = new JSONObject(response_modal.getResult().getData());
                        JSONArray feature_updated = check_for_app_version.getJSONArray("features_updated");

                        // The value is discarded, but a missing build_number throws JSONException,
                        // which skips the dialog and falls through to getAllData.
                        check_for_app_version.getInt("build_number");
                        String latest_version = check_for_app_version.getString("latest_version");

                        // Features are numbered from 1 and joined by newlines; for example, two
                        // entries become "1. x" and "2. y" on separate lines.
                        StringBuilder features = new StringBuilder();
                        for (int i = 0; i < feature_updated.length(); i++) {
                            if (i == 0)
                                features.append(i + 1).append(". ").append(feature_updated.getString(i));
                            else
                                features.append("\n").append(i + 1).append(". ").append(feature_updated.getString(i));
                        }

                        String playstore_version = "01.01.230";
                        String[] play_v = playstore_version.split("\\.");
                        int play_v_one = Integer.parseInt(play_v[0]);
                        int play_v_two = Integer.parseInt(play_v[1]);
                        int play_v_three = Integer.parseInt(play_v[2]);
                        String[] app_v = latest_version.split("\\.");
                        int app_v_one = Integer.parseInt(app_v[0]);
                        int app_v_two = Integer.parseInt(app_v[1]);
                        int app_v_three = Integer.parseInt(app_v[2]);
                        // The three numbers are compared part by part from the left. For example,
                        // installed 01.01.230 becomes 1, 1, 230; a latest version of 1.2.0 wins at
                        // the second part and shows the dialog, while 1.1.230 is equal and
                        // proceeds.
                        if (play_v_one < app_v_one ||
                                (play_v_one == app_v_one && play_v_two < app_v_two) ||
                                (play_v_one == app_v_one && play_v_two == app_v_two && play_v_three < app_v_three)) {
                            AppUpdateAvailableDialog app_update_available = new AppUpdateAvailableDialog(Splash.this);
                            app_update_available.show(latest_version, features.toString());
                        } else
                            getAllData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        getAllData();
                    }
                else
                    getAllData();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The loader is hidden here because this path reaches navigation without a
                // successful response.
                progressbar.setVisibility(View.GONE);
                getAllData();
                Toast.makeText(Splash.this, "Could not reach to server!", Toast.LENGTH_LONG).show();
                Timber.e(t.getLocalizedMessage());
            }
        });
    }

    /**
     * The user chose to restart the cancelled downloads, so the bad entries are deleted with the
     * flag set to true before navigation continues.
     */
    private void confirmDeleteBadEntries(CustomAlertDialog alertDialog, View view) {
        CommonMethods.deleteEntriesFromDatabase(context, C.DELETE_BAD_ENTRIES, null, true);
        alertDialog.dismiss();
        getAppDynamicColorsAndGotoNextActivity(data);
    }

    /**
     * Same deletion with the flag set to false. Both choices close the dialog and continue to
     * theme loading and navigation.
     */
    private void declineDeleteBadEntries(CustomAlertDialog alertDialog, View view) {
        CommonMethods.deleteEntriesFromDatabase(context, C.DELETE_BAD_ENTRIES, null, false);
        alertDialog.dismiss();
        getAppDynamicColorsAndGotoNextActivity(data);
    }

    /**
     * First removes every video course whose validity has passed, with a toast for each one. Then,
     * if any video or live-class download has a null status, it asks whether to restart them;
     * otherwise it continues straight to theme loading. Only one of those two paths runs, so
     * navigation happens once.
     */
    private void showAlertDialogForBadEntries() {
        try {
            List<VideoCourseDetails> allVideoCourses = downloaded_video_database.dao().getAllVideoCourses();
            for (int i = 0; i < allVideoCourses.size(); i++) {
                try {
                    if (allVideoCourses.get(i).validity != null) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String dateString = sdf.format(new Date());
                        // Formatting and parsing the current time again drops milliseconds, so
                        // both sides are compared at second precision in UTC. This matches the
                        // stored validity strings, which are parsed with the same pattern.
                        Date dateObj = sdf.parse(dateString);
                        Date currentDate = sdf.parse(allVideoCourses.get(i).validity);
                        if (dateObj.getTime() > currentDate.getTime()) {
                            Toast.makeText(context, allVideoCourses.get(i).video_package_name + " " + getResources().getString(R.string.video_course_expired), Toast.LENGTH_SHORT).show();
                            CommonMethods.deleteEntriesFromDatabase(context, C.DELETE_EXPIRED_ENTRIES, allVideoCourses.get(i).video_package_id, false);
                        }

                    }
                } catch (ParseException e) {
                    // An unreadable validity string is rethrown unchecked. The
                    // IllegalStateException handler below does not catch it.
                    throw new RuntimeException(e);
                }
            }
            List<VideoPackageAndL2Tuple> allNullVideoCourses = downloaded_video_database.dao().getAllNullStatusVideos();
            List<LiveClassPackageAndL2Tuple> allNullLiveClasses = downloaded_video_database.dao().getAllNullStatusLiveVideos();
            if ((allNullVideoCourses.size() + allNullLiveClasses.size()) > 0) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                alertDialog.setTitle(context.getResources().getString(R.string.some_downloads_are_cancelled));
                alertDialog.setBody(context.getResources().getString(R.string.do_you_want_to_restart));
                alertDialog.setButton1(context.getResources().getString(R.string.text_yes), view -> confirmDeleteBadEntries(alertDialog, view));
                alertDialog.setButton3(context.getResources().getString(R.string.text_no), view -> declineDeleteBadEntries(alertDialog, view));
                alertDialog.show();
            } else
                getAppDynamicColorsAndGotoNextActivity(data);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (context.getDatabasePath("EGDatabase").exists())
                if (Objects.requireNonNull(e.getLocalizedMessage()).contains("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number"))
                    context.deleteDatabase("EGDatabase");
            getAppDynamicColorsAndGotoNextActivity(new Data());
        }
    }

    /**
     * Fetches social settings only when no fb_app_id is stored yet. A returned fb_app_id is saved
     * to AnalyticsEssentials, the SDK is started, and an AppOpen event is logged. On later
     * launches onCreate uses the stored id directly.
     */
    private void storeFacebookAppID() {

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
        String fb_app_id = sharedPreferences.getString("fb_app_id", null);
        if (fb_app_id != null) return;

        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);

        Call<String> request = apiInterface.getSocial();

        request.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                if ((response.body()) != null) {
                    Response response_modal = ApiClient.getResponseModal(response.body());
                    String res =response_modal.getResult().getData();
                    // A response of {} means no social settings are configured, so nothing is
                    // stored and the SDK is not started.
                    if (!res.equals("{}")) {
                        String fb_app_id = null;
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(res);
                            if (!jsonObject.has("fb_app_id")) return;
                            fb_app_id = jsonObject.get("fb_app_id").toString();
                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0);
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("fb_app_id", fb_app_id);
                            edit.apply();
                            if (fb_app_id != null) {
                                try {
                                    FacebookSdk.setApplicationId(fb_app_id);
                                    FacebookSdk.setAutoLogAppEventsEnabled(true);
                                    AppEventsLogger.newLogger(Splash.this).logEvent("AppOpen");
                                } catch (Exception e) {
                                    Timber.e("Error in facebook analytics : %s", e.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    static {
        // Lets AppCompat inflate vector drawables from resources, which the launch layout and
        // views may rely on.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Static entry points used by the click listener classes

    public static void onDeleteBadEntriesConfirmed(Splash activity, CustomAlertDialog alertDialog, View view) {
        // Forwards to the private handler, which deletes the cancelled downloads with the restart
        // flag set to true and then continues navigation.
        activity.confirmDeleteBadEntries(alertDialog, view);
    }

    public static void onDeleteBadEntriesDeclined(Splash activity, CustomAlertDialog alertDialog, View view) {
        // Forwards to the private handler, which deletes with the flag set to false and then
        // continues navigation.
        activity.declineDeleteBadEntries(alertDialog, view);
    }

    /**
     * A topic subscription needs nothing more once it succeeds.
     */
    public static void onTopicSubscribed(Void unused) {
    }
}
