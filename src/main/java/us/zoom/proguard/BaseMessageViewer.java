/*
 * Base for message list viewers; it keeps the host screen that each subclass works against.
 */
package us.zoom.proguard;

/**
 * A message viewer of a message list screen.
 */
public abstract class BaseMessageViewer implements MessageViewer {
    protected final MessageListHost context;

    public BaseMessageViewer(MessageListHost context) {
        this.context = context;
    }
}
