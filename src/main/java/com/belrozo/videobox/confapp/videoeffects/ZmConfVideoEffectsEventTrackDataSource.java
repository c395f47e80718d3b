/*
 * Records clicks in the video-effects avatar screens as analytics events. Each override writes a
 * debug log line, sends a fixed set of numeric codes to the shared EventTracker singleton, and
 * returns true. Callers therefore always see success, whatever the tracker does with the event.
 */
package com.belrozo.videobox.confapp.videoeffects;

import us.zoom.proguard.EventTrackDataSource;
import us.zoom.proguard.EventTracker;
import us.zoom.proguard.Logger2;

public class ZmConfVideoEffectsEventTrackDataSource implements EventTrackDataSource {

    private static final String TAG = "ZmConfVideoEffectsEventTrackDataSource";

    @Override
    public boolean trackClickTakePicture() {
        Logger2.debug(TAG, "trackClickTakePicture called", new Object[0]);
        // The first four click handlers share every code except the second argument, so that
        // argument is what tells the take-picture, select-image, build-myself and apply-avatar
        // clicks apart.
        EventTracker.getInstance().trackEvent(91, 414, 108, 120, "", "");
        return true;
    }

    @Override
    public boolean trackClickSelectImage() {
        Logger2.debug(TAG, "trackClickSelectImage called", new Object[0]);
        EventTracker.getInstance().trackEvent(91, 415, 108, 120, "", "");
        return true;
    }

    @Override
    public boolean trackClickBuildMyself() {
        Logger2.debug(TAG, "trackClickBuildMyself called", new Object[0]);
        EventTracker.getInstance().trackEvent(91, 416, 108, 120, "", "");
        return true;
    }

    @Override
    public boolean trackClickApplyAvatar() {
        Logger2.debug(TAG, "trackClickApplyAvatar called", new Object[0]);
        EventTracker.getInstance().trackEvent(91, 413, 108, 120, "", "");
        return true;
    }

    @Override
    public boolean trackClickAvatarTab() {
        Logger2.debug(TAG, "trackClickAvatarTab called", new Object[0]);
        // The avatar tab click differs from the other four in its first and third codes too, not
        // only the second.
        EventTracker.getInstance().trackEvent(92, 417, 109, 120, "", "");
        return true;
    }
}
