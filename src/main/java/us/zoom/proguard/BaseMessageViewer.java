package us.zoom.proguard;

/**
 * A message viewer of a message list screen.
 */
public abstract class BaseMessageViewer implements MessageViewer {
    protected final MessageContext2 context;

    public BaseMessageViewer(MessageContext2 context) {
        this.context = context;
    }
}
