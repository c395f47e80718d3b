/*
 * Shows the message in an alert built by AlertHelper over the given activity, passing null as the
 * title.
 */
package us.zoom.proguard;

import android.app.Activity;

/**
 * Tells the user that an information barrier stops this conversation.
 */
public final class InfoBarrierHelper {

    private InfoBarrierHelper() {
    }

    public static void showMessage(Activity activity, String message) {
        AlertHelper.showAlert(activity, null, message);
    }
}
