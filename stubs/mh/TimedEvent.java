// Stand-in for a library's timed event: a() its type, b() its time in
// milliseconds.
package mh;

public abstract class TimedEvent {
    public abstract int a();

    public abstract long b();
}
