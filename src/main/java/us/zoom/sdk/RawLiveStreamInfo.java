/*
 * Immutable holder of one user ID set in the constructor; lists of it reach
 * onUserRawLiveStreamingStatusChanged.
 */
package us.zoom.sdk;

/**
 * A participant's live stream of the meeting.
 */
public class RawLiveStreamInfo {
    private final long userId;

    public RawLiveStreamInfo(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
