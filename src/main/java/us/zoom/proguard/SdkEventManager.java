/*
 * Process-wide singleton, created eagerly with the class, that holds a single event sink; each
 * setEventSink call replaces the previous sink, null included.
 */
package us.zoom.proguard;

public class SdkEventManager {
    private static final SdkEventManager instance = new SdkEventManager();
    private SdkEventSink eventSink;

    public static SdkEventManager getInstance() {
        return instance;
    }

    public void setEventSink(SdkEventSink eventSink) {
        this.eventSink = eventSink;
    }
}
