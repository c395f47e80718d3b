/*
 * One shared instance keeps a copy-on-write list of listeners and calls each of them in turn, on
 * the caller's thread, when notifyChanged() runs.
 */
package us.zoom.proguard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whoever shows or schedules meeting reminders that the reminder setting (on or off, and
 * how long before a meeting) may have changed; the reminder picker calls it as it closes.
 */
public final class MeetingReminderNotifier {
    private static final MeetingReminderNotifier instance = new MeetingReminderNotifier();

    public interface Listener {
        void onMeetingReminderChanged();
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private MeetingReminderNotifier() {
    }

    public static MeetingReminderNotifier getInstance() {
        return instance;
    }

    public void addListener(Listener listener) {
        // Null and already registered listeners are ignored, so each listener is told once per
        // change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        // Iterating a snapshot lets a listener remove itself during the call; with no listeners
        // nothing happens.
        for (Listener listener : listeners) {
            listener.onMeetingReminderChanged();
        }
    }
}
