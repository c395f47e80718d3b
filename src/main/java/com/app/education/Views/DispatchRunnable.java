package com.app.education.Views;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;



import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sk.c_2;

import ta.e0_2;

import us.zoom.proguard.jk_2;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

import xk.g;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.AppEventsLogger;

/**
 * Runs one of several unrelated actions picked by kind; the meaning and type of first, second and
 * third depend entirely on kind, so a wrong pairing fails with a ClassCastException only when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        ta.q_2.a_2 loadState;
        boolean isSupportedType = false;
        switch (this.kind) {
            case 0:
                CartActivity.handleResponse((CartActivity) this.first, (String) this.second, (ProgressDialog) this.third);
                return;
            case 1:
                Context context = (Context) this.first;
                String settingsKey = (String) this.second;
                String applicationId = (String) this.third;
                ta.q_2 settingsInstance = ta.q_2.a;
                // These checks fail fast if a captured argument is null, before any preferences
                // are read.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(settingsKey, "$settingsKey");
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                String string = sharedPreferences.getString(settingsKey, null);
                ta.p_2 cachedSettings = null;
                // A blank or missing cached string skips parsing, so cachedSettings stays null and
                // the warning below is never shown.
                if (!e0_2.D(string)) {
                    if (string != null) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(string);
                        } catch (JSONException unused) {
                            da.v_2 sdk = da.v_2.a;
                            da.v_2 sdkRef = da.v_2.a;
                        }
                        if (jsonObject != null) {
                            cachedSettings = ta.q_2.a.d(applicationId, jsonObject);
                        }
                    } else {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                }
                ta.q_2 settingsManager = ta.q_2.a;
                // The fresh settings are stored under the same key whether or not a cached copy
                // existed, overwriting the older value.
                JSONObject settingsJson = settingsManager.a();
                settingsManager.d(applicationId, settingsJson);
                sharedPreferences.edit().putString(settingsKey, settingsJson.toString()).apply();
                if (cachedSettings != null) {
                    String message = cachedSettings.j;
                    // The warning message from the cached settings is logged at most once per
                    // process, because the static flag stays set after the first time.
                    if (!ta.q_2.f && message != null && message.length() > 0) {
                        ta.q_2.f = true;
                        Log.w("q", message);
                    }
                }
                JSONObject gatekeepersJson = ta.o_2.a.a();
                da.v_2 gatekeepersSdk = da.v_2.a;
                Context gatekeepersContext = da.v_2.a();
                // Gatekeepers are stored per application, e.g. id "123" gives key
                // "com.facebook.internal.APP_GATEKEEPERS.123".
                String gatekeepersKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", Arrays.copyOf(new Object[]{applicationId}, 1));
                Intrinsics.checkNotNullExpressionValue(gatekeepersKey, "java.lang.String.format(format, *args)");
                gatekeepersContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit()
                        .putString(gatekeepersKey, gatekeepersJson.toString()).apply();
                ta.o_2.d(applicationId, gatekeepersJson);
                ma.h_2 eventLogging = ma.h_2.a;
                Context appContext = da.v_2.a();
                String sdkAppId = da.v_2.b();
                // Automatic logging needs the application context to be an Application; any other
                // context only logs a warning.
                if (da.v_2.c()) {
                    if (appContext instanceof Application) {
                        AppEventsLogger.activateApp((Application) appContext, sdkAppId);
                    } else {
                        Log.w("ma.h", "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
                    }
                }
                // The load state is SUCCESS only if settings for this application id ended up in
                // the shared map; otherwise it is ERROR.
                if (((ConcurrentHashMap) ta.q_2.c).containsKey(applicationId)) {
                    loadState = ta.q_2.a_2.SUCCESS;
                } else {
                    loadState = ta.q_2.a_2.ERROR;
                }
                ta.q_2.d.set(loadState);
                settingsManager.e();
                return;
            case 2:
                ok.a_2 attributeHandler = (ok.a_2) this.first;
                Context context2 = (Context) this.second;
                cl.a_2 attribute = (cl.a_2) this.third;
                Intrinsics.checkNotNullParameter(attributeHandler, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                sk.e_2 attributeTracker = new sk.e_2(attributeHandler.a);
                Object value = attribute.b;
                // Only String, Integer, Long and Double values are tracked; anything else,
                // including null, is logged and dropped.
                if ((value instanceof String) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Double)) {
                    isSupportedType = true;
                }
                if (!isSupportedType) {
                    bl.f_2.b(attributeTracker.a.d, 2, null, new c_2(attributeTracker), 2);
                    return;
                }
                attributeTracker.b(context2, attribute);
                return;
            case 3:
                xk.h_2 initializer = (xk.h_2) this.first;
                Context context3 = (Context) this.second;
                cl.q_2 sdkInstance = (cl.q_2) this.third;
                Intrinsics.checkNotNullParameter(initializer, "this$0");
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                try {
                    // Any exception in this setup is caught below and logged, so a failure leaves
                    // the remaining steps undone without crashing the thread.
                    bl.f_2.b(sdkInstance.d, 0, null, new xk.f_2(initializer), 3);
                    sdkInstance.c = new nl.c_2().a(context3, sdkInstance);
                    if (sdkInstance.c.f.b) {
                        bl.h_2 logListener = new bl.h_2(context3, sdkInstance);
                        bl.f_2 logger = sdkInstance.d;
                        Objects.requireNonNull(logger);
                        // A failed listener add is ignored, but the listener is still added to the
                        // global registry below.
                        try {
                            logger.d.add(logListener);
                        } catch (Exception ignored) {
                            // A failed listener registration is ignored.
                        }
                        bl.c_2 logRegistry = bl.c_2.a_5;
                        bl.c_2.b.add(logListener);
                    }
                    kk.r_2 repositoryProvider = kk.r_2.a;
                    if (kk.r_2.f(context3, sdkInstance).b0()) {
                        sdkInstance.b.e = new ik.h_2(5, true);
                    }
                    Set<String> storedValues = kk.r_2.f(context3, sdkInstance).b.r();
                    // Stored values are merged in only when present; a null set leaves the cache
                    // as it was.
                    if (storedValues != null) {
                        kk.r_2.c(sdkInstance).a.addAll(storedValues);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    bl.f_2 errorLogger = sdkInstance.d;
                    errorLogger.a(1, e, new g(initializer));
                    return;
                }
            case 4:
                PBXLiveTranscriptFragment.l((String) this.second, (List) this.first, (PBXLiveTranscriptFragment) this.third);
                return;
            case 5:
                jk_2.e((jk_2) this.first, (us.zoom.zmsg.view.mm.MessageItem) this.second, (List) this.third);
                return;
            case 6:
                DraftMessageMgr.b((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
            default:
                us.zoom.zmsg.view.mm.d_2.Z((us.zoom.zmsg.view.mm.d_2) this.first, (View) this.second, (us.zoom.zmsg.view.mm.MessageItem) this.third);
                return;
        }
    }

    /**
     * Shortcut for kind 4; the list goes in first and the text in second, matching the argument
     * order used in run.
     */
    public DispatchRunnable(String text, List list, PBXLiveTranscriptFragment fragment) {
        this.kind = 4;
        this.second = text;
        this.third = fragment;
        this.first = list;
    }
}
