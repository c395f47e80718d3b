package com.belrozo.videobox.view;

import com.belrozo.videobox.view.schedule.ZmNewRecurrenceRule;

/**
 * A scheduled meeting: its number, host, topic, start time (ms), duration (minutes) and
 * recurrence.
 */
public class ScheduledMeetingItem {

    private long meetingNo;
    private String password;
    private String topic;
    private String hostId;
    private long startTime;
    private int duration;
    private boolean recurring;
    private ZmNewRecurrenceRule mNewRecurrenceRule;

    public long getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(long meetingNo) {
        this.meetingNo = meetingNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public ZmNewRecurrenceRule getmNewRecurrenceRule() {
        return mNewRecurrenceRule;
    }

    public void setmNewRecurrenceRule(ZmNewRecurrenceRule mNewRecurrenceRule) {
        this.mNewRecurrenceRule = mNewRecurrenceRule;
    }
}

