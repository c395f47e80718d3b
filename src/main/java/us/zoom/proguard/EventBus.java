/*
 * Process-wide singleton with two separate channels: subscribers get any object from post, and
 * receivers of the nested Dispatcher get ConfUICommandEvents from dispatch. Both copy their
 * listener list under the lock and deliver outside it, so a listener may subscribe or unsubscribe
 * while being called without a ConcurrentModificationException, and no callback runs with the lock
 * held.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries commands from the meeting services to the meeting screens that listen.
 */
public class EventBus {
    private static final EventBus instance = new EventBus();
    /**
     * The nested Dispatcher, not the package-level Dispatcher interface; inside this class the
     * name refers to the nested one.
     */
    private final Dispatcher dispatcher = new Dispatcher();

    public interface Receiver {
        void onEvent(ConfUICommandEvent event);
    }

    /**
     * Takes the events posted on the bus.
     */
    public interface Subscriber {
        void onEvent(Object event);
    }

    private final List<Subscriber> subscribers = new ArrayList<>();

    public static EventBus getInstance() {
        return instance;
    }

    /**
     * A subscriber added twice is called twice per post; unsubscribe removes one entry at a time.
     */
    public synchronized void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void unsubscribe(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * Hands the event to each subscriber of the moment.
     */
    public void post(Object event) {
        List<Subscriber> snapshot;
        synchronized (this) {
            // A subscriber removed during a post still gets that event, and one added during it
            // gets only later ones.
            snapshot = new ArrayList<>(subscribers);
        }
        for (Subscriber subscriber : snapshot) {
            // Runs on the posting thread; an exception from one subscriber stops the rest of this
            // post.
            subscriber.onEvent(event);
        }
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public static class Dispatcher {
        private final List<Receiver> receivers = new ArrayList<>();

        public synchronized void register(Receiver receiver) {
            receivers.add(receiver);
        }

        public synchronized void unregister(Receiver receiver) {
            receivers.remove(receiver);
        }

        public void dispatch(ConfUICommandEvent event) {
            List<Receiver> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(receivers);
            }
            // As with post, receivers run on the calling thread, and one that throws stops the
            // rest.
            for (Receiver receiver : snapshot) {
                receiver.onEvent(event);
            }
        }
    }
}
