/*
 * Wraps the native core's meeting-list functions for Java callers. Every public method passes its
 * arguments to one private native method and returns that method's result unchanged, and the class
 * keeps no state of its own. The filtered list is read as a count and then by index. Loading
 * state, paging and calendar filtering are queried the same way.
 */
package com.belrozo.videobox.ptapp;

/**
 * The user's meeting list as the native core keeps it: the meetings they scheduled (filtered as
 * the list shows them), the events of a connected calendar, and scheduling a new meeting. Results
 * come back through PTUI's IMeetingMgrListener.
 */
public class MeetingHelper {

    /**
     * These are bound to native code at run time; if the library that holds them is not loaded, a
     * call throws UnsatisfiedLinkError.
     */
    private native boolean isLoadingMeetingListImpl();

    private native boolean isMeetingListHasMorePageImpl();

    private native boolean needFilterOutCalendarEventsImpl();

    private native PTAppProtos.GoogCalendarEventList getCalendarEventsImpl();

    private native int getFilteredMeetingCountImpl();

    private native MeetingInfoProtos.MeetingInfoProto getFilteredMeetingItemByIndexImpl(int index);

    private native MeetingInfoProtos.MeetingInfoProto getMeetingItemDataByNumberImpl(long meetingNumber, long occurrenceTime, String masterEventId);

    private native boolean createIcsFileFromMeetingImpl(MeetingInfoProtos.MeetingInfoProto meeting, String[] icsPath, String timeZoneId, long occurrenceTime, String masterEventId);

    private native boolean alwaysUsePMIImpl();

    private native boolean scheduleMeetingImpl(String topic, String password, long startTime, int duration);

    /**
     * The core is still fetching the list.
     */
    public boolean isLoadingMeetingList() {
        return isLoadingMeetingListImpl();
    }

    public boolean isMeetingListHasMorePage() {
        return isMeetingListHasMorePageImpl();
    }

    /**
     * The calendar's events are left out of the list (the user turned them off).
     */
    public boolean needFilterOutCalendarEvents() {
        return needFilterOutCalendarEventsImpl();
    }

    /**
     * The connected calendar's events; null without a calendar.
     */
    public PTAppProtos.GoogCalendarEventList getCalendarEvents() {
        return getCalendarEventsImpl();
    }

    public int getFilteredMeetingCount() {
        return getFilteredMeetingCountImpl();
    }

    /**
     * Reads one entry of the filtered list that getFilteredMeetingCount() counts. Keep indexes
     * below that count, and read the count and the items together, since the list may be reloaded
     * in between, for example after scheduleMeeting.
     */
    public MeetingInfoProtos.MeetingInfoProto getFilteredMeetingItemByIndex(int index) {
        return getFilteredMeetingItemByIndexImpl(index);
    }

    /**
     * A meeting (or one occurrence of a repeating one) by its number; null when the list has none.
     */
    public MeetingInfoProtos.MeetingInfoProto getMeetingItemDataByNumber(long meetingNumber, long occurrenceTime, String masterEventId) {
        return getMeetingItemDataByNumberImpl(meetingNumber, occurrenceTime, masterEventId);
    }

    /**
     * Writes the meeting as a calendar file (.ics); icsPath holds its name on the way in and its
     * path on the way out. False when none was written.
     */
    public boolean createIcsFileFromMeeting(MeetingInfoProtos.MeetingInfoProto meeting, String[] icsPath, String timeZoneId, long occurrenceTime, String masterEventId) {
        // icsPath is an array so the native side can write the resulting path back into it; read
        // it only when this returns true.
        return createIcsFileFromMeetingImpl(meeting, icsPath, timeZoneId, occurrenceTime, masterEventId);
    }

    /**
     * Asks the core to schedule a meeting (start in ms, duration in minutes); false when the
     * request was not sent. The result comes through onScheduleMeetingResult, and the list is
     * reloaded (onListMeetingResult).
     */
    public boolean scheduleMeeting(String topic, String password, long startTime, int duration) {
        // true means only that the request went out, not that the meeting exists, so a filtered
        // count read right after may not include it yet.
        return scheduleMeetingImpl(topic, password, startTime, duration);
    }

    /**
     * The user chose to hold every meeting in their personal meeting room.
     */
    public boolean alwaysUsePMI() {
        return alwaysUsePMIImpl();
    }
}
