package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries commands from the meeting services to the meeting screens that listen.
 */
public class EventBus {
    private static final EventBus instance = new EventBus();
    private final Dispatcher dispatcher = new Dispatcher();

    public interface Receiver {
        void onEvent(ConfUICommandEvent event);
    }

    public static EventBus getInstance() {
        return instance;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public static class Dispatcher {
        private final List<Receiver> receivers = new ArrayList<>();

        public synchronized void register(Receiver receiver) {
            receivers.add(receiver);
        }

        public void dispatch(ConfUICommandEvent event) {
            List<Receiver> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(receivers);
            }
            for (Receiver receiver : snapshot) {
                receiver.onEvent(event);
            }
        }
    }
}
