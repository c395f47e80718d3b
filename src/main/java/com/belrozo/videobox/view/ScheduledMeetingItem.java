/*
 * A serializable row of the meeting list. It is either a real meeting built from the core's
 * MeetingInfoProto, a copy of another row, or a non-meeting row such as a day label or the
 * add-calendar entry, told apart by flags. fromMeetingInfo fills the fields the proto carries, and
 * fromMeetingItem duplicates a row so the copy can be pinned to one occurrence. toMeetingInfo
 * turns a row back into a proto. The recurrence rule is transient and is lost when the row is
 * serialized. The feature flags such as hostVideoOff have getters only, and none of the factories
 * here sets them, so they read false.
 */
package com.belrozo.videobox.view;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.schedule.ZmNewRecurrenceRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.ZmMimeTypeUtils;

/**
 * A scheduled meeting: its number, host, topic, start time (ms), duration (minutes) and
 * recurrence.
 */
public class ScheduledMeetingItem implements Serializable {

    /**
     * The meeting number, which stays 0 for label and add-calendar rows because nothing sets it
     * there.
     */
    private long meetingNo;
    private String password;
    private String topic;
    private String hostId;
    /**
     * Start of the meeting, or of its first occurrence. getRealStartTime returns the occurrence
     * time instead for a copy.
     */
    private long startTime;
    private int duration;
    /**
     * Derived from the meeting type alone and independent of repeatType; see isNormalRecurring.
     */
    private boolean recurring;
    /**
     * Transient, so Java serialization skips it: a deserialized row has a null rule while
     * recurring and repeatType survive. fromMeetingItem shares the same rule object rather than
     * copying it.
     */
    private transient ZmNewRecurrenceRule mNewRecurrenceRule;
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
    private boolean enableInternalMeeting;
    private boolean cnMeetingOn;
    private boolean enableCMCAutoAddExternalUsers;
    private boolean enableLanguageInterpretation;
    private boolean mIsEnableSignLangInterpretation;
    private boolean mIsEnableMeetingToPublic;
    private String id;
    private String joinMeetingUrl;
    private String invitationEmailContentWithTime;
    /**
     * Repeat pattern code from the service. isNormalRecurring treats 0 as no pattern, and
     * zoomRepeatTypeToNativeRepeatType maps codes 1 to 5.
     */
    private int repeatType;
    private long repeatEndTime;
    private int extendMeetingType;
    private boolean mIsAllDayEvent;
    /** A copy of a repeating meeting placed on the day of one of its occurrences. */
    private boolean mIsRecCopy;
    /**
     * Start of the occurrence this copy stands for. getRealStartTime uses it only while mIsRecCopy
     * is true, so setting it alone changes nothing shown.
     */
    private long mRecCopyStartTime;
    /** A row of the list that is not a meeting: a label, the add-calendar entry or the hosts entry. */
    private boolean mIsLabel;
    /**
     * Text shown for a label row; null for other rows.
     */
    private String mLabel;
    private boolean isAddCalendarItem;
    private boolean isHostByLabel;
    /**
     * Whether tapping the row opens the meeting's details. fromMeetingInfo sets it true, while
     * label and add-calendar rows leave it false, so the meeting list ignores taps on them.
     */
    private boolean mIsCanViewDetail;
    /**
     * Null until set. setInviteesList keeps the caller's list object itself, while fromMeetingItem
     * gives the copy its own ArrayList.
     */
    private List<String> inviteesList;


    /**
     * The item of a meeting stored on the meeting service (a row of the user's meeting list): its
     * number, id, topic, host, start, duration, repeat and join link, whether it runs in the
     * personal meeting room and where it records automatically.
     */
    public static ScheduledMeetingItem fromMeetingInfo(MeetingInfoProtos.MeetingInfoProto meetingInfo) {
        // Fields the proto does not carry here, such as repeatEndTime, mNewRecurrenceRule,
        // mIsAllDayEvent and the feature flags, keep their defaults.
        ScheduledMeetingItem item = new ScheduledMeetingItem();
        item.meetingNo = meetingInfo.getMeetingNumber();
        item.topic = meetingInfo.getTopic();
        item.hostId = meetingInfo.getMeetingHostID();
        item.usePmiAsMeetingID = meetingInfo.getIsUsePmiAsMeetingID();
        item.mIsEnableCloudRecording = meetingInfo.getIsEnableAutoRecordingCloud();
        item.mIsEnableLocalRecording = meetingInfo.getIsEnableAutoRecordingLocal();
        item.password = meetingInfo.getPassword();
        item.startTime = meetingInfo.getStartTime();
        item.duration = meetingInfo.getDuration();
        // A REPEAT meeting whose repeatType is 0 is recurring here but not normal recurring.
        item.recurring = meetingInfo.getType() == MeetingInfoProtos.MeetingInfoProto.MeetingType.REPEAT;
        item.repeatType = meetingInfo.getRecurringType();
        item.extendMeetingType = meetingInfo.getExtendMeetingType();
        // Every meeting from the service can be opened, unlike label and add-calendar rows.
        item.mIsCanViewDetail = true;
        item.id = meetingInfo.getMeetingId();
        item.joinMeetingUrl = meetingInfo.getJoinMeetingUrl();
        return item;
    }

    /**
     * A copy of another row (the copy's own lists are new).
     */
    public static ScheduledMeetingItem fromMeetingItem(ScheduledMeetingItem other) {
        // Only the fields assigned below carry over. Feature flags such as canJoinBeforeHost and
        // hostVideoOff stay false in the copy.
        ScheduledMeetingItem item = new ScheduledMeetingItem();
        item.meetingNo = other.meetingNo;
        item.password = other.password;
        item.topic = other.topic;
        item.hostId = other.hostId;
        item.startTime = other.startTime;
        item.duration = other.duration;
        item.recurring = other.recurring;
        // The rule object is shared, not cloned, so changing it through one row changes it for
        // both.
        item.mNewRecurrenceRule = other.mNewRecurrenceRule;
        item.repeatType = other.repeatType;
        item.repeatEndTime = other.repeatEndTime;
        item.extendMeetingType = other.extendMeetingType;
        item.mIsAllDayEvent = other.mIsAllDayEvent;
        item.mIsRecCopy = other.mIsRecCopy;
        item.mRecCopyStartTime = other.mRecCopyStartTime;
        item.mIsLabel = other.mIsLabel;
        item.mLabel = other.mLabel;
        item.isAddCalendarItem = other.isAddCalendarItem;
        item.isHostByLabel = other.isHostByLabel;
        item.mIsCanViewDetail = other.mIsCanViewDetail;
        item.usePmiAsMeetingID = other.usePmiAsMeetingID;
        item.mIsEnableCloudRecording = other.mIsEnableCloudRecording;
        item.mIsEnableLocalRecording = other.mIsEnableLocalRecording;
        item.id = other.id;
        item.joinMeetingUrl = other.joinMeetingUrl;
        item.invitationEmailContentWithTime = other.invitationEmailContentWithTime;
        // A fresh list, so adding or removing invitees on the copy leaves the original untouched.
        // The strings themselves are shared, and a null list stays null.
        item.inviteesList = other.inviteesList == null ? null : new ArrayList<>(other.inviteesList);
        return item;
    }

    /**
     * The row that offers to connect a calendar.
     */
    public static ScheduledMeetingItem createAddCalendarItem() {
        // Every other field keeps its default: meeting number 0, null topic and mIsCanViewDetail
        // false, so a tap on this row opens nothing.
        ScheduledMeetingItem item = new ScheduledMeetingItem();
        item.isAddCalendarItem = true;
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

    /**
     * Null for rows built by fromMeetingInfo and after deserialization, since the field is
     * transient.
     */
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

    public boolean isEnableInternalMeeting() {
        return enableInternalMeeting;
    }

    public boolean isCnMeetingOn() {
        return cnMeetingOn;
    }

    public boolean isEnableCMCAutoAddExternalUsers() {
        return enableCMCAutoAddExternalUsers;
    }

    public boolean isEnableLanguageInterpretation() {
        return enableLanguageInterpretation;
    }

    public boolean ismIsEnableSignLangInterpretation() {
        return mIsEnableSignLangInterpretation;
    }

    public boolean ismIsEnableMeetingToPublic() {
        return mIsEnableMeetingToPublic;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public long getRepeatEndTime() {
        return repeatEndTime;
    }

    public int getExtendMeetingType() {
        return extendMeetingType;
    }

    /**
     * A repeating meeting with a repeat pattern (not one without a fixed time).
     */
    public boolean isNormalRecurring() {
        // Example: recurring true with repeatType 2 gives true, recurring true with repeatType 0
        // gives false, and recurring false always gives false.
        return recurring && repeatType != 0;
    }

    /**
     * When this row starts: the occurrence's start for a copy of a repeating meeting.
     */
    public long getRealStartTime() {
        // Example: a daily meeting that starts at time T, copied onto the next day with
        // mRecCopyStartTime T + 86400000, reports the later value here. getStartTime still returns
        // T.
        return mIsRecCopy ? mRecCopyStartTime : startTime;
    }

    public boolean ismIsAllDayEvent() {
        return mIsAllDayEvent;
    }

    public void setmIsAllDayEvent(boolean mIsAllDayEvent) {
        this.mIsAllDayEvent = mIsAllDayEvent;
    }

    public boolean ismIsRecCopy() {
        return mIsRecCopy;
    }

    public void setmIsRecCopy(boolean mIsRecCopy) {
        this.mIsRecCopy = mIsRecCopy;
    }

    public void setmRecCopyStartTime(long mRecCopyStartTime) {
        this.mRecCopyStartTime = mRecCopyStartTime;
    }

    public boolean ismIsLabel() {
        return mIsLabel;
    }

    public void setmIsLabel(boolean mIsLabel) {
        this.mIsLabel = mIsLabel;
    }

    public void setmLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public String getmLabel() {
        return mLabel;
    }

    public boolean isAddCalendarItem() {
        return isAddCalendarItem;
    }

    public void setIsHostByLabel(boolean isHostByLabel) {
        this.isHostByLabel = isHostByLabel;
    }

    public boolean ismIsCanViewDetail() {
        return mIsCanViewDetail;
    }

    public void setInviteesList(List<String> inviteesList) {
        this.inviteesList = inviteesList;
    }

    @Override
    public String toString() {
        // Uses the real start, so a copy shows its occurrence's time; the password is left out.
        return "ScheduledMeetingItem{" + meetingNo + ", " + topic + ", start " + getRealStartTime() + "}";
    }

    /**
     * The meeting's id on the meeting service (as a running meeting's call id).
     */
    public String getId() {
        return id;
    }

    public String getJoinMeetingUrl() {
        return joinMeetingUrl;
    }

    public void setInvitationEmailContentWithTime(String invitationEmailContentWithTime) {
        this.invitationEmailContentWithTime = invitationEmailContentWithTime;
    }

    /**
     * The meeting as the core describes it.
     */
    public MeetingInfoProtos.MeetingInfoProto toMeetingInfo() {
        // Carries only the number, id, topic, password, host, start, duration and join link. It
        // uses startTime, not a copy's occurrence time. Recurrence, recording flags and label
        // state are not passed.
        return new MeetingInfoProtos.MeetingInfoProto(meetingNo, id, topic, password, hostId, startTime, duration, joinMeetingUrl);
    }

    /**
     * A calendar's repeat for the meeting service's repeat type (1 daily, 2 weekly, 3 every two
     * weeks, 4 monthly, 5 yearly; others none).
     */
    public static ZmMimeTypeUtils.EventRepeatType zoomRepeatTypeToNativeRepeatType(int repeatType) {
        // Example: 3 maps to BIWEEKLY, while 0, 6 or any negative code falls to NONE.
        switch (repeatType) {
            case 1:
                return ZmMimeTypeUtils.EventRepeatType.DAILY;
            case 2:
                return ZmMimeTypeUtils.EventRepeatType.WEEKLY;
            case 3:
                return ZmMimeTypeUtils.EventRepeatType.BIWEEKLY;
            case 4:
                return ZmMimeTypeUtils.EventRepeatType.MONTHLY;
            case 5:
                return ZmMimeTypeUtils.EventRepeatType.YEARLY;
            default:
                return ZmMimeTypeUtils.EventRepeatType.NONE;
        }
    }
}
