/*
 * Builds the data source with the messenger instance of the screen's host, so the menu asks that
 * host's messenger.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Makes the menu data source of a message listed on a screen.
 */
public final class MsgOpDataSourceFactory {

    private MsgOpDataSourceFactory() {
    }

    public static MsgOpDataSource create(MessageItem messageItem, MessageListHost context) {
        return new MsgOpDataSource(messageItem, context.getMessengerInst());
    }
}
