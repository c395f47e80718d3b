package us.zoom.zmsg.ptapp.jnibean;

/**
 * A file the messenger knows: its size, its local copy and its downloaded preview.
 */
public class ZoomFile {

    private final long fileSize;
    private final String localPath;
    private final String picturePreviewPath;
    private final boolean previewDownloaded;

    public ZoomFile(long fileSize, String localPath, String picturePreviewPath, boolean previewDownloaded) {
        this.fileSize = fileSize;
        this.localPath = localPath;
        this.picturePreviewPath = picturePreviewPath;
        this.previewDownloaded = previewDownloaded;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getPicturePreviewPath() {
        return picturePreviewPath;
    }

    public boolean isPreviewDownloaded() {
        return previewDownloaded;
    }
}
