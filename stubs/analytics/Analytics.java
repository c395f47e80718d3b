// Stands for the MoEngage analytics helper (MoEHelper; the app's code also calls it fk.a_2,
// fk.Analytics and tracking.Analytics), which no registry serves. A plain stand-in: it keeps the
// tracked events and user attributes of this process in memory and sends nothing.
package analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import events.EventParams;

public final class Analytics {

    /** Whether this start of the app is its first install or an update. */
    public enum AppStatus {
        INSTALL,
        UPDATE
    }

    private static Analytics instance;

    private final List<String> trackedEvents = new ArrayList<>();
    private final Map<String, Object> userAttributes = new LinkedHashMap<>();
    private AppStatus appStatus;

    private Analytics() {
    }

    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /**
     * The event name is the only thing kept and params is dropped, whereas MoEngage sends the
     * event's properties along with the event.
     */
    public synchronized void trackEvent(String eventName, EventParams params) {
        trackedEvents.add(eventName);
    }

    public synchronized void setUserAttribute(String name, Object value) {
        userAttributes.put(name, value);
    }

    public void setUniqueId(String uniqueId) {
        setUserAttribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public void setNumber(String number) {
        setUserAttribute("USER_ATTRIBUTE_USER_MOBILE", number);
    }

    public void setFirstName(String firstName) {
        setUserAttribute("USER_ATTRIBUTE_USER_FIRST_NAME", firstName);
    }

    public void setLastName(String lastName) {
        setUserAttribute("USER_ATTRIBUTE_USER_LAST_NAME", lastName);
    }

    public void setFullName(String fullName) {
        setUserAttribute("USER_ATTRIBUTE_USER_NAME", fullName);
    }

    public void setEmail(String email) {
        setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", email);
    }

    /**
     * The status is only stored here, while MoEngage uses it to track an install or an update
     * event.
     */
    public synchronized void setAppStatus(AppStatus status) {
        appStatus = status;
    }

    /** Forgets the logged-in user's attributes, as a log-out does. */
    public synchronized void logoutUser() {
        userAttributes.clear();
    }

    public synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public synchronized Object getUserAttribute(String name) {
        return userAttributes.get(name);
    }

    public synchronized AppStatus getAppStatus() {
        return appStatus;
    }
}
