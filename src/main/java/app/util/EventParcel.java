package app.util;

/**
 * A measurement event: its name, parameters, origin and time in milliseconds.
 */
public final class EventParcel {
    public final String name;
    public final NativeModule params;
    public final String origin;
    public final long time;

    public EventParcel(String name, NativeModule params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
