/*
 * Immutable holder of the page URL, set at construction and read by getUrl.
 */
package us.zoom.proguard;

/**
 * Settings of one hybrid web view: the page it opens.
 */
public class UniteWebConfig {

    private final String url;

    public UniteWebConfig(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
