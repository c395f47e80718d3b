package com.belrozo.videobox.ptapp;

/**
 * Value messages about a meeting.
 */
public final class MeetingInfoProtos {
    private MeetingInfoProtos() {
    }

    public static final class MeetingInfoProto {
        private final String topic;
        private final String joinMeetingUrl;
        private final String inviteEmailSubject;
        private final String inviteEmailContent;
        private final String webinarRegUrl;
        private final String otherTeleConfInfo;
        private final boolean isSelfTelephonyOn;
        private final boolean isH323Enabled;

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
    }
}
