package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        private String meetingHostID = "";
        private boolean isUsePmiAsMeetingID;
        private boolean isEnableAutoRecordingLocal;
        private boolean isEnableAutoRecordingCloud;
        private boolean isEnableRegionCustomization;
        private List<String> additionalDCRegions = Collections.emptyList();
        private List<AlterHost> alterHost = Collections.emptyList();
        private boolean isEnableAllowDenyJoinMeetingRegion;
        private JoinMeetingRegionPolicy joinMeetingRegionPolicy;
        private MeetingTemplate meetingTemplate;
        private String meetingId;
        private String password;
        private long startTime;
        private int duration;
        private MeetingType type = MeetingType.SCHEDULE;
        private int recurringType;
        private int extendMeetingType;
        private MeetingOccurrence meetingOccurrence = new MeetingOccurrence(0);
        private String meetingMasterEventId = "";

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

        public long getMeetingNumber() {
            return meetingNumber;
        }

        public String getMeetingHostID() {
            return meetingHostID;
        }

        public boolean getIsUsePmiAsMeetingID() {
            return isUsePmiAsMeetingID;
        }

        public boolean getIsEnableAutoRecordingLocal() {
            return isEnableAutoRecordingLocal;
        }

        public boolean getIsEnableAutoRecordingCloud() {
            return isEnableAutoRecordingCloud;
        }

        public boolean getIsEnableRegionCustomization() {
            return isEnableRegionCustomization;
        }

        public List<String> getAdditionalDCRegionsList() {
            return additionalDCRegions;
        }

        public List<AlterHost> getAlterHostList() {
            return alterHost;
        }

        public boolean getIsEnableAllowDenyJoinMeetingRegion() {
            return isEnableAllowDenyJoinMeetingRegion;
        }

        public JoinMeetingRegionPolicy getJoinMeetingRegionPolicy() {
            return joinMeetingRegionPolicy;
        }

        public MeetingTemplate getMeetingTemplate() {
            return meetingTemplate;
        }

        /**
         * The meeting's id on the meeting service: the call id it has while it runs.
         */
        public String getMeetingId() {
            return meetingId;
        }

        public String getPassword() {
            return password;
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

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Collects a meeting's schedule options; each option row of the schedule screen writes its
         * own fields.
         */
        public static final class Builder {
            private final MeetingInfoProto proto = new MeetingInfoProto("", "", "", "", "", "", false, false);
            private final List<String> additionalDCRegions = new ArrayList<>();
            private final List<AlterHost> alterHost = new ArrayList<>();

            public Builder setMeetingNumber(long value) {
                proto.meetingNumber = value;
                return this;
            }

            public Builder setMeetingHostID(String value) {
                proto.meetingHostID = value;
                return this;
            }

            public Builder setIsUsePmiAsMeetingID(boolean value) {
                proto.isUsePmiAsMeetingID = value;
                return this;
            }

            public Builder setIsEnableAutoRecordingLocal(boolean value) {
                proto.isEnableAutoRecordingLocal = value;
                return this;
            }

            public Builder setIsEnableAutoRecordingCloud(boolean value) {
                proto.isEnableAutoRecordingCloud = value;
                return this;
            }

            public Builder setIsEnableRegionCustomization(boolean value) {
                proto.isEnableRegionCustomization = value;
                return this;
            }

            public Builder addAllAdditionalDCRegions(Iterable<String> values) {
                for (String value : values) {
                    additionalDCRegions.add(value);
                }
                return this;
            }

            public Builder addAllAlterHost(Iterable<AlterHost> values) {
                for (AlterHost value : values) {
                    alterHost.add(value);
                }
                return this;
            }

            public Builder setIsEnableAllowDenyJoinMeetingRegion(boolean value) {
                proto.isEnableAllowDenyJoinMeetingRegion = value;
                return this;
            }

            public Builder setJoinMeetingRegionPolicy(JoinMeetingRegionPolicy value) {
                proto.joinMeetingRegionPolicy = value;
                return this;
            }

            public Builder setMeetingTemplate(MeetingTemplate.Builder value) {
                proto.meetingTemplate = value.build();
                return this;
            }

            public MeetingInfoProto build() {
                MeetingInfoProto built = new MeetingInfoProto("", "", "", "", "", "", false, false);
                built.meetingNumber = proto.meetingNumber;
                built.meetingHostID = proto.meetingHostID;
                built.isUsePmiAsMeetingID = proto.isUsePmiAsMeetingID;
                built.isEnableAutoRecordingLocal = proto.isEnableAutoRecordingLocal;
                built.isEnableAutoRecordingCloud = proto.isEnableAutoRecordingCloud;
                built.isEnableRegionCustomization = proto.isEnableRegionCustomization;
                built.additionalDCRegions = Collections.unmodifiableList(new ArrayList<>(additionalDCRegions));
                built.alterHost = Collections.unmodifiableList(new ArrayList<>(alterHost));
                built.isEnableAllowDenyJoinMeetingRegion = proto.isEnableAllowDenyJoinMeetingRegion;
                built.joinMeetingRegionPolicy = proto.joinMeetingRegionPolicy;
                built.meetingTemplate = proto.meetingTemplate;
                return built;
            }
        }
    }

    /**
     * An alternative host of a meeting: the user's id and email.
     */
    public static final class AlterHost {
        private final String hostID;
        private final String email;

        public AlterHost(String hostID, String email) {
            this.hostID = hostID == null ? "" : hostID;
            this.email = email == null ? "" : email;
        }

        public String getHostID() {
            return hostID;
        }

        public String getEmail() {
            return email;
        }
    }

    /**
     * Which countries or regions may join a meeting: region type (the approve or the block list)
     * and the region codes.
     */
    public static final class JoinMeetingRegionPolicy {
        private final int regionType;
        private final List<String> vregionCodes;

        public JoinMeetingRegionPolicy(int regionType, List<String> vregionCodes) {
            this.regionType = regionType;
            this.vregionCodes = Collections.unmodifiableList(new ArrayList<>(vregionCodes));
        }

        public int getRegionType() {
            return regionType;
        }

        public List<String> getVregionCodesList() {
            return vregionCodes;
        }
    }

    /**
     * The account's join-region setting: every region code, the default one and the policy the
     * account has selected.
     */
    public static final class JoinMeetingRegionSetting {
        private final List<String> vtotalRegionCodes;
        private final String defaultRegionCode;
        private final JoinMeetingRegionPolicy seletedRegionPolicy;

        public JoinMeetingRegionSetting(List<String> vtotalRegionCodes, String defaultRegionCode,
                                        JoinMeetingRegionPolicy seletedRegionPolicy) {
            this.vtotalRegionCodes = Collections.unmodifiableList(new ArrayList<>(vtotalRegionCodes));
            this.defaultRegionCode = defaultRegionCode;
            this.seletedRegionPolicy = seletedRegionPolicy;
        }

        public List<String> getVtotalRegionCodesList() {
            return vtotalRegionCodes;
        }

        public String getDefaultRegionCode() {
            return defaultRegionCode;
        }

        public JoinMeetingRegionPolicy getSeletedRegionPolicy() {
            return seletedRegionPolicy;
        }
    }

    /**
     * The template a meeting was scheduled with: its id, name and type (0: no template).
     */
    public static final class MeetingTemplate {
        private final String templateId;
        private final String templateName;
        private final int templateType;

        private MeetingTemplate(String templateId, String templateName, int templateType) {
            this.templateId = templateId;
            this.templateName = templateName;
            this.templateType = templateType;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public int getTemplateType() {
            return templateType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String templateId = "";
            private String templateName = "";
            private int templateType;

            public Builder setTemplateId(String value) {
                templateId = value;
                return this;
            }

            public Builder setTemplateName(String value) {
                templateName = value;
                return this;
            }

            public Builder setTemplateType(int value) {
                templateType = value;
                return this;
            }

            public MeetingTemplate build() {
                return new MeetingTemplate(templateId, templateName, templateType);
            }
        }
    }

    /**
     * The meeting settings a template applies: whether it records automatically, and to the cloud.
     */
    public static final class templateSetting {
        private final boolean isDefaultEnableRecording;
        private final boolean isDefaultEnableCloudRecording;

        public templateSetting(boolean isDefaultEnableRecording, boolean isDefaultEnableCloudRecording) {
            this.isDefaultEnableRecording = isDefaultEnableRecording;
            this.isDefaultEnableCloudRecording = isDefaultEnableCloudRecording;
        }

        public boolean getIsDefaultEnableRecording() {
            return isDefaultEnableRecording;
        }

        public boolean getIsDefaultEnableCloudRecording() {
            return isDefaultEnableCloudRecording;
        }
    }
}
