/*
 * Carries only the URL, and the superclass is given null.
 */
package us.zoom.proguard;

/**
 * The address of an image long-pressed in a message's template.
 */
public class ImageUrlParam extends MessageItemData {
    private final String url;

    public ImageUrlParam(String url) {
        super(null);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
