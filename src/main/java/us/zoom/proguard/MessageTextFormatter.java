/*
 * Builds a preview's text from the message body alone. The session, messenger and navigation
 * arguments do not change the result.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The text of a chat message as a preview shows it.
 */
public final class MessageTextFormatter {

    private MessageTextFormatter() {
    }

    /**
     * The message's text: as plain text for a plain-text message, otherwise as the message keeps
     * it (with its spans); "" for a message without text.
     */
    public static CharSequence formatMessageText(Context context, ZoomChatSession session, ZoomMessage message,
                                                 ZoomMessenger messenger, boolean isPlainText, MessengerInst messengerInst,
                                                 NavContext navContext) {
        // A null message and a null body both lead to the empty result.
        CharSequence body = message == null ? null : message.getBody();
        if (body == null) {
            return "";
        }
        // toString drops spans, so a bold word comes back as plain characters. Otherwise the body
        // object itself is returned.
        return isPlainText ? body.toString() : body;
    }
}
