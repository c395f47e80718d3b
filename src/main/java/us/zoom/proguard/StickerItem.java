/*
 * Immutable pair of a sticker's file id and local path, both returned as given.
 */
package us.zoom.proguard;

/**
 * A sticker of the sticker panel: its file on the web and, once downloaded, its local path.
 */
public class StickerItem {

    private final String fileId;
    private final String path;

    public StickerItem(String fileId, String path) {
        this.fileId = fileId;
        this.path = path;
    }

    public String getFileId() {
        return fileId;
    }

    public String getPath() {
        return path;
    }
}
