package us.zoom.zmsg.ptapp.jnibean;

/**
 * A file the messenger knows: its size, its local copy, its downloaded preview and the state of
 * its transfer.
 */
public class ZoomFile {

    private final long fileSize;
    private final String localPath;
    private final String picturePreviewPath;
    private final boolean previewDownloaded;
    private final int fileTransferState;

    public ZoomFile(long fileSize, String localPath, String picturePreviewPath, boolean previewDownloaded) {
        this(fileSize, localPath, picturePreviewPath, previewDownloaded, 0);
    }

    public ZoomFile(long fileSize, String localPath, String picturePreviewPath, boolean previewDownloaded, int fileTransferState) {
        this.fileTransferState = fileTransferState;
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

    public int getFileTransferState() {
        return fileTransferState;
    }
}
