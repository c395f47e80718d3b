/*
 * Answers the breakout-room question by asking the controller's singleton on every call, keeping
 * no state of its own.
 */
package us.zoom.proguard;

import us.zoom.internal.BOController;

public class NewBoHelper {
    /**
     * The local user is in a breakout room of the meeting.
     */
    public static boolean isInNewBo() {
        return BOController.getInstance().isInBOMeeting();
    }
}
