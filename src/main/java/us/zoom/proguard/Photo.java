/*
 * Holds one media-store item's id, bucket, file path, size, modification time, MIME type and
 * duration. All fields are final, and only the bucket id is readable from outside.
 */
package us.zoom.proguard;

/**
 * A picture or video of the device's media store, as the photo picker lists it.
 */
public class Photo {
    private final int id;
    private final String bucketId;
    private final String path;
    private final long size;
    private final long dateModified;
    private final String mimeType;
    private final long duration;

    /**
     * Values are stored as given, with no checks.
     */
    public Photo(int id, String bucketId, String path, long size, long dateModified, String mimeType, long duration) {
        this.id = id;
        this.bucketId = bucketId;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    public String getBucketId() {
        return bucketId;
    }
}
