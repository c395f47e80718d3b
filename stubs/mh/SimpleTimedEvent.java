// Stand-in for a library's timed event: holds the type and time it is given.
package mh;

public final class SimpleTimedEvent extends TimedEvent {
    private final int type;
    private final long timestamp;

    public SimpleTimedEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public int a() {
        return type;
    }

    @Override
    public long b() {
        return timestamp;
    }
}
