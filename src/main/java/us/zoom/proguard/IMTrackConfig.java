/*
 * Holds the tracked page and an on/off flag, both fixed at construction with no setters.
 */
package us.zoom.proguard;

import us.zoom.zimmsg.model.IMPage;

/**
 * The chat app's tracking of a page: which page, and whether its events are tracked.
 */
public class IMTrackConfig implements TrackConfig {

    private final IMPage page;
    private final boolean enabled;

    public IMTrackConfig(IMPage page, boolean enabled) {
        this.page = page;
        this.enabled = enabled;
    }
}
