package us.zoom.proguard;

/**
 * Records the clicks of the video-effects avatar flow.
 */
public interface EventTrackDataSource {
    boolean trackClickTakePicture();

    boolean trackClickSelectImage();

    boolean trackClickBuildMyself();

    boolean trackClickApplyAvatar();

    boolean trackClickAvatarTab();
}
