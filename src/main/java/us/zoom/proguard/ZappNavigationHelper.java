/*
 * Builds the start arguments for an app page and launches the app screen with them; the short
 * overload passes no home URL. isReady checks that an instance's common bridge exists before its
 * apps are opened.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.os.Bundle;

import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.data.ZappStartPageType;
import us.zoom.zapp.fragment.ZappAppActivity;
import us.zoom.zapp.fragment.ZappAppFragment;

/**
 * Opens an app's page in its own screen (ZappAppActivity).
 */
public final class ZappNavigationHelper {
    private ZappNavigationHelper() {
    }

    public static void openZapp(Activity activity, String appId) {
        openZapp(activity, appId, null);
    }

    public static void openZapp(Activity activity, String appId, String homeUrl) {
        Bundle arguments = new Bundle();
        // Always the main-app instance and the app-page type; the launcher-only fields (invited,
        // secondary and detail URLs, headers) stay null.
        arguments.putParcelable("ZAPP_START_ARGUMENTS", new ZappStartArguments(ZappAppInst.PT_INST,
                ZappStartPageType.APP_PAGE, appId, homeUrl, null, null, null, null));
        ZappAppActivity.Companion.launch(activity, ZappAppFragment.class.getName(), arguments, 0, 0);
    }

    /** Whether the instance's apps can be opened: its core bridge is there. */
    public static boolean isReady(ZappAppInst inst) {
        return ZappComponentProvider.of(inst).getCommonZapp() != null;
    }
}
