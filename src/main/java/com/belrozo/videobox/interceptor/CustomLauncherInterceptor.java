/*
 * Router interceptor that holds back navigation until the application and its mainboard are ready.
 * If the application singleton is missing, it initializes it and redirects to the launcher. If the
 * mainboard is missing, the navigation fails. If the mainboard exists but is not initialized, it
 * also redirects to the launcher. Only an initialized mainboard lets the card continue unchanged.
 */
package com.belrozo.videobox.interceptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import us.zoom.annotation.ZmInterceptor;
import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.core.Router;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.proguard.InterceptorCallback;
import us.zoom.proguard.ServiceInitializer;

@ZmInterceptor(name = "custom_launcher", priority = 4096)
public class CustomLauncherInterceptor implements ICustomInterceptor {

    @Override
    public void init(Context context) {
        ServiceInitializer.init(this, context);
    }

    @Override
    public void proceed(Fiche card, InterceptorCallback callback) {
        // In this branch the callback is never called, so the original navigation neither
        // continues nor fails; the launcher route replaces it.
        if (VideoBoxApplication.getInstance() == null) {
            VideoBoxApplication.initialize(card.getContext().getApplicationContext(), false, 0);
            gotoLauncherActivity(card.getContext(), card.getExtras());
            return;
        }

        Mainboard mainboard = ZmMainBoardMgr.getMainboard();
        if (mainboard == null) {
            callback.onFailed(new RuntimeException("mainboard is null."));
            return;
        }
        // Same redirect as above but without re-initializing the application, again leaving the
        // callback untouched.
        if (!mainboard.isInitialized()) {
            gotoLauncherActivity(card.getContext(), card.getExtras());
        } else {
            callback.onContinued(card);
        }
    }

    /**
     * Builds the launcher route with CLEAR_TOP, passing the unread-message action and the original
     * card's extras as a nested bundle under extrasForIMActivity.
     */
    private void gotoLauncherActivity(Context context, Bundle bundle) {
        Router.build("/videobox/activity/launcher")
                .withString("actionForIMActivity", IMActivity.ACTION_SHOW_UNREAD_MESSAGE_MM)
                .withBundle("extrasForIMActivity", bundle)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigate(context);
    }
}
