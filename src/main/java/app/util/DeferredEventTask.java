/*
 * Captures an event's origin, name, value and timestamp so that a later run forwards them
 * unchanged to the host's dispatchEvent, on whatever thread executes this Runnable.
 */
package app.util;

public final class DeferredEventTask implements Runnable {
    public final String origin;
    public final String name;
    public final Object value;
    public final long timestamp;
    public final ActivityTracker host;

    public DeferredEventTask(ActivityTracker host, String origin, String name, Object value, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.dispatchEvent(this.origin, this.name, this.value, this.timestamp);
    }
}
