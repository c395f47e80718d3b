/*
 * The registry is asked by activity and by this interface's full name. The cast throws if an
 * object of another type is registered under that name.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds the share controller of a meeting screen, registered under its type's name.
 */
public final class ShareControllerHelper {
    private ShareControllerHelper() {
    }

    /** Null when the activity has no share viewer. */
    public static ShareController getShareController(FragmentActivity activity) {
        return (ShareController) ModuleRegistry.getInstance().getModule(activity, ShareController.class.getName());
    }
}
