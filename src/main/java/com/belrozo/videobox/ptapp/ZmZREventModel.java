/*
 * A mutable holder of four integer tracking codes whose only output is toString, which ZmZRMgr
 * hands to the core as the event model text.
 */
package com.belrozo.videobox.ptapp;

/**
 * The tracking codes that go with a Zoom Room request: where it came from, which feature and
 * which event.
 */
public class ZmZREventModel {
    private int eventSource;
    private int eventLocation;
    private int featureName;
    private int eventName;

    public void setEventSource(int eventSource) {
        this.eventSource = eventSource;
    }

    public void setEventLocation(int eventLocation) {
        this.eventLocation = eventLocation;
    }

    public void setFeatureName(int featureName) {
        this.featureName = featureName;
    }

    public void setEventName(int eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        // Example: source 1, location 2, feature 3 and event 4 give "ZmZREventModel{1, 2, 3, 4}";
        // fields never set print as 0.
        return "ZmZREventModel{" + eventSource + ", " + eventLocation + ", " + featureName + ", " + eventName + "}";
    }
}
