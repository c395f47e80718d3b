/*
 * Opens ShareScreenDialog on the given activity's fragment manager under a fixed tag, and does
 * nothing when a fragment with that tag is already attached; the helper is a lazily created
 * process-wide singleton that holds no state.
 */
package com.belrozo.videobox.ptapp;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.ShareScreenDialog;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * Shows the dialog that starts sharing the screen (to a room, or from the meeting list), once
 * per screen.
 */
public class ShareScreenDialogHelper {
    private static final String TAG = "ShareScreenDialog";
    private static ShareScreenDialogHelper instance;

    public static synchronized ShareScreenDialogHelper getInstance() {
        if (instance == null) {
            instance = new ShareScreenDialogHelper();
        }
        return instance;
    }

    /**
     * fromMeeting: asked from a running meeting rather than from the meeting list.
     */
    public void showShareScreen(ZMActivity activity, boolean fromMeeting) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The tag lookup keeps a second request from stacking another dialog while one tagged TAG
        // is still attached to this activity.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            new ShareScreenDialog().show(fragmentManager, TAG);
        }
    }
}
