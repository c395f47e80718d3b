package us.zoom.module.api.meeting;

import androidx.fragment.app.FragmentActivity;

/**
 * What the meeting's toolbar controllers ask of the meeting screen that hosts them.
 */
public interface IToolbarControllerHost {
    /** Whether the activity is the meeting's conference screen. */
    boolean isConfActivity(FragmentActivity activity);
}
