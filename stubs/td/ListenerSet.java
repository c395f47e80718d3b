/*
 * Stands for the media player library's listener set: a_2 is one event handed to each listener,
 * b_2 runs once per listener after a round of events, with the flags of that round.
 */
package td;

public final class ListenerSet {

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, FlagSet flags);
    }

    private ListenerSet() {
    }
}
