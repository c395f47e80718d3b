/*
 * The two texts change separately, each through its own callback.
 */
package us.zoom.proguard;

/**
 * Told when the share info label's texts change; null means nothing to show.
 */
public interface ShareInfoLabelListener {
    void onWaitingInfoChanged(String content);

    void onShareUserInfoChanged(String content);
}
