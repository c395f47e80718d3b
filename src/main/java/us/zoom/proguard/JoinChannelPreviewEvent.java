/*
 * An immutable event: the message and the preview text are fixed at construction and exposed only
 * through getters, so handlers cannot change what was tapped.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A message's preview of a public channel was tapped: the message and the channel it shows.
 */
public class JoinChannelPreviewEvent {
    private final MessageItem messageItem;
    /**
     * Either value may be null; nothing here checks the arguments.
     */
    private final String previewData;

    public JoinChannelPreviewEvent(MessageItem messageItem, String previewData) {
        this.messageItem = messageItem;
        this.previewData = previewData;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    /**
     * The id of the previewed channel.
     */
    public String getPreviewData() {
        return previewData;
    }
}
