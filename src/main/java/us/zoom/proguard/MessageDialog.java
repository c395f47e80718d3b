/*
 * Dialog fragment about one message of one session. newInstance is the way to build it, since it
 * stores both ids in the arguments Bundle.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog about a message of a session; its arguments name the message and the session.
 */
public class MessageDialog extends DialogFragment {
    /**
     * Bundle keys written by newInstance. Code reading the arguments must use these same
     * constants.
     */
    public static final String ARG_MESSAGE_ID = "messageId";
    public static final String ARG_SESSION_ID = "sessionId";

    public static MessageDialog newInstance(String messageId, String sessionId) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE_ID, messageId);
        args.putString(ARG_SESSION_ID, sessionId);
        // Arguments survive the fragment being recreated by the system, unlike plain fields set
        // after construction.
        dialog.setArguments(args);
        return dialog;
    }
}
