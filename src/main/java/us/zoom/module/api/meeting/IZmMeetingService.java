package us.zoom.module.api.meeting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * The meeting module, as other modules see it.
 */
public interface IZmMeetingService {

    /**
     * The meeting screen's main view model, or null when the activity holds none.
     */
    ViewModel getMainConfViewModel(FragmentActivity activity);

    boolean isToolbarShowing(ViewModel mainConfViewModel);

    /** Whether the user is editing over the meeting screen (annotating the share). */
    boolean isInEdit(ViewModel mainConfViewModel);

    /** Whether the meeting lets animated emojis be used. */
    boolean isEmojiAnimationEnabled();

    /** The version of the emoji data the meeting uses. */
    String getEmojiVersionForSDK();

    /** Turns the user's video on (true) or off. */
    default void openOrCloseVideo(boolean open) {
    }

    /** Whether a Zoom Room is paired with the meeting. */
    default boolean isPairedZR() {
        return false;
    }

    default String getMeetingNo() {
        return null;
    }

    /** The meeting number of the paired Zoom Room. */
    default String getZRMeetingNo() {
        return null;
    }

    default void openZoomAppOnZR(String appId, String appName, int displayMode, String url) {
    }

    /** Notes the app opened with the meeting that startMeetingForZapp starts. */
    default void writeZappOpenedInfo(String appId, String appName) {
    }

    default void startMeetingForZapp(FragmentActivity activity, String appId) {
    }

    /** Hides the meeting's floating video thumbnail. */
    default void hideThumbnail() {
    }

    /**
     * Whether the SDK's host app takes over saving an exported whiteboard file (then no storage
     * permission is asked for); by default the meeting saves it itself.
     */
    default boolean exportWhiteboardFileBySDK(Fragment fragment) {
        return false;
    }
}
