/*
 * Holds the four values given to its constructor and returns them unchanged. Nothing is checked or
 * derived, so null strings or a negative size pass through as given.
 */
package us.zoom.proguard;

/**
 * What a content URI holds: its name, size, MIME type and file extension.
 */
public class MimeInfo {

    private final String displayName;
    private final long fileSize;
    private final String mimeType;
    private final String extension;

    public MimeInfo(String displayName, long fileSize, String mimeType, String extension) {
        this.displayName = displayName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getExtension() {
        return extension;
    }
}
