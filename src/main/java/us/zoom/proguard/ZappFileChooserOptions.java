package us.zoom.proguard;

/**
 * How the apps panel picks files for a page: any type, several at once.
 */
public final class ZappFileChooserOptions {
    private final String mimeType;
    private final boolean allowMultiple;

    private ZappFileChooserOptions(String mimeType, boolean allowMultiple) {
        this.mimeType = mimeType;
        this.allowMultiple = allowMultiple;
    }

    public static ZappFileChooserOptions create() {
        return new ZappFileChooserOptions("*/*", true);
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isAllowMultiple() {
        return allowMultiple;
    }
}
