/*
 * Carries the link as its one final field, set when the event is made.
 */
package us.zoom.proguard;

/**
 * Asks the showing message list to offer opening a link.
 */
public class OpenLinkEvent {
    private final String link;

    public OpenLinkEvent(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
