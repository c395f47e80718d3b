/*
 * Router interceptor that reroutes whiteboard pages opened from a common deep link to the
 * integration activity when no app activity is active in front. It reads the deep-link flag and
 * the fragment path from the card's extras. When the page, the flag and the front-activity
 * conditions all hold, it starts the integration route in a new task with the same extras plus
 * is_from_zmrouter. Otherwise the card continues unchanged.
 */
package com.belrozo.videobox.interceptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import us.zoom.annotation.ZmInterceptor;
import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.core.Router;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.proguard.InterceptorCallback;
import us.zoom.proguard.ServiceInitializer;
import us.zoom.uicommon.activity.ZMActivity;

@ZmInterceptor(name = "integration_front", priority = 65536)
public class IntegrationFrontActivityInterceptor implements ICustomInterceptor {

    @Override
    public void init(Context context) {
        ServiceInitializer.init(this, context);
    }

    @Override
    public void proceed(Fiche card, InterceptorCallback callback) {
        ZMActivity activity = ZMActivity.getFrontActivity();
        card.getPath();
        // Extras are read without a null check, so the card must carry a bundle. Missing keys give
        // false and null, and both skip the reroute.
        Bundle bundle = card.getExtras();
        boolean possibleComeFromCommonDeepLink = bundle.getBoolean("is_from_common_deep_link");
        String pageName = bundle.getString("bridgeCore/fragmentPath");

        if (ExportablePageEnum.WHITEBOARD.getUiVal().equals(pageName)
                && possibleComeFromCommonDeepLink
                && (activity == null || !activity.isActive())) {
            // The application context is used because no activity may be in front; starting an
            // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            Context context = ZmBaseApplication.getAppContext();
            if (context != null) {
                // After this navigation the callback is not called, so the original card is
                // dropped in favour of the integration route.
                Router.build("/videobox/activity/integration")
                        .withExtras(bundle).withBoolean("is_from_zmrouter", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigate(context);
            } else {
                callback.onFailed(new RuntimeException("Application is not existing."));
            }
        } else {
            callback.onContinued(card);
        }
    }
}
