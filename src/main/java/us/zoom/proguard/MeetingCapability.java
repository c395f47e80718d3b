/*
 * Asks the SIP call manager on every call whether a meeting is ongoing and maps the answer to one
 * of the two states; nothing is cached.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

/**
 * What the user can do with a meeting from a phone screen: 0 start one (no meeting goes on),
 * 2 invite to the meeting that goes on.
 */
public final class MeetingCapability {
    public static final int STATE_CAN_START = 0;
    public static final int STATE_IN_MEETING = 2;

    private MeetingCapability() {
    }

    public static int getState() {
        return CmmSIPCallManager.getInstance().hasOngoingMeeting() ? STATE_IN_MEETING : STATE_CAN_START;
    }
}
