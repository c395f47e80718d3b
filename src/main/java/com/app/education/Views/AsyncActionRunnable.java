/*
 * Packs up to two captured values and an integer kind into one Runnable, so work with different
 * argument types can be posted through a single class. run switches on kind, casts first and
 * second to the types that case expects, and either forwards them to another method or does the
 * work inline. The inline cases persist and send app events under CrashShieldHandler, update a
 * media period from a seek map, and load an SDK instance's remote configuration. Kinds 14 and
 * above, and negative kinds, reach the default branch.
 */
package com.app.education.Views;

import android.content.Context;
import android.os.Bundle;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayoutNewProxy;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import ed.ProgressiveMediaPeriod;

import ei.DelegatingScheduledFuture$a;


import java.util.List;

import tk.NetworkDisabledException;

import us.zoom.internal.uvc.USBMonitor;
import us.zoom.proguard.b12;
import us.zoom.proguard.e44;
import us.zoom.proguard.gd0;
import us.zoom.proguard.MainContent;
import us.zoom.zimmsg.chatlist.MMChatListRecyclerView;
import us.zoom.zmsg.dataflow.MMListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AsyncActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncActionRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        // These two defaults are used only by case 3: the flag stays false and mode stays 1 unless
        // that case's conditions change them.
        boolean lengthAndDurationUnset = false;
        int mode = 1;
        switch (currentKind) {
            case 0:
                YouTubeStreamWebView.setupWebView((YouTubeStreamWebView) this.first, (Bundle) this.second);
                return;
            case 1:
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) this.first;
                SessionEventsState appEvents = (SessionEventsState) this.second;
                // When CrashShieldHandler has flagged AppEventQueue as crashing, the persist is
                // skipped silently. Otherwise any Throwable from the checks or the store goes to
                // the handler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                    try {
                        // The strings only label the NullPointerException thrown for a null
                        // capture, and that exception is caught below like any other Throwable.
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        AppEventStore.persistEvents(accessTokenAppId, appEvents);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue.class);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                String applicationId = (String) this.first;
                AppEvent event = (AppEvent) this.second;
                // The outer guard covers preparing the event; the SDK's sender guards sending it.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        List<AppEvent> eventList = CollectionsKt.listOf(event);
                        RemoteServiceWrapper.sendCustomEvents(applicationId, eventList);
                        return;
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleThrowable(th3, OnDeviceProcessingManager.class);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ProgressiveMediaPeriod receiver = (ProgressiveMediaPeriod) this.first;
                jc.SeekMap update = (jc.SeekMap) this.second;
                // If Q is null, X keeps the incoming map. Otherwise X gets a new b_2 built from
                // -9223372036854775807 and 0 instead of update.
                receiver.X = receiver.Q == null ? update : new jc.SeekMap.b_2(-9223372036854775807L, 0L);
                receiver.Y = update.i();
                // Z becomes true only when e0 is -1 and update.i() returns -9223372036854775807,
                // and then a0 is set to 7 instead of 1. For example, e0 = 5000 leaves Z false and
                // a0 at 1.
                if (receiver.e0 == -1L && update.i() == -9223372036854775807L) {
                    lengthAndDurationUnset = true;
                }
                receiver.Z = lengthAndDurationUnset;
                if (receiver.Z) {
                    mode = 7;
                }
                receiver.a0 = mode;
                ((ed.ProgressiveMediaSource) receiver.F).v(receiver.Y, update.e(), receiver.Z);
                // x() runs only while U is false. When U is true, the fields above are still
                // updated but nothing further happens.
                if (!receiver.U) {
                    receiver.x();
                    return;
                }
                return;
            case 4:
                androidx.appcompat.widget.a1_2.f(this.first);
                throw null;
            case 5:
                ud.AudioEventDispatcher.a_2 wrapper = (ud.AudioEventDispatcher.a_2) this.first;
                hc.DecoderCounters payload = (hc.DecoderCounters) this.second;
                // Unwraps the dispatcher held in the wrapper's b field and hands it the counters
                // on the thread that runs this runnable.
                ud.AudioEventDispatcher delegate = wrapper.b;
                int ignoredValue = td.Util.a;
                delegate.e(payload);
                return;
            case 6:
                Runnable runnable = (Runnable) this.first;
                ei.DelegatingScheduledFuture.b_2 errorHandler = (ei.DelegatingScheduledFuture.b_2) this.second;
                // An Exception from the wrapped runnable is first reported through l on
                // errorHandler's owner and then rethrown, so the caller of run still sees it.
                // Errors are not caught and skip the report.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$a) errorHandler).this$0.l(e);
                    throw e;
                }
            case 7:
                Context context = (Context) this.first;
                kk.SdkInstanceHolder manager = (kk.SdkInstanceHolder) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(manager, "this$0");
                nl.RemoteConfigLoader configLoader = new nl.RemoteConfigLoader();
                cl.SdkInstance sdkInstance = manager.sdkInstance;
                Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
                try {
                    // A blank appId, meaning empty or whitespace only, logs a level-0 message and
                    // stops before any repository access, leaving remoteConfig unchanged.
                    if (StringsKt.isBlank(sdkInstance.initConfig.appId)) {
                        bl.Logger.logWithDefaults(sdkInstance.logger, 0, null, new nl.BlankAppIdMessage(configLoader), 3);
                        return;
                    }
                    kk.ComponentProvider repositoryProvider = kk.ComponentProvider.INSTANCE;
                    // remoteConfig is replaced only when the repository's e0() returns true;
                    // otherwise the existing config stays.
                    if (kk.ComponentProvider.repository(context, sdkInstance).e0()) {
                        sdkInstance.remoteConfig = configLoader.load(context, sdkInstance);
                    }
                } catch (Exception e) {
                    // Exceptions of type NetworkDisabledException are logged at level 1 without the
                    // exception itself; all others are logged at level 1 with the exception
                    // attached. Neither is rethrown.
                    if (e instanceof NetworkDisabledException) {
                        bl.Logger.logWithDefaults(sdkInstance.logger, 1, null, new nl.NetworkDisabledMessage(configLoader), 2);
                    } else {
                        sdkInstance.logger.log(1, e, new nl.LoadConfigFailedMessage(configLoader));
                    }
                }
                return;
            case 8:
                // Cases 8 to 13 and the default only cast the pair and forward it to a method of
                // the first value's class.
                ZmMainContentLayoutNewProxy.b((ZmMainContentLayoutNewProxy) this.first, (MainContent) this.second);
                return;
            case 9:
                USBMonitor.a((USBMonitor) this.first, (USBMonitor.UsbDeviceHolder) this.second);
                return;
            case 10:
                b12.b((b12) this.first, (gd0) this.second);
                return;
            case 11:
                // second is passed without a cast, so this case accepts a second value of any
                // type.
                e44.a((e44) this.first, this.second);
                return;
            case 12:
                us.zoom.proguard.g1_2.d((us.zoom.proguard.g1_2) this.first, (String) this.second);
                return;
            case 13:
                MMChatListRecyclerView.i((MMChatListRecyclerView) this.first, (String) this.second);
                return;
            // Reached for kind 14 and above or any negative kind. first must be an MMListAdapter
            // and second a DataBean, or the casts throw.
            default:
                ((MMListAdapter) this.first).replaceSelection((us.zoom.zmsg.dataflow.DataBean) this.second);
                return;
        }
    }
}
