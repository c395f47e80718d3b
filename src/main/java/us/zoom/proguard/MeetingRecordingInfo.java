/*
 * An immutable value: the three fields are set once in the constructor and only read after that,
 * with no check that status is one of the listed values.
 */
package us.zoom.proguard;

/**
 * The cloud recording of a scheduled meeting as its chat card shows it: status 0 none, 1 ready
 * (with its preview image and duration), 2 waiting to be viewable, 3 being processed.
 */
public class MeetingRecordingInfo {
    private final int status;
    private final String previewImage;
    private final String duration;

    public MeetingRecordingInfo(int status, String previewImage, String duration) {
        this.status = status;
        this.previewImage = previewImage;
        this.duration = duration;
    }

    public int getStatus() {
        return status;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public String getDuration() {
        return duration;
    }
}
