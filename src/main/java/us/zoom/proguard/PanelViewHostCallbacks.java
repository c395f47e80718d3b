/*
 * Three queries the remote control panel makes of its use case: a label, whether it is active, and
 * moving the remote pointer to a point.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * What the remote control panel asks of its use case.
 */
public interface PanelViewHostCallbacks {
    /** The panel's tip naming the sharer, or null. */
    String getPanelName(Context context);

    boolean isActive();

    boolean moveRemoteControlMouseTo(float x, float y);
}
