package us.zoom.module.api.meeting;

import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

/**
 * What the share controller asks of the meeting screen that hosts it.
 */
public interface IMeetingShareControllerHost {
    /**
     * The share to render in the activity: its conference instance type and user id, or null.
     */
    Pair<Integer, Long> getProperShareSource(FragmentActivity activity);
}
