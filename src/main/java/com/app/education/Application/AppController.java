/*
 * Sets up process-wide services when the app process starts: a notification channel, analytics
 * loggers, a shared preferences store, font injection, the push SDK, and first-install or update
 * tracking. onCreate runs these steps in a fixed order. It also stores the application context and
 * two analytics loggers in static fields, which logFacebookAndGoogleAnalyticsEvent and the
 * lifecycle listener read later. Push SDK setup builds an SDK instance from the app id resource,
 * registers it while holding the initializer's lock, and then adds a listener for pushes the SDK
 * did not send. Each resumed activity window is marked secure unless a stored expiry time still
 * allows screen capture.
 */
package com.app.education.Application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import cl.SdkInstance;

import com.app.education.EduGorillaDatabase.EduGorillaDatabaseLiveClass;
import com.app.education.R;
import com.app.education.Services.CustomNonMoEngagePushReceivedListener;
import com.app.education.Views.DispatchRunnable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.core.MoEngage;

import cw.GlobalState;



import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kk.ComponentProvider;
import kk.SdkInstanceRegistry;

import nl.RemoteConfig;


import xk.SdkConfig;
import xk.InitStartedMessage;
import xk.InitCompletedMessage;
import xk.InitFailedMessage;
import xk.SdkInitializer;

import yk.ModuleManager;
import preferences.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.facebook.appevents.AppEventsLogger;
import analytics.Analytics;
import events.EventParams;

public class AppController extends Application {

    /**
     * Holds the push SDK wrapper. Each call to intializeMoEngage replaces it, and
     * getMoEngageInstance creates it lazily only while it is still null.
     */
    private MoEngage moEngage = null;
    /**
     * Set in onCreate. The static event logger and the resume callback dereference it, so both
     * need onCreate to have run first.
     */
    public static Context context;
    private static AppEventsLogger logger;
    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * Channel id registered in createNotificationChannel; notifications posted to this channel
     * must use the same id.
     */
    public static final String CHANNEL_ID = "eg_sticky_notification";

    static {
        // Runs once when the class loads, before onCreate, so AppCompat can inflate vector
        // drawables from resources in every activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Builds and registers the push SDK instance, then hooks up push handling. It throws
     * IllegalStateException, which aborts app startup when called from onCreate, if the id string
     * checked below is blank.
     */
    private void intializeMoEngage() {
        MoEngage.a_2 builder = new MoEngage.a_2(this, getString(R.string.moEngage_APP_ID));
        moEngage = new MoEngage(builder);
        SdkInitializer instance = MoEngage.b;
        Objects.requireNonNull(instance);
        synchronized (instance.lock) {
            MoEngage.a_2 moEngageConfigBuilder = moEngage.a;
            Context context = moEngageConfigBuilder.a.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Reads bit value 2 of the application flags, the debuggable flag. A debuggable build
            // gets "_DEBUG" appended to the id stored in sdkConfig.
            GlobalState.isDebuggable = (context.getApplicationInfo().flags & 2) != 0;
            // The double negation means this throws exactly when the builder's id string is blank,
            // before anything is registered.
            if (!(!StringsKt.isBlank(moEngageConfigBuilder.b))) {
                throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.".toString());
            }
            SdkConfig sdkConfig = moEngageConfigBuilder.c;
            String appId = moEngageConfigBuilder.b;
            Intrinsics.checkNotNullParameter(appId, "appId");
            if (StringsKt.isBlank(appId)) {
                throw new IllegalStateException("App-id cannot be blank.");
            } else {
                if (GlobalState.isDebuggable) {
                    // For example, an id "ABC" in a debuggable build is stored as "ABC_DEBUG".
                    appId = Intrinsics.stringPlus(appId, "_DEBUG");
                }
                Objects.requireNonNull(sdkConfig);
                Intrinsics.checkNotNullParameter(appId, "<set-?>");
                sdkConfig.appId = appId;
            }
            // This instance is built from the raw builder id, not the possibly suffixed one
            // written into sdkConfig.appId just above.
            SdkInstance sdkInstance = new SdkInstance(new cl.InstanceMeta(moEngageConfigBuilder.b, true), moEngageConfigBuilder.c, RemoteConfig.defaults());
            SdkInstanceRegistry instanceRegistry = SdkInstanceRegistry.INSTANCE;
            // Setup only runs when SdkInstanceRegistry.register accepts the instance. Otherwise the
            // else branch only logs through xk.AlreadyInitialisedMessage.
            if (SdkInstanceRegistry.register(sdkInstance)) {
                Objects.requireNonNull(moEngageConfigBuilder.c);
                Context context2 = moEngageConfigBuilder.a;
                ComponentProvider coreFactory = ComponentProvider.INSTANCE;
                ComponentProvider.controller(sdkInstance).c(context2);
                ModuleManager moduleManager = ModuleManager.INSTANCE;
                Context context3 = moEngageConfigBuilder.a;
                ModuleManager.loadModules(context3);
                // Loading the configuration from disk is queued as a task rather than run inline,
                // and the whole block runs while holding instance.lock.
                sdkInstance.taskHandler.execute(new uk.Job("LOAD_CONFIGURATION_FROM_DISK", true, new DispatchRunnable(instance, context, sdkInstance, 3)));
                try {
                    // The completion message is logged right after the start message on this
                    // thread; it does not wait for the queued disk-load job.
                    bl.Logger.logWithDefaults(sdkInstance.logger, 3, null, new InitStartedMessage(instance, sdkInstance), 2);
                    bl.Logger.logWithDefaults(sdkInstance.logger, 3, null, new InitCompletedMessage(instance), 2);
                } catch (Exception e) {
                    sdkInstance.logger.log(1, e, new InitFailedMessage(instance));
                }
            } else {
                bl.Logger.Companion.logWithDefaults(bl.Logger.GLOBAL, 0, null, new xk.AlreadyInitialisedMessage(instance, sdkInstance), 3);
            }
        }
        // Runs after the lock is released, on every call, whether or not registration succeeded.
        bm.PushTokenHandler.INSTANCE.a();
        CustomNonMoEngagePushReceivedListener customPushReceivedListener = new CustomNonMoEngagePushReceivedListener(context);
        cm.PushHelper pushHandler = cm.PushHelper.INSTANCE;
        // Each call adds one more listener to this shared static list.
        cm.PushHelper.nonMoEngagePushListeners.add(customPushReceivedListener);
    }


    /**
     * Synchronized on the application so two threads cannot both see null and initialise at once.
     * onCreate already calls intializeMoEngage, so afterwards this simply returns the stored
     * wrapper.
     */
    public synchronized MoEngage getMoEngageInstance() {
        if (moEngage == null) {
            intializeMoEngage();
        }
        return moEngage;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logger = AppEventsLogger.newLogger(AppController.this);
        createNotificationChannel();
        Locale.getDefault().getLanguage();
        // Must be set before Paper.init and before any call to logFacebookAndGoogleAnalyticsEvent,
        // which reads it statically.
        context = AppController.this;
        setupActivityListener();

        AppEventsLogger.activateApp(this, null);

        firebaseAnalytics = FirebaseAnalytics.getInstance(AppController.this);

        PrefsHelper.Builder prefsBuilder = new PrefsHelper.Builder();
        prefsBuilder.context = AppController.this;
        prefsBuilder.mode = 0;
        // The name starts as the package name and, because useDefaultSharedPreference is true, ends
        // up as "<package>_preferences".
        String prefsName = prefsBuilder.prefsName = getPackageName();
        prefsBuilder.useDefaultSharedPreference = true;
        // With the values set above, none of these checks changes anything: context is non-null,
        // the name is non-empty, and mode stays 0 (private).
        if (prefsBuilder.context == null) {
            throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
        }
        if (TextUtils.isEmpty(prefsName)) {
            prefsBuilder.prefsName = prefsBuilder.context.getPackageName();
        }
        if (prefsBuilder.useDefaultSharedPreference) {
            prefsBuilder.prefsName = prefsBuilder.prefsName + "_preferences";
        }
        if (prefsBuilder.mode == -1) {
            prefsBuilder.mode = 0;
        }
        // PrefsHelper reads and writes this file from here on, so the launch counter below and
        // later PrefsHelper calls depend on this line.
        PrefsHelper.init(prefsBuilder.context.getSharedPreferences(prefsBuilder.prefsName, prefsBuilder.mode));

        // Counts launches: the first start stores 0 and each later start adds one, giving 0, 1, 2
        // and so on.
        if (PrefsHelper.contains("countRemind")) {
            int count=PrefsHelper.getInt("countRemind",-1);
            PrefsHelper.putInt("countRemind",count+1);
        } else {
            PrefsHelper.putInt("countRemind",0);
        }

        Paper.init(context);

        // Installs a ViewPump interceptor so inflated text views default to roboto_regular, while
        // a layout can choose another font through the fontPath attribute.
        ViewPump.Companion interceptorHolder = ViewPump.Companion;
        Objects.requireNonNull(interceptorHolder);
        ViewPump.Builder interceptorBuilder = ViewPump.builder();
        CalligraphyInterceptor interceptor = new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/roboto_regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build());
        interceptorBuilder.addInterceptor(interceptor);
        ViewPump interceptorConfig = interceptorBuilder.build();
        Objects.requireNonNull(interceptorHolder);
        ViewPump.init(interceptorConfig);
        // The push SDK is initialised eagerly here, so moEngage is already set when
        // getMoEngageInstance is first called.
        intializeMoEngage();
        Context context = getApplicationContext();
        SharedPreferences settings = context.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Check if first install:
        boolean first_install = settings.getBoolean("first_install", true);
        if (first_install) {
            Analytics instance = Analytics.getInstance(getApplicationContext());
            instance.setAppStatus(Analytics.AppStatus.INSTALL);
            editor.putBoolean("first_install", false);
            // Stores the fixed code 230. On later starts, a stored value of 229 leads to the
            // UPDATE status and a rewrite to 230, while a stored 230 does nothing.
            editor.putInt("last_app_version_code", 230);
            editor.apply();

            Bundle bundle = new Bundle();
            // The helper adds platform, app name, package and date to this empty bundle before
            // sending "first_open" to both loggers.
            logFacebookAndGoogleAnalyticsEvent(bundle, "first_open");

            EventParams firstOpentrack = new EventParams();
            firstOpentrack.addAttribute("firstOpenDate",new Date());
            firstOpentrack.addAttribute("app_name",getString(R.string.app_name));
            firstOpentrack.addAttribute("app_package",getPackageName());
            Analytics moEngagetrack = Analytics.getInstance(context);
            moEngagetrack.trackEvent("first_open", firstOpentrack);

        } else {
            int last_app_version_code = settings.getInt("last_app_version_code", 0);
            if (last_app_version_code != 230) {
                Analytics instance = Analytics.getInstance(getApplicationContext());
                instance.setAppStatus(Analytics.AppStatus.UPDATE);
                editor.putInt("last_app_version_code", 230);
                editor.apply();
            }
        }
        // When the old database file exists, its data is moved into the live-class database. If
        // the move throws, the old file is deleted, so exists() is false on the next start and
        // this step is skipped.
        if (context.getDatabasePath("EGDatabase").exists()) {
            try {
                EduGorillaDatabaseLiveClass.transferOldDatabaseToLatestLiveClassDatabase(context);
            } catch (Exception e) {
                e.printStackTrace();
                context.deleteDatabase("EGDatabase");
            }
        }
    }

    /**
     * Adds four fields to the caller's bundle, which it modifies in place, then sends the same
     * bundle to both loggers. Before onCreate the static logger and context are null, so a call
     * would throw NullPointerException.
     */
    public static void logFacebookAndGoogleAnalyticsEvent(Bundle bundle, String eventName) {
        bundle.putString("Platform", "android");
        bundle.putString("AppName", context.getString(R.string.app_name));
        bundle.putString("AppPackage", context.getPackageName());
        // Date.toString formats the time in the device's default time zone.
        bundle.putString("Date", new Date().toString());
        logger.logEvent(eventName, bundle);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; older versions skip this because they post
        // notifications without channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "Sticky notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // A null sound makes the channel silent even at default importance.
            channel.setSound(null, null);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void setupActivityListener() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {


                if(PrefsHelper.contains("screen_capture_seconds")){

                    // The stored value is compared with System.currentTimeMillis, so it is an
                    // expiry time in milliseconds. Once that time is reached, the key is removed
                    // and capture protection returns on this resume.
                    if(PrefsHelper.getPreferences().getLong("screen_capture_seconds",-1)<=System.currentTimeMillis()){
                        PrefsHelper.remove("screen_capture_seconds");
                    }
                }

                // FLAG_SECURE blocks screenshots and screen recording of the window. It is applied
                // on each resume unless an unexpired key remains or the app runs under the one
                // excluded package name.
                if(!PrefsHelper.contains("screen_capture_seconds") && !context.getPackageName().equals("com.app.testseries.demosite5")) {
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                }

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });
    }
}
