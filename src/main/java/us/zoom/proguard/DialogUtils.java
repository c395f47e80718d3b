package us.zoom.proguard;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Plain dialogs of the chat screens.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * An alert with the message and an OK button that closes it.
     */
    public static void showAlert(Context context, String message) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
