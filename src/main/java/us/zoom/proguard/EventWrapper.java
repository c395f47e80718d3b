package us.zoom.proguard;

/**
 * An event as it is handed to a screen.
 */
public class EventWrapper<T> {
    private final T event;
    private boolean handled;

    public EventWrapper(T event) {
        this.event = event;
    }

    public T getEvent() {
        return event;
    }

    public boolean hasBeenHandled() {
        return handled;
    }

    /**
     * The event, once: it counts as handled from then on.
     */
    public T getContent() {
        if (handled) {
            return null;
        }
        handled = true;
        return event;
    }
}
