/*
 * Holder of the nested single-method Listener, which can be given as a lambda.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Long clicks on a message; true when handled.
 */
public class MessageLongClick {

    public interface Listener {
        boolean a(MessageItem message);
    }
}

