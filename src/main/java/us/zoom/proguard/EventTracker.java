package us.zoom.proguard;

/**
 * Hands usage events (event, feature, location, source and two texts) to the native core, which
 * reports them.
 */
public class EventTracker {
    private static final EventTracker instance = new EventTracker();

    private native void trackEventImpl(int eventId, int featureId, int locationId, int sourceId,
                                       String text1, String text2);

    public static EventTracker getInstance() {
        return instance;
    }

    public void trackEvent(int eventId, int featureId, int locationId, int sourceId, String text1, String text2) {
        trackEventImpl(eventId, featureId, locationId, sourceId, text1, text2);
    }
}
