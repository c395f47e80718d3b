/*
 * Gives dialog buttons one shared click handler that closes the dialog for any button, since the
 * button index is ignored; the class cannot be instantiated.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.DialogInterface;

/**
 * A button of a dialog that a chat message item shows: the dialog closes.
 */
public final class ChatItemDialogHelper {
    private ChatItemDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
