/*
 * Keeps one meeting number and, from each of its three actions, opens JoinMeetingHelper for that
 * number with the given fragment manager.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;

/**
 * Another device of the user that is in a meeting, which this device can join as a companion,
 * take the meeting over from, or move it back to this device.
 */
public class CompanionDevice {
    private final long meetingNumber;

    public CompanionDevice(long meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    /**
     * Joins the device's meeting from here as a companion (beside the other device).
     */
    public void doConnectAsCompanionMode(FragmentManager fragmentManager) {
        // The number is passed as its decimal string, for example 123456789 becomes "123456789",
        // and the third argument is null; doSwitch and doSwitchToMyDevice make the same call.
        JoinMeetingHelper.show(fragmentManager, String.valueOf(meetingNumber), null);
    }

    /**
     * Moves the device's meeting to this device.
     */
    public void doSwitch(FragmentManager fragmentManager) {
        JoinMeetingHelper.show(fragmentManager, String.valueOf(meetingNumber), null);
    }

    /**
     * Joins the meeting with this device's own audio and video.
     */
    public void doSwitchToMyDevice(FragmentManager fragmentManager) {
        JoinMeetingHelper.show(fragmentManager, String.valueOf(meetingNumber), null);
    }
}
