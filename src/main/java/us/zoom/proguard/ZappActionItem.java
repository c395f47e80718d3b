/*
 * Immutable value. The constructor stores all four values as given, with no checks, and the
 * getters return them unchanged, so any of them may be null.
 */
package us.zoom.proguard;

/**
 * What an action sheet entry is about: an app (its id, title and page URL) and a file of it.
 */
public final class ZappActionItem {
    private final String appId;
    private final String title;
    private final String url;
    private final String filePath;

    public ZappActionItem(String appId, String title, String url, String filePath) {
        this.appId = appId;
        this.title = title;
        this.url = url;
        this.filePath = filePath;
    }

    public String getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }
}
