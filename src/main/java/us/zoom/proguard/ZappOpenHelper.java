/*
 * Passes straight to ZappNavigationHelper.openZapp without a home URL, so the page starts with a
 * null URL.
 */
package us.zoom.proguard;

import android.app.Activity;

/**
 * Opens an app the panel holds already.
 */
public final class ZappOpenHelper {
    private ZappOpenHelper() {
    }

    public static void open(Activity activity, String appId) {
        ZappNavigationHelper.openZapp(activity, appId);
    }
}
