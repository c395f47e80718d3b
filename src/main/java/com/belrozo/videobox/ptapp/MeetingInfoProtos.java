package com.belrozo.videobox.ptapp;

/**
 * Value messages about a meeting.
 */
public final class MeetingInfoProtos {
    private MeetingInfoProtos() {
    }

    public static final class MeetingInfoProto {
        /**
         * How the meeting was made: scheduled once or repeating.
         */
        public enum MeetingType {
            SCHEDULE,
            REPEAT
        }

        /**
         * One occurrence of a repeating meeting.
         */
        public static final class MeetingOccurrence {
            private final long occurrenceTime;

            public MeetingOccurrence(long occurrenceTime) {
                this.occurrenceTime = occurrenceTime;
            }

            public long getOccurrenceTime() {
                return occurrenceTime;
            }
        }

        private final String topic;
        private final String joinMeetingUrl;
        private final String inviteEmailSubject;
        private final String inviteEmailContent;
        private final String webinarRegUrl;
        private final String otherTeleConfInfo;
        private final boolean isSelfTelephonyOn;
        private final boolean isH323Enabled;
        private long meetingNumber;
        private String meetingId;
        private String password;
        private String meetingHostID;
        private long startTime;
        private int duration;
        private MeetingType type = MeetingType.SCHEDULE;
        private int recurringType;
        private int extendMeetingType;
        private MeetingOccurrence meetingOccurrence = new MeetingOccurrence(0);
        private String meetingMasterEventId = "";

        /**
         * A meeting in the user's meeting list: its number, id, password, host, start (ms),
         * duration (minutes) and join URL.
         */
        public MeetingInfoProto(long meetingNumber, String meetingId, String topic, String password, String meetingHostID,
                                long startTime, int duration, String joinMeetingUrl) {
            this(topic, joinMeetingUrl, "", "", "", "", false, false);
            this.meetingNumber = meetingNumber;
            this.meetingId = meetingId;
            this.password = password;
            this.meetingHostID = meetingHostID;
            this.startTime = startTime;
            this.duration = duration;
        }

        public MeetingInfoProto(String topic, String joinMeetingUrl, String inviteEmailSubject,
                                String inviteEmailContent, String webinarRegUrl, String otherTeleConfInfo,
                                boolean isSelfTelephonyOn, boolean isH323Enabled) {
            this.topic = topic;
            this.joinMeetingUrl = joinMeetingUrl;
            this.inviteEmailSubject = inviteEmailSubject;
            this.inviteEmailContent = inviteEmailContent;
            this.webinarRegUrl = webinarRegUrl;
            this.otherTeleConfInfo = otherTeleConfInfo;
            this.isSelfTelephonyOn = isSelfTelephonyOn;
            this.isH323Enabled = isH323Enabled;
        }

        public String getTopic() {
            return topic;
        }

        public String getJoinMeetingUrl() {
            return joinMeetingUrl;
        }

        public String getInviteEmailSubject() {
            return inviteEmailSubject;
        }

        public String getInviteEmailContent() {
            return inviteEmailContent;
        }

        public String getWebinarRegUrl() {
            return webinarRegUrl;
        }

        public String getOtherTeleConfInfo() {
            return otherTeleConfInfo;
        }

        public boolean getIsSelfTelephonyOn() {
            return isSelfTelephonyOn;
        }

        public boolean getIsH323Enabled() {
            return isH323Enabled;
        }
    
        /**
         * The meeting's id on the meeting service: the call id it has while it runs.
         */
        public String getMeetingId() {
            return meetingId;
        }

        public long getMeetingNumber() {
            return meetingNumber;
        }

        public String getPassword() {
            return password;
        }

        public String getMeetingHostID() {
            return meetingHostID;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getDuration() {
            return duration;
        }

        public MeetingType getType() {
            return type;
        }

        public int getRecurringType() {
            return recurringType;
        }

        public int getExtendMeetingType() {
            return extendMeetingType;
        }

        public MeetingOccurrence getMeetingOccurrence() {
            return meetingOccurrence;
        }

        public String getMeetingMasterEventId() {
            return meetingMasterEventId;
        }

        @Override
        public String toString() {
            return "MeetingInfoProto{" + meetingNumber + ", " + topic + ", start " + startTime + ", " + duration + " min}";
        }
    }
}
