/*
 * Builds and shows platform AlertDialogs directly, with no fragment, so they are not recreated
 * with the activity; a null context shows nothing.
 */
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
        // A null button listener is enough, since the dialog closes itself after any button.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * A dialog with an optional title and message, a positive and a negative button; each button
     * closes it and tells the listener.
     */
    public static void showConfirmDialog(Context context, String title, String message, String positive, String negative,
                                         SimpleDialogListener listener) {
        if (context == null) {
            return;
        }
        // A null title or message leaves that part out; cancelling the dialog, for example with
        // back, calls neither listener method.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> listener.onPositiveClick())
                .setNegativeButton(negative, (dialog, which) -> listener.onNegativeClick()).show();
    }
}
