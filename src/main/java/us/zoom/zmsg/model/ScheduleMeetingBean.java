/*
 * Wraps a ScheduleMeetingInfo and exposes it only as a label through toString.
 */
package us.zoom.zmsg.model;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * A scheduled meeting's recurrence, as text: "" for a single meeting.
 */
public class ScheduleMeetingBean {
    private final IMProtos.ScheduleMeetingInfo meetingInfo;

    public ScheduleMeetingBean(IMProtos.ScheduleMeetingInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
    }

    /** "Recurring" for a recurring meeting, "" otherwise. */
    @Override
    public String toString() {
        // A null info or a recurring type of -1 gives ""; every other type, 0 included, gives
        // "Recurring".
        return meetingInfo == null || meetingInfo.getRecurringType() == -1 ? "" : "Recurring";
    }
}
