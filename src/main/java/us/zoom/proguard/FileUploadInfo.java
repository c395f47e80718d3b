/*
 * Holds the values of one upload. All fields are final and set once by the constructor, so an
 * instance never changes after it is built.
 */
package us.zoom.proguard;

/**
 * What a file's upload is made of: the file, its name and size, and for a video its preview
 * image and size.
 */
public class FileUploadInfo {
    private final String filePath;
    private final String fileName;
    private final long fileSize;
    /**
     * The preview path and its width and height are stored as given. Nothing here checks them
     * against each other.
     */
    private final String previewPath;
    private final int previewWidth;
    private final int previewHeight;
    /**
     * Only stored here. Whether the file is deleted after upload is up to whoever reads this flag.
     */
    private final boolean deleteAfterUpload;

    public FileUploadInfo(String filePath, String fileName, long fileSize, String previewPath, int previewWidth,
                          int previewHeight, boolean deleteAfterUpload) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.previewPath = previewPath;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.deleteAfterUpload = deleteAfterUpload;
    }
}
