/*
 * Translates integer flow codes into the SDK's MeetingStatus enum with one switch. The public
 * constants name the codes it recognises, 0 through 12, and each maps to the status of matching
 * name.
 */
package us.zoom.proguard;

import us.zoom.sdk.MeetingStatus;

/**
 * Maps the conference flow codes of the native core to meeting statuses. Codes it does not know,
 * such as the breakout-room moves 13 and 15, give MEETING_STATUS_UNKNOWN.
 */
public class MeetingStatusMapper {
    /**
     * Public so callers can compare raw codes by name; changing a value changes which incoming
     * code maps to which status.
     */
    public static final int IDLE = 0;
    public static final int CONNECTING = 1;
    public static final int WAITING_FOR_HOST = 2;
    public static final int IN_MEETING = 3;
    public static final int DISCONNECTING = 4;
    public static final int RECONNECTING = 5;
    public static final int FAILED = 6;
    public static final int ENDED = 7;
    public static final int LOCKED = 8;
    public static final int UNLOCKED = 9;
    public static final int IN_WAITING_ROOM = 10;
    public static final int WEBINAR_PROMOTE = 11;
    public static final int WEBINAR_DEPROMOTE = 12;

    /**
     * Example: a(3) returns MEETING_STATUS_INMEETING, while a(14) or a(-1) fall to the default
     * branch; no input throws and null is never returned.
     */
    public static MeetingStatus a(int code) {
        switch (code) {
            case IDLE:
                return MeetingStatus.MEETING_STATUS_IDLE;
            case CONNECTING:
                return MeetingStatus.MEETING_STATUS_CONNECTING;
            case WAITING_FOR_HOST:
                return MeetingStatus.MEETING_STATUS_WAITINGFORHOST;
            case IN_MEETING:
                return MeetingStatus.MEETING_STATUS_INMEETING;
            case DISCONNECTING:
                return MeetingStatus.MEETING_STATUS_DISCONNECTING;
            case RECONNECTING:
                return MeetingStatus.MEETING_STATUS_RECONNECTING;
            case FAILED:
                return MeetingStatus.MEETING_STATUS_FAILED;
            case ENDED:
                return MeetingStatus.MEETING_STATUS_ENDED;
            case LOCKED:
                return MeetingStatus.MEETING_STATUS_LOCKED;
            case UNLOCKED:
                return MeetingStatus.MEETING_STATUS_UNLOCKED;
            case IN_WAITING_ROOM:
                return MeetingStatus.MEETING_STATUS_IN_WAITING_ROOM;
            case WEBINAR_PROMOTE:
                return MeetingStatus.MEETING_STATUS_WEBINAR_PROMOTE;
            case WEBINAR_DEPROMOTE:
                return MeetingStatus.MEETING_STATUS_WEBINAR_DEPROMOTE;
            // Every code outside 0 to 12 lands here, so an unrecognised code reports as unknown
            // rather than failing.
            default:
                return MeetingStatus.MEETING_STATUS_UNKNOWN;
        }
    }
}
