// Stands for the media player library's listener set: a_2 is an event sent to each listener, b_2
// runs after a round of events with the flags that were raised.
package td;

public class m_2 {

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, i_2 flags);
    }
}
