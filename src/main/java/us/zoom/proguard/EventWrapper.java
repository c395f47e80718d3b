package us.zoom.proguard;

/**
 * An event as it is handed to a screen.
 */
public class EventWrapper<T> {
    private final T event;

    public EventWrapper(T event) {
        this.event = event;
    }

    public T getEvent() {
        return event;
    }
}
