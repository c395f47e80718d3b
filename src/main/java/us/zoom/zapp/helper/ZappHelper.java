/*
 * Collects static helpers the apps panel uses around its host activity: checking that an activity
 * is still usable, handing back the finish gesture, finishing the activity, and fetching
 * IZmZappService from the ServiceLocator. Every method that takes an activity accepts null without
 * throwing.
 */
package us.zoom.zapp.helper;

import android.app.Activity;

import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * The apps panel's screen helpers: its activity's state, closing the panel, and the apps
 * service.
 */
public final class ZappHelper {
    private static final String TAG = "ZappHelper";

    private ZappHelper() {
    }

    /** Gives the activity back its gesture to finish, which the panel turned off. */
    public static void resetActivityState(Activity activity) {
        // Other Activity types have no such switch here and are left as they are.
        if (activity instanceof ZMActivity) {
            ((ZMActivity) activity).disableFinishActivityByGesture(false);
        }
    }

    public static boolean isActivityReady(Activity activity) {
        // The checks run left to right, so a null activity returns false before any call is made
        // on it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void prepareActivity(Activity activity) {
        Logger2.info(TAG, "prepareActivity " + activity);
    }

    public static void closeZapp(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    public static IZmZappService getZappService() {
        return ServiceLocator.getInstance().getService(IZmZappService.class);
    }
}
