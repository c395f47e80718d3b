/*
 * Router interceptor that adds single-top and clear-top flags when a navigation targets the IM
 * chat path while an IMActivity is the front activity. Every card, changed or not, is then passed
 * on with onContinued.
 */
package com.belrozo.videobox.interceptor;

import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.IMActivity;

import us.zoom.annotation.ZmInterceptor;
import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.proguard.InterceptorCallback;
import us.zoom.proguard.ServiceInitializer;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * 检查当前是否处于IMActivity中，如果是的话，调整跳转的flag
 */
@ZmInterceptor(name = "main_interface_front_check", priority = 65537)
public class CheckIMActivityForegroundInterceptor implements ICustomInterceptor {
    @Override
    public void init(Context context) {
        ServiceInitializer.init(this, context);
    }

    @Override
    public void proceed(Fiche card, InterceptorCallback callback) {
        ZMActivity activity = ZMActivity.getFrontActivity();
        // The constant's equals is called on the path, so a null path simply fails the check. A
        // front activity of any other type, or none, leaves the flags alone.
        if ("/videobox/activity/mmChatInIM".equals(card.getPath())
                && activity instanceof IMActivity) {
            // Together these flags make the started intent reuse an existing instance of the
            // target activity on the back stack, closing the activities above it, instead of
            // stacking a new copy.
            card.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        callback.onContinued(card);
    }
}
