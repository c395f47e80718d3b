/*
 * One Runnable multiplexes nine deferred jobs: the constructor captures three untyped arguments
 * plus a kind, and run() casts them to the types the selected branch reads, so a caller must pass
 * objects in exactly that order and those types or run() fails with ClassCastException. Kinds 1 to
 * 5 carry their logic inline: an install ping recorded once per application id in
 * SharedPreferences, an event-error dispatch, a user-attribute track, a sync job that reports its
 * result, and activity tracking. Kinds 6 to 8 and every other value forward to static helpers on
 * the first argument's class.
 */
package app.data.session;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import activities.ActivityErrorTask;
import activities.ActivityHandler;
import activities.ActivityLogTask;
import events.EventDispatcher;
import jobs.JobCallback;
import lifecycle.LifecycleMeta;
import model.JobResult;
import sync.SyncErrorMessages;
import sync.SyncManager;
import sync.SyncMessages;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.internal.uvc.USBMonitor;
import us.zoom.proguard.Interceptor;
import us.zoom.proguard.Request;
import us.zoom.zapp.fragment.ZappUIComponent;
import us.zoom.zapp.view.ZappContainerLayout;
import us.zoom.zmsg.message.send.processor.FileAndTextProcessor;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and the three
 * objects are its arguments.
 */
public final class MainThreadTask implements Runnable {
    /**
     * Picks the branch in run(); values 1 through 8 have their own case, and every other value,
     * including 0 and negatives, reaches the default draft-message call.
     */
    public final int kind;
    /**
     * Stored untyped and cast only in run(); their meaning depends on kind, e.g. for kind 4 they
     * are a Context, a sync-type string and a Pair of JobParameters and JobCallback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is passed last but decides how the other three are read; nothing is checked here, so a
     * mismatched combination fails only when run() executes.
     */
    public MainThreadTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                OnDeviceProcessingManager installTracker = OnDeviceProcessingManager.INSTANCE;
                // Skipped entirely once the crash shield reports the install tracker as crashing; any
                // throwable below is handed back to the shield rather than propagated.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(context, "$context");
                        // The preferences file is named by the second argument and opened with
                        // mode 0, the private mode.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                        // The flag key is the application id with "pingForOnDevice" appended, e.g.
                        // id "abc" gives "abcpingForOnDevice", so each application id has its own
                        // flag.
                        String key = Intrinsics.stringPlus(str2, "pingForOnDevice");
                        // A stored 0, which is also the default for an absent key, means no ping
                        // was recorded; once the current time is stored, later runs skip this
                        // block.
                        if (sharedPreferences.getLong(key, 0) == 0) {
                            RemoteServiceWrapper installEventLogger = RemoteServiceWrapper.INSTANCE;
                            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                                try {
                                    Intrinsics.checkNotNullParameter(str2, "applicationId");
                                    RemoteServiceWrapper.sendInstallEvent(str2);
                                } catch (Throwable th) {
                                    CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper.class);
                                }
                            }
                            // Reached whether the send ran, was skipped by the crash shield or
                            // threw into the shield, so the timestamp flag is written in all three
                            // cases.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(key, System.currentTimeMillis());
                            // apply() updates the in-memory preferences at once and persists to
                            // disk asynchronously.
                            edit.apply();
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, OnDeviceProcessingManager.class);
                    }
                }
                return;
            }
            case 2: {
                EventDispatcher.EventArgs eventArgs = (EventDispatcher.EventArgs) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                Exception exc = (Exception) this.third;
                // Hands the stored event name and payload, together with the captured exception,
                // to the dispatcher's error path.
                eventDispatcher.dispatchError(eventArgs.eventName, eventArgs.payload, exc);
                return;
            }
            case 3: {
                kk.ComponentProvider.Controller featureComponent = (kk.ComponentProvider.Controller) this.first;
                Context context4 = (Context) this.second;
                cl.UserAttribute attribute = (cl.UserAttribute) this.third;
                Intrinsics.checkNotNullParameter(featureComponent, "this$0");
                Intrinsics.checkNotNullParameter(context4, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                // A fresh handler is built from the controller's sdkInstance on every run.
                new ok.UserAttributeHandler(featureComponent.sdkInstance).track(context4, attribute);
                return;
            }
            case 4: {
                Context context2 = (Context) this.first;
                String str3 = (String) this.second;
                Pair jobHolder = (Pair) this.third;
                SyncManager syncManager = SyncManager.INSTANCE;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(str3, "$syncType");
                Intrinsics.checkNotNullParameter(jobHolder, "$jobParameters");
                try {
                    bl.Logger.GLOBAL.log(5, null, SyncMessages.SYNC_STARTED);
                    SyncManager syncManager2 = SyncManager.INSTANCE;
                    SyncManager.startSync(context2);
                    // The extra periodic step runs only for the exact string
                    // SYNC_TYPE_PERIODIC_BACKGROUND_SYNC; any other sync type just starts the
                    // sync.
                    if (Intrinsics.areEqual(str3, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC")) {
                        SyncManager.periodicSync.run(context2);
                    }
                    ((JobCallback) jobHolder.getSecond()).onJobResult(new JobResult((JobParameters) jobHolder.getFirst(), false));
                } catch (Exception e) {
                    // If anything above throws, onJobResult is never reached, so the job callback
                    // gets no result; the failure is only logged.
                    bl.Logger.GLOBAL.log(1, e, SyncErrorMessages.SYNC_FAILED);
                }
                return;
            }
            case 5: {
                ActivityHandler activityHandler = (ActivityHandler) this.first;
                Activity activity = (Activity) this.second;
                LifecycleMeta lifecycleMeta = (LifecycleMeta) this.third;
                Intrinsics.checkNotNullParameter(activityHandler, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(lifecycleMeta, "$activityMeta");
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                cl.SdkInstance sdkConfig = activityHandler.sdkConfig;
                try {
                    bl.Logger.logWithDefaults(sdkConfig.logger, 0, null, new ActivityLogTask(activityHandler), 3);
                    kk.ComponentProvider componentProvider = kk.ComponentProvider.INSTANCE;
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
                    // The activity is recorded in the repository before handleActivity runs; an
                    // exception from either is logged through the error task and not rethrown.
                    kk.ComponentProvider.repository(applicationContext2, sdkConfig).trackActivity(lifecycleMeta);
                    activityHandler.handleActivity(applicationContext, (String) lifecycleMeta.activityName, sdkConfig);
                } catch (Exception e2) {
                    sdkConfig.logger.log(1, e2, new ActivityErrorTask(activityHandler));
                }
                return;
            }
            // Kinds 6 to 8 and the default only cast the three arguments and forward them; their
            // behaviour lives in the called classes.
            case 6:
                USBMonitor.b((USBMonitor) this.first, (USBMonitor.UsbDeviceHolder) this.second, (UsbDevice) this.third);
                return;
            case 7:
                ZappUIComponent.o((ZappUIComponent) this.first, (String) this.second, (ZappContainerLayout) this.third);
                return;
            case 8:
                FileAndTextProcessor.b((FileAndTextProcessor) this.first, (Interceptor.Chain) this.second, (Request) this.third);
                return;
            default:
                // Every kind outside 1 to 8 ends here, so a mistyped kind silently runs this
                // draft-message call with whatever arguments were given.
                DraftMessageMgr.d((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
        }
    }
}
