package com.belrozo.videobox.view;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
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
    private boolean usePmiAsMeetingID;
    private boolean disablePMIMeeting;
    private boolean enablePMC;
    private boolean hostVideoOff;
    private boolean attendeeVideoOff;
    private boolean enableMeetingQA;
    private boolean enableAutoMeetingSummary;
    private boolean enableAutoMeetingQuery;
    private boolean mIsEnableFoucsMode;
    private boolean mIsEnableAltHostLaunchPoll;
    private boolean mIsEnableUnmuteAll;
    private boolean mIsEnableAudioWaterMark;
    private boolean mIsEnableWaterMark;
    private boolean canJoinBeforeHost;
    private boolean mIsEnableCloudRecording;
    private boolean mIsEnableLocalRecording;

    /**
     * The item of a meeting stored on the meeting service: its number, topic, host, whether it
     * runs in the personal meeting room and where it records automatically.
     */
    public static ScheduledMeetingItem fromMeetingInfo(MeetingInfoProtos.MeetingInfoProto meetingInfo) {
        ScheduledMeetingItem item = new ScheduledMeetingItem();
        item.meetingNo = meetingInfo.getMeetingNumber();
        item.topic = meetingInfo.getTopic();
        item.hostId = meetingInfo.getMeetingHostID();
        item.usePmiAsMeetingID = meetingInfo.getIsUsePmiAsMeetingID();
        item.mIsEnableCloudRecording = meetingInfo.getIsEnableAutoRecordingCloud();
        item.mIsEnableLocalRecording = meetingInfo.getIsEnableAutoRecordingLocal();
        return item;
    }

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

    public boolean isUsePmiAsMeetingID() {
        return usePmiAsMeetingID;
    }

    public boolean isDisablePMIMeeting() {
        return disablePMIMeeting;
    }

    public boolean isEnablePMC() {
        return enablePMC;
    }

    public boolean isHostVideoOff() {
        return hostVideoOff;
    }

    public boolean isAttendeeVideoOff() {
        return attendeeVideoOff;
    }

    public boolean isEnableMeetingQA() {
        return enableMeetingQA;
    }

    public boolean isEnableAutoMeetingSummary() {
        return enableAutoMeetingSummary;
    }

    public boolean isEnableAutoMeetingQuery() {
        return enableAutoMeetingQuery;
    }

    public boolean ismIsEnableFoucsMode() {
        return mIsEnableFoucsMode;
    }

    public boolean ismIsEnableAltHostLaunchPoll() {
        return mIsEnableAltHostLaunchPoll;
    }

    public boolean ismIsEnableUnmuteAll() {
        return mIsEnableUnmuteAll;
    }

    public boolean ismIsEnableAudioWaterMark() {
        return mIsEnableAudioWaterMark;
    }

    public boolean ismIsEnableWaterMark() {
        return mIsEnableWaterMark;
    }

    public boolean getCanJoinBeforeHost() {
        return canJoinBeforeHost;
    }

    public boolean ismIsEnableCloudRecording() {
        return mIsEnableCloudRecording;
    }

    public boolean ismIsEnableLocalRecording() {
        return mIsEnableLocalRecording;
    }
}
