/*
 * Builds the list of ids that forwarding passes on, from a message item.
 */
package us.zoom.proguard;

import java.util.ArrayList;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What forwarding a message sends on.
 */
public final class ForwardMessageUtil {

    private ForwardMessageUtil() {
    }

    /**
     * The XMPP guid of the message; its files go with it. Empty for a message without one.
     */
    public static ArrayList<String> getForwardItems(ZoomMessenger messenger, MessageItem messageItem) {
        ArrayList<String> items = new ArrayList<>();
        // A null guid gives an empty list, never null, so callers can always read its size.
        if (messageItem.messageXMPPGuid != null) {
            items.add(messageItem.messageXMPPGuid);
        }
        return items;
    }
}
