/*
 * Holds a messenger file's data as plain values that are set once at construction and only read
 * afterwards. There are two shapes. The transfer one carries size, local path, preview path, a
 * preview flag and the transfer state. The shared-file one carries name, type, owner, time, a
 * whiteboard flag and integration info, and chains to the first shape with size 0 and no preview.
 * The class has no setters, so an object never changes after its constructor returns.
 */
package us.zoom.zmsg.ptapp.jnibean;

import com.belrozo.videobox.ptapp.PTAppProtos;

/**
 * A file the messenger knows: its size, its local copy, its downloaded preview and the state of
 * its transfer.
 */
public class ZoomFile {

    private final long fileSize;
    private final String localPath;
    private final String picturePreviewPath;
    private final boolean previewDownloaded;
    /**
     * Stays 0 unless the five-argument constructor is given another value.
     */
    private final int fileTransferState;
    /**
     * These six fields are set only by the shared-file constructor and stay null, 0 or false for
     * objects built by the other two.
     */
    private String fileName;
    private int fileType;
    private String owner;
    private long timeStamp;
    private boolean whiteboardPreview;
    private PTAppProtos.FileIntegrationShareInfo fileIntegrationShareInfo;

    public ZoomFile(long fileSize, String localPath, String picturePreviewPath, boolean previewDownloaded) {
        // Defaults the transfer state to 0, which is also the value the shared-file constructor
        // ends up with.
        this(fileSize, localPath, picturePreviewPath, previewDownloaded, 0);
    }

    public ZoomFile(long fileSize, String localPath, String picturePreviewPath, boolean previewDownloaded, int fileTransferState) {
        this.fileTransferState = fileTransferState;
        this.fileSize = fileSize;
        this.localPath = localPath;
        this.picturePreviewPath = picturePreviewPath;
        this.previewDownloaded = previewDownloaded;
    }

    /**
     * A shared file: its name, its type (1 picture, 7 folder, ...), the jid of who shared it and
     * when, whether it is a whiteboard's preview, and where a third-party store keeps it (null
     * when the messenger does).
     */
    public ZoomFile(String fileName, int fileType, String owner, long timeStamp, String localPath, boolean whiteboardPreview,
                    PTAppProtos.FileIntegrationShareInfo fileIntegrationShareInfo) {
        // Chains with size 0, no preview path and previewDownloaded false, so every shared file
        // reports getFileSize 0 and a null getPicturePreviewPath.
        this(0, localPath, null, false);
        this.fileName = fileName;
        this.fileType = fileType;
        this.owner = owner;
        this.timeStamp = timeStamp;
        this.whiteboardPreview = whiteboardPreview;
        this.fileIntegrationShareInfo = fileIntegrationShareInfo;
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

    public String getFileName() {
        return fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public String getOwner() {
        return owner;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isWhiteboardPreview() {
        return whiteboardPreview;
    }

    public PTAppProtos.FileIntegrationShareInfo getFileIntegrationShareInfo() {
        return fileIntegrationShareInfo;
    }
}
