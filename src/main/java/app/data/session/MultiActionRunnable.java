/*
 * One Runnable holds three untyped arguments and a kind, and run() casts them for the branch that
 * kind selects, so each caller must supply objects in the order and types that branch reads. Kinds
 * 4, 5 and 6 carry SDK logic inline: install or update status tracking followed by a version-code
 * save, event tracking with blacklist, GDPR whitelist, flush and batch-size checks, and push
 * handling that shows a notification only for a non-blank campaign id. Kinds 2 and 3 hand work to
 * a listener or an executor. Kinds 1, 7 to 9 and the default forward to static helpers.
 */
package app.data.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.a1_2;
import androidx.compose.ui.platform.v_2;

import campaigns.CampaignFilter;
import com.google.common.collect.i0_2;
import com.moengage.pushbase.push.PushMessageListener;
import com.belrozo.videobox.view.IMView;

import config.EventConfig;
import core.ComponentProvider;
import core.StatusHandler;
import feature.FeatureComponent;
import feature.StatusErrorTask;
import feature.StatusLogTask;
import logging.Logger;
import media.ServiceBridge;
import model.Event;
import notifications.NotificationPresenter;
import push.PushChecker;
import push.PushErrorHandler;
import push.PushHandler;
import push.PushIntentProcessor;
import push.PushPayload;
import push.PushSkipTask;
import remote.RemoteConfig;
import runtime.NullChecks;
import state.SessionState;
import appstatus.Status;
import storage.EventStore;
import sync.SyncManager;
import tasks.TaskExecutor;
import tasks.TaskQueue;
import text.StringChecks;
import tracking.BlacklistTask;
import tracking.EventCountTask;
import tracking.EventErrorTask;
import tracking.EventLogTask;
import tracking.EventTracker;
import tracking.FlushTask;
import tracking.GdprSkipTask;
import utils.CoreUtils;
import version.AppVersion;

import service.NativeService;

import java.util.Set;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and the three
 * objects are its arguments.
 */
public final class MultiActionRunnable implements Runnable {
    /**
     * Values outside 0 to 9 reach the default, which makes the same DraftMessageMgr.g call as kind
     * 1.
     */
    public final int kind;
    /**
     * Untyped arguments whose types and order depend on kind, e.g. for kind 5 a FeatureComponent,
     * a Context and an Event.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is passed last but governs how the other three are cast; nothing is validated here, so
     * mismatches surface only in run().
     */
    public MultiActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a1_2.f(this.first);
                NullChecks.checkParameter(null, "this$0");
                throw null;
            case 1:
                DraftMessageMgr.g((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
            case 2:
                ServiceBridge serviceBridge = (ServiceBridge) this.first;
                i0_2.a_2 builder = (i0_2.a_2) this.second;
                NativeService.Target target = (NativeService.Target) this.third;
                // builder.f() is evaluated when this task runs, not when it was created, and its
                // result goes to the bridge listener along with the target.
                serviceBridge.listener.onUpdate(builder.f(), target);
                return;
            case 3:
                TaskExecutor taskExecutor = (TaskExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                TaskQueue.Entry entry = (TaskQueue.Entry) this.third;
                // The runnable is not run here: it is wrapped with the queue entry in a v_2 and
                // submitted to the task executor's own executor, which decides when and where it
                // runs.
                taskExecutor.executor.execute(new v_2(runnable, entry, 11));
                return;
            case 4:
                StatusHandler statusHandler = (StatusHandler) this.first;
                Context context = (Context) this.second;
                Status status = (Status) this.third;
                NullChecks.checkParameter(statusHandler, "this$0");
                NullChecks.checkParameter(context, "$context");
                NullChecks.checkParameter(status, "$status");
                FeatureComponent statusComponent = statusHandler.featureComponent;
                try {
                    Logger.writeWithDefaults(statusComponent.sdkConfig.logger, 0, null, new StatusLogTask(statusComponent, status), 3);
                    // When the SDK is disabled for this context, nothing is tracked and no version
                    // code is saved.
                    if (CoreUtils.isSdkEnabled(context, statusComponent.sdkConfig)) {
                        ComponentProvider componentProvider = ComponentProvider.INSTANCE;
                        SessionState sessionState = ComponentProvider.resolve(context, statusComponent.sdkConfig);
                        int versionCode = AppVersion.of(context).versionCode;
                        // Branches on the enum ordinal: 0 tracks an install, 1 tracks an update,
                        // and any other ordinal tracks nothing but still falls through to the
                        // version-code save.
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                statusComponent.trackUpdate(context, sessionState, versionCode);
                            }
                        } else {
                            statusComponent.trackInstall(context, sessionState, versionCode);
                        }
                        // Runs on every enabled pass whichever ordinal was seen, so the saved code
                        // is the current app version after any install or update track.
                        sessionState.storage.saveVersionCode(versionCode);
                    }
                } catch (Exception e) {
                    // Any exception from logging, resolving state or tracking is logged with the
                    // status error task and not rethrown.
                    statusComponent.sdkConfig.logger.write(1, e, new StatusErrorTask(statusComponent));
                }
                return;
            case 5:
                FeatureComponent featureComponent = (FeatureComponent) this.first;
                Context context2 = (Context) this.second;
                Event event = (Event) this.third;
                NullChecks.checkParameter(featureComponent, "this$0");
                NullChecks.checkParameter(context2, "$context");
                NullChecks.checkParameter(event, "$event");
                EventTracker eventTracker = featureComponent.eventTracker;
                try {
                    Logger.writeWithDefaults(eventTracker.sdkConfig.logger, 0, null, new EventLogTask(eventTracker, event), 3);
                    ComponentProvider componentProvider2 = ComponentProvider.INSTANCE;
                    SessionState resolve = ComponentProvider.resolve(context2, eventTracker.sdkConfig);
                    // A disabled SDK logs a GDPR skip and returns before anything is tracked,
                    // counted or saved.
                    if (!CoreUtils.isSdkEnabled(context2, eventTracker.sdkConfig)) {
                        Logger.writeWithDefaults(eventTracker.sdkConfig.logger, 0, null, new GdprSkipTask(eventTracker), 3);
                        return;
                    }
                    RemoteConfig remoteConfig = eventTracker.sdkConfig.remoteConfig;
                    boolean optedOut = resolve.getTrackingStatus().optedOut;
                    EventConfig eventConfig = remoteConfig.eventConfig;
                    Set<String> gdprWhitelist = eventConfig.gdprWhitelistEvents;
                    Set<String> blackList = eventConfig.blackListEvents;
                    String eventName = event.name;
                    // Blacklisted events are dropped; when tracking is opted out only whitelisted events pass.
                    if (blackList.contains(eventName) ? true : optedOut ? !gdprWhitelist.contains(eventName) : false) {
                        // Worked cases: a blacklisted name is dropped even if it is also
                        // whitelisted; with optedOut true, a name missing from the whitelist is
                        // dropped; with optedOut false and no blacklist entry, the event proceeds.
                        Logger.writeWithDefaults(eventTracker.sdkConfig.logger, 3, null, new BlacklistTask(eventTracker, event), 2);
                        return;
                    }
                    // The event is tracked, counted and saved before either sync request below is
                    // made.
                    eventTracker.track(context2, event);
                    eventTracker.eventCount++;
                    EventStore.save(context2, event, eventTracker.sdkConfig);
                    // Names listed in flushEvents request an immediate sync regardless of the
                    // batch count; the counter is not reset by this path.
                    if (eventTracker.sdkConfig.remoteConfig.eventConfig.flushEvents.contains(event.name)) {
                        SyncManager syncManager = SyncManager.INSTANCE;
                        SyncManager.requestSync(context2, eventTracker.sdkConfig);
                    }
                    Logger.writeWithDefaults(eventTracker.sdkConfig.logger, 0, null, new EventCountTask(eventTracker), 3);
                    // With batchSize 30, the 30th event counted since the last reset requests a
                    // sync and sets eventCount back to 0, so the next batch counts from 1.
                    if (eventTracker.eventCount == remoteConfig.eventConfig.batchSize) {
                        Logger.writeWithDefaults(eventTracker.sdkConfig.logger, 0, null, new FlushTask(eventTracker), 3);
                        SyncManager syncManager = SyncManager.INSTANCE;
                        SyncManager.requestSync(context2, eventTracker.sdkConfig);
                        eventTracker.eventCount = 0;
                    }
                } catch (Exception e) {
                    // Failures anywhere in the tracking path are logged with the event error task
                    // and not rethrown, so a partly processed event stays as far as it got.
                    eventTracker.sdkConfig.logger.write(1, e, new EventErrorTask(eventTracker));
                }
                return;
            case 6:
                PushMessageListener pushMessageListener = (PushMessageListener) this.first;
                Context context3 = (Context) this.second;
                Intent intent = (Intent) this.third;
                NullChecks.checkParameter(pushMessageListener, "this$0");
                NullChecks.checkParameter(context3, "$context");
                NullChecks.checkParameter(intent, "$intent");
                PushHandler pushHandler = pushMessageListener.f;
                try {
                    PushChecker pushChecker = PushChecker.INSTANCE;
                    // When the checker reports push disabled for this SDK config, a skip is logged
                    // and the intent is not looked at.
                    if (!PushChecker.check(context3, pushHandler.sdkConfig).isEnabled()) {
                        Logger.writeWithDefaults(pushHandler.sdkConfig.logger, 0, null, new PushSkipTask(pushHandler), 3);
                        return;
                    }
                    Bundle extras = intent.getExtras();
                    // Null extras, or extras the campaign filter rejects, are ignored without any
                    // log.
                    if (extras != null && CampaignFilter.getInstance().isValid(extras)) {
                        // A missing gcm_campaign_id falls back to the empty default; null or
                        // whitespace-only values also count as blank.
                        String string = extras.getString("gcm_campaign_id", "");
                        boolean blank = false;
                        if (string == null || StringChecks.isBlank(string)) {
                            blank = true;
                        }
                        // Only a non-blank campaign id gets a notification, and the intent is
                        // processed after the notification is shown.
                        if (!blank) {
                            PushPayload pushPayload = new PushPayload(extras, pushHandler.sdkConfig);
                            NotificationPresenter.showNotification(context3, pushHandler.sdkConfig, pushPayload.toMessage());
                            PushIntentProcessor.process(context3, pushHandler.sdkConfig, intent);
                        }
                    }
                } catch (Exception e2) {
                    pushHandler.sdkConfig.logger.write(1, e2, new PushErrorHandler(pushHandler));
                }
                return;
            // Kinds 7 to 9 only cast the arguments and forward them to static helpers; their
            // behaviour lives in the called classes.
            case 7:
                IMView.i((IMView) this.first, (String) this.second, (Long) this.third);
                return;
            case 8:
                us.zoom.internal.impl.p_2.a((us.zoom.internal.impl.p_2) this.first, (String) this.second, (ChatMessageDeleteType) this.third);
                return;
            case 9:
                DeepLinkV2Manager.a((DeepLinkV2Manager) this.first, (String) this.second, (String) this.third);
                return;
            default:
                // Catches every kind above 9 or below 0 and repeats the kind 1 call.
                DraftMessageMgr.g((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
        }
    }
}
