/*
 * Builds an explicit intent for the service class with the action and starts it from the
 * application context, so no activity is needed. startService delivers the intent to a running
 * service or creates the service first.
 */
package us.zoom.proguard;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * Hands an action to one of the component's services (starting it when it is not running).
 */
public final class ServiceUtil {
    private ServiceUtil() {
    }

    public static void doServiceAction(String action, Class<? extends Service> serviceClass) {
        Context context = VideoBoxApplication.getNonNullInstance();
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(action);
        context.startService(intent);
    }
}
