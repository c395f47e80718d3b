/*
 * Bundles up to three captured values and an integer kind into one Runnable. run switches on kind,
 * casts the values to the types that case needs, and either forwards them or does the work inline.
 * The inline cases null-check their captures, then either load app settings, track a user
 * attribute after checking its value type, or load an SDK instance's config and stored values from
 * disk, logging any failure. A second constructor fixes kind at 4 and stores its arguments in an
 * order of its own.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;



import java.util.List;
import java.util.Objects;
import java.util.Set;

import sk.UnsupportedValueTypeMessage;

import us.zoom.proguard.jk_2;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

import xk.LoadFromDiskFailedMessage;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.FetchedAppSettingsManager;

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
        // Used only by case 2. It starts false and becomes true once the attribute value is one of
        // the accepted types.
        boolean isSupportedType = false;
        switch (this.kind) {
            case 0:
                CartActivity.handleResponse((CartActivity) this.first, (String) this.second, (ProgressDialog) this.third);
                return;
            case 1:
                Context context = (Context) this.first;
                String settingsKey = (String) this.second;
                String applicationId = (String) this.third;
                // Each check throws NullPointerException for a null capture before the settings
                // load starts, and nothing here catches it.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(settingsKey, "$settingsKey");
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                // The SDK's own settings loader reads the cached settings, stores fresh settings and
                // gatekeepers, logs app activation and sets the load state.
                FetchedAppSettingsManager.loadAppSettingsAsync();
                return;
            case 2:
                ok.UserAttributeHandler attributeHandler = (ok.UserAttributeHandler) this.first;
                Context context2 = (Context) this.second;
                cl.UserAttribute attribute = (cl.UserAttribute) this.third;
                Intrinsics.checkNotNullParameter(attributeHandler, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                sk.UserAttributeTracker attributeTracker = new sk.UserAttributeTracker(attributeHandler.sdkInstance);
                Object value = attribute.value;
                // Only String, Integer, Long and Double pass. A Boolean or Float value is logged
                // at level 2 and not tracked, and a null value fails every instanceof test.
                if ((value instanceof String) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Double)) {
                    isSupportedType = true;
                }
                if (!isSupportedType) {
                    bl.Logger.logWithDefaults(attributeTracker.sdkInstance.logger, 2, null, new UnsupportedValueTypeMessage(attributeTracker), 2);
                    return;
                }
                attributeTracker.track(context2, attribute);
                return;
            case 3:
                xk.SdkInitializer initializer = (xk.SdkInitializer) this.first;
                Context context3 = (Context) this.second;
                cl.SdkInstance sdkInstance = (cl.SdkInstance) this.third;
                Intrinsics.checkNotNullParameter(initializer, "this$0");
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                try {
                    // From here to the end of the try block, any Exception, including one from the
                    // load, is logged at level 1 with LoadFromDiskFailedMessage and not rethrown.
                    bl.Logger.logWithDefaults(sdkInstance.logger, 0, null, new xk.LoadingFromDiskMessage(initializer), 3);
                    // remoteConfig must be assigned before the next line reads its logging flag.
                    sdkInstance.remoteConfig = new nl.RemoteConfigLoader().load(context3, sdkInstance);
                    if (sdkInstance.remoteConfig.logging.isRemoteLoggingEnabled) {
                        bl.RemoteLogAdapter logListener = new bl.RemoteLogAdapter(context3, sdkInstance);
                        bl.Logger logger = sdkInstance.logger;
                        Objects.requireNonNull(logger);
                        try {
                            logger.adapters.add(logListener);
                        } catch (Exception ignored) {
                            // A failed listener registration is ignored.
                        }
                        bl.LogAdapterRegistry logRegistry = bl.LogAdapterRegistry.INSTANCE;
                        // This add is outside the inner try, so a failure here goes to the outer
                        // catch, unlike a failure in the logger registration above.
                        bl.LogAdapterRegistry.adapters.add(logListener);
                    }
                    kk.ComponentProvider repositoryProvider = kk.ComponentProvider.INSTANCE;
                    // When the repository reports debug logging enabled, initConfig.logConfig is
                    // replaced with a LogConfig built from 5 and true.
                    if (kk.ComponentProvider.repository(context3, sdkInstance).isDebugLoggingEnabled()) {
                        sdkInstance.initConfig.logConfig = new ik.LogConfig(5, true);
                    }
                    // A null set leaves the cache untouched. Otherwise every stored value is added
                    // with addAll to the cache returned by ComponentProvider.cache.
                    Set<String> storedValues = kk.ComponentProvider.repository(context3, sdkInstance).b.r();
                    if (storedValues != null) {
                        kk.ComponentProvider.cache(sdkInstance).a.addAll(storedValues);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    bl.Logger errorLogger = sdkInstance.logger;
                    errorLogger.log(1, e, new LoadFromDiskFailedMessage(initializer));
                    return;
                }
            case 4:
                // Passes the text, the list and the fragment in that order, which reads second,
                // first, third as the dedicated constructor stores them.
                PBXLiveTranscriptFragment.l((String) this.second, (List) this.first, (PBXLiveTranscriptFragment) this.third);
                return;
            case 5:
                jk_2.e((jk_2) this.first, (us.zoom.zmsg.view.mm.MessageItem) this.second, (List) this.third);
                return;
            case 6:
                DraftMessageMgr.b((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
            default:
                // Reached for kind 7 and above or any negative kind.
                us.zoom.zmsg.view.mm.d_2.Z((us.zoom.zmsg.view.mm.d_2) this.first, (View) this.second, (us.zoom.zmsg.view.mm.MessageItem) this.third);
                return;
        }
    }

    /**
     * Shortcut for kind 4 that stores the list in first and the text in second, matching the casts
     * case 4 applies.
     */
    public DispatchRunnable(String text, List list, PBXLiveTranscriptFragment fragment) {
        this.kind = 4;
        this.second = text;
        this.third = fragment;
        this.first = list;
    }
}
