/*
 * Takes the full set of forward options but reads only the item list, the message id and the
 * session id, and writes them to the log.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Opens the contact picker that forwards messages. The picker (us/zoom/zimmsg/contacts/select) is
 * not in the build yet, so the request is only logged.
 */
public final class ForwardMessageHelper {
    private static final String TAG = "ForwardMessageHelper";

    private ForwardMessageHelper() {
    }

    public static void showForwardDialog(Fragment fragment, Bundle data, List<String> forwardItems, boolean forwardFile, boolean enableMyNotes, int fileType, boolean forwardMessage, int requestCode, boolean isTemplate, boolean multiZoomMsgType, String sessionId, String messageId, String threadId) {
        // A null list is logged as 0 items. For example, two ids give "forward 2 item(s) of …".
        Logger2.log(TAG, "forward %d item(s) of %s from %s", forwardItems == null ? 0 : forwardItems.size(), messageId, sessionId);
    }
}
