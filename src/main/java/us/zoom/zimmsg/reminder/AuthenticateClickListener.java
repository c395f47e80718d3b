/*
 * Dialog button listener that captures a message handler, message item and context when built and,
 * on click, passes them with the dialog and the pressed button to the handler's static
 * openFileFromDialog. Only action 1 is forwarded; any other action value makes the click do
 * nothing here.
 */
package us.zoom.zimmsg.reminder;

import android.content.Context;
import android.content.DialogInterface;

import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The "authenticate" button of the dialog asking to authenticate to an external file's storage:
 * for action 1 it opens the file, where the storage service asks for the sign-in.
 */
public class AuthenticateClickListener implements DialogInterface.OnClickListener {
    private final CommClickMessageHandler handler;
    private final MessageItem messageItem;
    private final Context context;
    private final int action;

    public AuthenticateClickListener(CommClickMessageHandler handler, MessageItem messageItem, Context context, int action) {
        this.handler = handler;
        this.messageItem = messageItem;
        this.context = context;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 1) {
            CommClickMessageHandler.openFileFromDialog(handler, messageItem, context, dialog, which);
        }
    }
}
