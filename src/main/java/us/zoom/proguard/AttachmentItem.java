/*
 * Immutable: every value is set once in the constructor and none is checked, so nulls pass
 * straight through to the getters.
 */
package us.zoom.proguard;

/**
 * A file attached to a new fax: where it was picked (rawPath, the picker's uri or path), the local
 * copy that is sent (filePath), its name and its size in bytes.
 */
public final class AttachmentItem {
    private final String rawPath;
    private final String filePath;
    private final String fileName;
    private final long size;

    public AttachmentItem(String rawPath, String filePath, String fileName, long size) {
        this.rawPath = rawPath;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
    }

    public String getRawPath() {
        return rawPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        // Leaves out rawPath, so the picker's original reference does not appear wherever the item
        // is printed.
        return "AttachmentItem{fileName=" + fileName + ", size=" + size + ", filePath=" + filePath + "}";
    }
}
