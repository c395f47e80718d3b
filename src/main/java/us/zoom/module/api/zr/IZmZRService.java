/*
 * Gives other modules one Zoom Rooms action and the states of finding a room nearby; the dialog
 * method takes both the activity and its fragment manager.
 */
package us.zoom.module.api.zr;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The Zoom Rooms module, as other modules find it through the ServiceLocator.
 */
public interface IZmZRService {
    /**
     * How far finding a Zoom Room nearby got.
     */
    enum ZRDetectState {
        /**
         * The state before any room has been found.
         */
        None,
        Detected_By_QRCode
    }

    /**
     * Shows the pairing in progress, or what to do with the paired room.
     */
    void showPairedRoomInProgressDialogOrAction(FragmentActivity activity, FragmentManager fragmentManager);
}
