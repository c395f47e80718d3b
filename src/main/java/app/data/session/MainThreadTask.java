package app.data.session;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;

import activities.ActivityErrorTask;
import activities.ActivityHandler;
import activities.ActivityLogTask;
import attributes.AttributeSender;
import core.ComponentProvider;
import events.EventDispatcher;
import feature.FeatureComponent;
import install.InstallEventLogger;
import install.InstallTracker;
import jobs.JobCallback;
import lifecycle.LifecycleMeta;
import logging.Logger;
import model.Attribute;
import model.JobResult;
import model.SdkConfig;
import runtime.NullChecks;
import safety.SafeCall;
import sync.SyncErrorMessages;
import sync.SyncManager;
import sync.SyncMessages;
import ui.BackPressClickListener;

import us.zoom.internal.uvc.USBMonitor;
import us.zoom.proguard.fd0;
import us.zoom.proguard.gd0;
import us.zoom.zapp.fragment.ZappUIComponent;
import us.zoom.zapp.view.ZappContainerLayout;
import us.zoom.zmsg.message.send.processor.FileAndTextProcessor;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

import constants.AppConstants;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and the three
 * objects are its arguments.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last; casts in run assume the three objects match the types that kind
     * expects, or a ClassCastException is thrown.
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
                InstallTracker installTracker = InstallTracker.INSTANCE;
                // Skipped entirely once SafeCall reports InstallTracker as crashing; any throwable
                // below is handed back to SafeCall rather than propagated.
                if (!SafeCall.isCrashing(InstallTracker.class)) {
                    try {
                        NullChecks.checkParameter(context, "$context");
                        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                        // The preferences key is the application id followed by a fixed suffix, so
                        // each id keeps its own marker.
                        String key = NullChecks.concat(str2, "pingForOnDevice");
                        // A stored value of 0 means no install ping has been logged for this
                        // application id, so the install event is sent at most once per
                        // preferences file and id.
                        if (sharedPreferences.getLong(key, 0) == 0) {
                            InstallEventLogger installEventLogger = InstallEventLogger.INSTANCE;
                            if (!SafeCall.isCrashing(InstallEventLogger.class)) {
                                try {
                                    NullChecks.checkParameter(str2, "applicationId");
                                    installEventLogger.logEvent(InstallEventLogger.Event.MOBILE_APP_INSTALL, str2, AppConstants.DEFAULT);
                                } catch (Throwable th) {
                                    SafeCall.handleThrowable(th, InstallEventLogger.class);
                                }
                            }
                            // The timestamp is written even if logging the event threw, because
                            // that failure is caught inside the inner block; a later run will not
                            // retry.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(key, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable th2) {
                        SafeCall.handleThrowable(th2, InstallTracker.class);
                    }
                }
                return;
            }
            case 2: {
                EventDispatcher.EventArgs eventArgs = (EventDispatcher.EventArgs) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                Exception exc = (Exception) this.third;
                eventDispatcher.dispatchError(eventArgs.eventName, eventArgs.payload, exc);
                return;
            }
            case 3: {
                FeatureComponent featureComponent = (FeatureComponent) this.first;
                Context context4 = (Context) this.second;
                Attribute attribute = (Attribute) this.third;
                NullChecks.checkParameter(featureComponent, "this$0");
                NullChecks.checkParameter(context4, "$context");
                NullChecks.checkParameter(attribute, "$attribute");
                new AttributeSender(featureComponent.sdkConfig).send(context4, attribute);
                return;
            }
            case 4: {
                Context context2 = (Context) this.first;
                String str3 = (String) this.second;
                // The third argument carries the job parameters in its first field and the
                // callback in its second.
                BackPressClickListener jobHolder = (BackPressClickListener) this.third;
                SyncManager syncManager = SyncManager.INSTANCE;
                NullChecks.checkParameter(context2, "$context");
                NullChecks.checkParameter(str3, "$syncType");
                NullChecks.checkParameter(jobHolder, "$jobParameters");
                try {
                    Logger.GLOBAL.write(5, null, SyncMessages.SYNC_STARTED);
                    SyncManager syncManager2 = SyncManager.INSTANCE;
                    SyncManager.startSync(context2);
                    // Only this exact sync type also runs the periodic sync after the regular one.
                    if (NullChecks.areEqual(str3, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC")) {
                        SyncManager.periodicSync.run(context2);
                    }
                    ((JobCallback) jobHolder.second).onJobResult(new JobResult((JobParameters) jobHolder.first, false));
                } catch (Exception e) {
                    Logger.GLOBAL.write(1, e, SyncErrorMessages.SYNC_FAILED);
                }
                return;
            }
            case 5: {
                ActivityHandler activityHandler = (ActivityHandler) this.first;
                Activity activity = (Activity) this.second;
                LifecycleMeta lifecycleMeta = (LifecycleMeta) this.third;
                NullChecks.checkParameter(activityHandler, "this$0");
                NullChecks.checkParameter(activity, "$activity");
                NullChecks.checkParameter(lifecycleMeta, "$activityMeta");
                Context applicationContext = activity.getApplicationContext();
                NullChecks.checkExpression(applicationContext, "activity.applicationContext");
                SdkConfig sdkConfig = activityHandler.sdkConfig;
                try {
                    Logger.writeWithDefaults(sdkConfig.logger, 0, null, new ActivityLogTask(activityHandler), 3);
                    ComponentProvider componentProvider = ComponentProvider.INSTANCE;
                    // The application context of the application context is passed on, as the null
                    // check names it.
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    NullChecks.checkExpression(applicationContext2, "context.applicationContext");
                    ComponentProvider.create(applicationContext2, sdkConfig).trackActivity(lifecycleMeta);
                    // Tracking runs before handling, so the activity is recorded even if handling
                    // throws; exceptions go to the SDK logger, not the caller.
                    activityHandler.handleActivity(applicationContext, (String) lifecycleMeta.activityName, sdkConfig);
                } catch (Exception e2) {
                    sdkConfig.logger.write(1, e2, new ActivityErrorTask(activityHandler));
                }
                return;
            }
            case 6:
                USBMonitor.b((USBMonitor) this.first, (USBMonitor.e_2) this.second, (UsbDevice) this.third);
                return;
            case 7:
                ZappUIComponent.o((ZappUIComponent) this.first, (String) this.second, (ZappContainerLayout) this.third);
                return;
            case 8:
                FileAndTextProcessor.b((FileAndTextProcessor) this.first, (fd0.a_2) this.second, (gd0) this.third);
                return;
            // Any kind other than 1 to 8 lands here, including 0 and negatives.
            default:
                DraftMessageMgr.d((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
        }
    }
}
