/*
 * Immutable pair of a link and its extra part, fixed at construction with no checks on either.
 */
package us.zoom.proguard;

/**
 * A deep link that leads out of the chat: the link and its extra part.
 */
public final class DeepLinkData {
    private final String link;
    private final String linkExtra;

    public DeepLinkData(String link, String linkExtra) {
        this.link = link;
        this.linkExtra = linkExtra;
    }

    public String getLink() {
        return link;
    }

    public String getLinkExtra() {
        return linkExtra;
    }
}
