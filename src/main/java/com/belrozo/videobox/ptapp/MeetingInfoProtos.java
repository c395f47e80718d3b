/*
 * Holds plain Java value objects for meeting data passed to and from the native core: a meeting
 * record, its alternative hosts, a join-region policy and setting, the template a meeting used and
 * a template's settings. MeetingInfoProto is filled either by its constructors, for list entries,
 * or by its Builder. The schedule options write into the Builder, and build() copies its state
 * into a new record. The region, template and host types cannot change once constructed. Every
 * list any of these types exposes is unmodifiable, so a caller cannot alter a record through its
 * getters.
 */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Value messages about a meeting.
 */
public final class MeetingInfoProtos {
    /**
     * Private, so the class serves only as a namespace for the nested message types and is never
     * instantiated.
     */
    private MeetingInfoProtos() {
    }

    /**
     * A meeting record. The eight constructor values are final. Everything else is set either by
     * the second constructor or by Builder.build(), which writes the fields of a fresh instance
     * directly. Code outside this class can therefore read a record but has no way to change it.
     */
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
            /**
             * Time of this occurrence as given to the constructor; a record's own default
             * occurrence uses 0.
             */
            private final long occurrenceTime;

            public MeetingOccurrence(long occurrenceTime) {
                this.occurrenceTime = occurrenceTime;
            }

            public long getOccurrenceTime() {
                return occurrenceTime;
            }
        }

        /**
         * Final fields fixed by the first constructor. Builder always passes empty strings and
         * false for them, so a built record has an empty topic, join URL and invite texts.
         */
        private final String topic;
        private final String joinMeetingUrl;
        private final String inviteEmailSubject;
        private final String inviteEmailContent;
        private final String webinarRegUrl;
        private final String otherTeleConfInfo;
        private final boolean isSelfTelephonyOn;
        private final boolean isH323Enabled;
        /**
         * The fields from here down are non-final so the second constructor and Builder.build()
         * can fill them after the chained constructor runs. A record made by the first constructor
         * alone keeps their defaults: 0, false, null or the values written below.
         */
        private long meetingNumber;
        /**
         * Starts as an empty string rather than null, but the second constructor and
         * setMeetingHostID store whatever they are given, null included.
         */
        private String meetingHostID = "";
        private boolean isUsePmiAsMeetingID;
        private boolean isEnableAutoRecordingLocal;
        private boolean isEnableAutoRecordingCloud;
        private boolean isEnableRegionCustomization;
        /**
         * Both lists start as the shared empty unmodifiable list, so their getters never return
         * null. build() replaces them with unmodifiable copies.
         */
        private List<String> additionalDCRegions = Collections.emptyList();
        private List<AlterHost> alterHost = Collections.emptyList();
        private boolean isEnableAllowDenyJoinMeetingRegion;
        /**
         * Null until a Builder sets one, and the template below likewise, so readers must handle a
         * record with no policy or no template.
         */
        private JoinMeetingRegionPolicy joinMeetingRegionPolicy;
        private MeetingTemplate meetingTemplate;
        /**
         * meetingId and password stay null unless the second constructor sets them. Builder has no
         * setter for them, nor for startTime and duration, which then read 0.
         */
        private String meetingId;
        private String password;
        private long startTime;
        private int duration;
        /**
         * Defaults to SCHEDULE for records made by the constructors or Builder, neither of which
         * takes a type.
         */
        private MeetingType type = MeetingType.SCHEDULE;
        /**
         * recurringType and extendMeetingType start at 0, and no constructor or Builder setter in
         * this class assigns them.
         */
        private int recurringType;
        private int extendMeetingType;
        /**
         * Never null, because every record starts with an occurrence at time 0.
         * getMeetingOccurrence().getOccurrenceTime() can be read without a check and gives 0 for
         * records made in this class.
         */
        private MeetingOccurrence meetingOccurrence = new MeetingOccurrence(0);
        /**
         * Empty string, not null, by default, like the calendar URL below.
         */
        private String meetingMasterEventId = "";
        private String googleCalendarUrl = "";
        /** The meeting's check-box options, as the schedule screen's rows write them. */
        private boolean isEnableInternalMeeting;
        private boolean hostVideoOff;
        private boolean attendeeVideoOff;
        private boolean isEnableMeetingQA;
        private boolean isCnMeeting;
        private boolean isEnableAutoMeetingSummary;
        private boolean isEnableAutoMeetingQuery;
        private boolean isEnableFocuMode;
        private boolean isEnablePersistentMeetingChat;
        private boolean canMessageParticipants;
        private boolean isPersistentMeeting;
        private boolean isEnableCMCAutoAddExternalUsers;
        private boolean isEnableUnmuteAll;
        private boolean canJoinBeforeHost;
        private boolean isEnableAudioWatermark;
        private boolean isEnableWatermark;
        private boolean isEnableAutoRecordingMtgLevelFirst;
        private boolean isEnableAltHostLaunchPoll;
        private boolean isEnableLanguageInterpretation;
        private boolean isEnableSignLangInterpretation;
        private boolean isEnableMeetingToPublic;

        /**
         * Sets only the final values, and every other field keeps its declared default. A
         * Builder's scratch record starts from that same state, so an option that no setter
         * touched builds as false.
         */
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
            // Chains to the first constructor with empty inviteEmailSubject, inviteEmailContent,
            // webinarRegUrl and otherTeleConfInfo and both telephony flags false, then fills the
            // list-entry fields. Null arguments are stored as null, and the type stays SCHEDULE.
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

        /**
         * This and getAlterHostList return the stored list itself, which is always unmodifiable,
         * so add or remove throws UnsupportedOperationException; copy it to edit.
         */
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

        /** The link that adds the meeting to a Google Calendar on the web; "" when it has none. */
        public String getGoogleCalendarUrl() {
            return googleCalendarUrl;
        }

        public boolean getIsEnableInternalMeeting() {
            return isEnableInternalMeeting;
        }

        public boolean getHostVideoOff() {
            return hostVideoOff;
        }

        public boolean getAttendeeVideoOff() {
            return attendeeVideoOff;
        }

        public boolean getIsEnableMeetingQA() {
            return isEnableMeetingQA;
        }

        public boolean getIsCnMeeting() {
            return isCnMeeting;
        }

        public boolean getIsEnableAutoMeetingSummary() {
            return isEnableAutoMeetingSummary;
        }

        public boolean getIsEnableAutoMeetingQuery() {
            return isEnableAutoMeetingQuery;
        }

        public boolean getIsEnableFocuMode() {
            return isEnableFocuMode;
        }

        public boolean getIsEnablePersistentMeetingChat() {
            return isEnablePersistentMeetingChat;
        }

        public boolean getCanMessageParticipants() {
            return canMessageParticipants;
        }

        public boolean getIsPersistentMeeting() {
            return isPersistentMeeting;
        }

        public boolean getIsEnableCMCAutoAddExternalUsers() {
            return isEnableCMCAutoAddExternalUsers;
        }

        public boolean getIsEnableUnmuteAll() {
            return isEnableUnmuteAll;
        }

        public boolean getCanJoinBeforeHost() {
            return canJoinBeforeHost;
        }

        public boolean getIsEnableAudioWatermark() {
            return isEnableAudioWatermark;
        }

        public boolean getIsEnableWatermark() {
            return isEnableWatermark;
        }

        public boolean getIsEnableAutoRecordingMtgLevelFirst() {
            return isEnableAutoRecordingMtgLevelFirst;
        }

        public boolean getIsEnableAltHostLaunchPoll() {
            return isEnableAltHostLaunchPoll;
        }

        public boolean getIsEnableLanguageInterpretation() {
            return isEnableLanguageInterpretation;
        }

        public boolean getIsEnableSignLangInterpretation() {
            return isEnableSignLangInterpretation;
        }

        public boolean getIsEnableMeetingToPublic() {
            return isEnableMeetingToPublic;
        }

        @Override
        public String toString() {
            // Shows only the number, topic, start and duration, in that order, and a null topic
            // prints as null. With meetingNumber 123, topic Sync, startTime 5000 and duration 30
            // it gives MeetingInfoProto{123, Sync, start 5000, 30 min}.
            return "MeetingInfoProto{" + meetingNumber + ", " + topic + ", start " + startTime + ", " + duration + " min}";
        }

        /**
         * Each call returns a new Builder with its own scratch record and lists, so builders share
         * nothing.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Collects a meeting's schedule options; each option row of the schedule screen writes its
         * own fields.
         */
        public static final class Builder {
            /**
             * Scratch record that the setters write into, and it is never handed out. build()
             * copies its fields to a new record, so the Builder can keep being changed and built
             * again without altering records already returned.
             */
            private final MeetingInfoProto proto = new MeetingInfoProto("", "", "", "", "", "", false, false);
            /**
             * The lists are gathered here rather than in proto, because proto's own lists are the
             * unmodifiable empty list and cannot take additions.
             */
            private final List<String> additionalDCRegions = new ArrayList<>();
            private final List<AlterHost> alterHost = new ArrayList<>();

            /**
             * Every setter overwrites its field and returns this, so calls chain. Setting the same
             * field twice keeps the last value.
             */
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

            /**
             * Appends in iteration order and keeps duplicates and nulls, and calling it again adds
             * to what is already there. Example: adding [a, b] and then [b] builds a list of [a,
             * b, b]. A null Iterable throws NullPointerException.
             */
            public Builder addAllAdditionalDCRegions(Iterable<String> values) {
                for (String value : values) {
                    additionalDCRegions.add(value);
                }
                return this;
            }

            /**
             * Behaves like addAllAdditionalDCRegions: it appends, keeps duplicates and nulls, and
             * never clears.
             */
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

            /**
             * Stores the given policy object itself. Since a JoinMeetingRegionPolicy cannot
             * change, records that share it cannot affect each other through it.
             */
            public Builder setJoinMeetingRegionPolicy(JoinMeetingRegionPolicy value) {
                proto.joinMeetingRegionPolicy = value;
                return this;
            }

            /**
             * Builds the template now, so later calls on the passed template Builder do not reach
             * this record. Setting again replaces the stored template, and a null argument throws
             * NullPointerException.
             */
            public Builder setMeetingTemplate(MeetingTemplate.Builder value) {
                proto.meetingTemplate = value.build();
                return this;
            }

            public Builder setIsEnableInternalMeeting(boolean value) {
                proto.isEnableInternalMeeting = value;
                return this;
            }

            public Builder setHostVideoOff(boolean value) {
                proto.hostVideoOff = value;
                return this;
            }

            public Builder setAttendeeVideoOff(boolean value) {
                proto.attendeeVideoOff = value;
                return this;
            }

            public Builder setIsEnableMeetingQA(boolean value) {
                proto.isEnableMeetingQA = value;
                return this;
            }

            public Builder setIsCnMeeting(boolean value) {
                proto.isCnMeeting = value;
                return this;
            }

            public Builder setIsEnableAutoMeetingSummary(boolean value) {
                proto.isEnableAutoMeetingSummary = value;
                return this;
            }

            public Builder setIsEnableAutoMeetingQuery(boolean value) {
                proto.isEnableAutoMeetingQuery = value;
                return this;
            }

            public Builder setIsEnableFocuMode(boolean value) {
                proto.isEnableFocuMode = value;
                return this;
            }

            public Builder setIsEnablePersistentMeetingChat(boolean value) {
                proto.isEnablePersistentMeetingChat = value;
                return this;
            }

            public Builder setCanMessageParticipants(boolean value) {
                proto.canMessageParticipants = value;
                return this;
            }

            public Builder setIsPersistentMeeting(boolean value) {
                proto.isPersistentMeeting = value;
                return this;
            }

            public Builder setIsEnableCMCAutoAddExternalUsers(boolean value) {
                proto.isEnableCMCAutoAddExternalUsers = value;
                return this;
            }

            public Builder setIsEnableUnmuteAll(boolean value) {
                proto.isEnableUnmuteAll = value;
                return this;
            }

            public Builder setCanJoinBeforeHost(boolean value) {
                proto.canJoinBeforeHost = value;
                return this;
            }

            public Builder setIsEnableAudioWatermark(boolean value) {
                proto.isEnableAudioWatermark = value;
                return this;
            }

            public Builder setIsEnableWatermark(boolean value) {
                proto.isEnableWatermark = value;
                return this;
            }

            public Builder setIsEnableAutoRecordingMtgLevelFirst(boolean value) {
                proto.isEnableAutoRecordingMtgLevelFirst = value;
                return this;
            }

            public Builder setIsEnableAltHostLaunchPoll(boolean value) {
                proto.isEnableAltHostLaunchPoll = value;
                return this;
            }

            public Builder setIsEnableLanguageInterpretation(boolean value) {
                proto.isEnableLanguageInterpretation = value;
                return this;
            }

            public Builder setIsEnableSignLangInterpretation(boolean value) {
                proto.isEnableSignLangInterpretation = value;
                return this;
            }

            public Builder setIsEnableMeetingToPublic(boolean value) {
                proto.isEnableMeetingToPublic = value;
                return this;
            }

            /**
             * Creates a fresh record with the same empty final values as proto and copies every
             * Builder-set field over. Fields the Builder cannot set, such as meetingId, password,
             * startTime, duration and the occurrence, keep their defaults. Calling build() twice
             * gives two independent records with equal contents.
             */
            public MeetingInfoProto build() {
                MeetingInfoProto built = new MeetingInfoProto("", "", "", "", "", "", false, false);
                built.meetingNumber = proto.meetingNumber;
                built.meetingHostID = proto.meetingHostID;
                built.isUsePmiAsMeetingID = proto.isUsePmiAsMeetingID;
                built.isEnableAutoRecordingLocal = proto.isEnableAutoRecordingLocal;
                built.isEnableAutoRecordingCloud = proto.isEnableAutoRecordingCloud;
                built.isEnableRegionCustomization = proto.isEnableRegionCustomization;
                // Copies the gathered lists, so regions or hosts added to the Builder after this
                // call do not appear in the record returned now. Each record gets its own
                // unmodifiable list.
                built.additionalDCRegions = Collections.unmodifiableList(new ArrayList<>(additionalDCRegions));
                built.alterHost = Collections.unmodifiableList(new ArrayList<>(alterHost));
                built.isEnableAllowDenyJoinMeetingRegion = proto.isEnableAllowDenyJoinMeetingRegion;
                // The policy and template are shared by reference. Neither type can be changed
                // after construction, so sharing gives no way to alter a returned record.
                built.joinMeetingRegionPolicy = proto.joinMeetingRegionPolicy;
                built.meetingTemplate = proto.meetingTemplate;
                built.isEnableInternalMeeting = proto.isEnableInternalMeeting;
                built.hostVideoOff = proto.hostVideoOff;
                built.attendeeVideoOff = proto.attendeeVideoOff;
                built.isEnableMeetingQA = proto.isEnableMeetingQA;
                built.isCnMeeting = proto.isCnMeeting;
                built.isEnableAutoMeetingSummary = proto.isEnableAutoMeetingSummary;
                built.isEnableAutoMeetingQuery = proto.isEnableAutoMeetingQuery;
                built.isEnableFocuMode = proto.isEnableFocuMode;
                built.isEnablePersistentMeetingChat = proto.isEnablePersistentMeetingChat;
                built.canMessageParticipants = proto.canMessageParticipants;
                built.isPersistentMeeting = proto.isPersistentMeeting;
                built.isEnableCMCAutoAddExternalUsers = proto.isEnableCMCAutoAddExternalUsers;
                built.isEnableUnmuteAll = proto.isEnableUnmuteAll;
                built.canJoinBeforeHost = proto.canJoinBeforeHost;
                built.isEnableAudioWatermark = proto.isEnableAudioWatermark;
                built.isEnableWatermark = proto.isEnableWatermark;
                built.isEnableAutoRecordingMtgLevelFirst = proto.isEnableAutoRecordingMtgLevelFirst;
                built.isEnableAltHostLaunchPoll = proto.isEnableAltHostLaunchPoll;
                built.isEnableLanguageInterpretation = proto.isEnableLanguageInterpretation;
                built.isEnableSignLangInterpretation = proto.isEnableSignLangInterpretation;
                built.isEnableMeetingToPublic = proto.isEnableMeetingToPublic;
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

        /**
         * Null arguments become empty strings, so getHostID and getEmail never return null.
         */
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

        /**
         * Copies the codes into an unmodifiable list, so later changes to the caller's list do not
         * show here. A null list throws NullPointerException, while null codes inside it are kept,
         * and regionType is stored as given.
         */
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

        /**
         * Copies the region codes the same way as JoinMeetingRegionPolicy, so a null list throws
         * NullPointerException. defaultRegionCode and seletedRegionPolicy are stored as given and
         * may be null.
         */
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
        /**
         * Final values taken from the Builder; they are null only if a Builder setter was given
         * null.
         */
        private final String templateId;
        private final String templateName;
        private final int templateType;

        /**
         * Private, so a template can only come from its Builder.
         */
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
            /**
             * Defaults are an empty id and name and type 0, so a Builder built without any setter
             * call yields a template with no nulls.
             */
            private String templateId = "";
            private String templateName = "";
            private int templateType;

            /**
             * Setters store the value as given, null included, replacing the default, and return
             * this for chaining.
             */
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

            /**
             * Each call makes a new unchangeable template from the current values, and the Builder
             * can be changed and built again.
             */
            public MeetingTemplate build() {
                return new MeetingTemplate(templateId, templateName, templateType);
            }
        }
    }

    /**
     * The meeting settings a template applies: whether it records automatically, and to the cloud;
     * whether it has polls, turns the host's and the attendees' video on, and lets the host turn
     * focus mode on.
     */
    public static final class templateSetting {
        /**
         * All six flags are fixed at construction; the class offers getters only.
         */
        private final boolean isDefaultEnableRecording;
        private final boolean isDefaultEnableCloudRecording;
        private final boolean isEnablePoll;
        private final boolean alwaysTurnOnHostVideoByDefault;
        private final boolean alwaysTurnOnAttendeeVideoByDefault;
        private final boolean isAllowHostEnableFocusMode;

        /**
         * Shorthand that sets only the two recording flags. The poll, both video defaults and the
         * focus-mode permission are false.
         */
        public templateSetting(boolean isDefaultEnableRecording, boolean isDefaultEnableCloudRecording) {
            this(isDefaultEnableRecording, isDefaultEnableCloudRecording, false, false, false, false);
        }

        public templateSetting(boolean isDefaultEnableRecording, boolean isDefaultEnableCloudRecording,
                               boolean isEnablePoll, boolean alwaysTurnOnHostVideoByDefault,
                               boolean alwaysTurnOnAttendeeVideoByDefault, boolean isAllowHostEnableFocusMode) {
            this.isDefaultEnableRecording = isDefaultEnableRecording;
            this.isDefaultEnableCloudRecording = isDefaultEnableCloudRecording;
            this.isEnablePoll = isEnablePoll;
            this.alwaysTurnOnHostVideoByDefault = alwaysTurnOnHostVideoByDefault;
            this.alwaysTurnOnAttendeeVideoByDefault = alwaysTurnOnAttendeeVideoByDefault;
            this.isAllowHostEnableFocusMode = isAllowHostEnableFocusMode;
        }

        public boolean getIsEnablePoll() {
            return isEnablePoll;
        }

        public boolean getAlwaysTurnOnHostVideoByDefault() {
            return alwaysTurnOnHostVideoByDefault;
        }

        public boolean getAlwaysTurnOnAttendeeVideoByDefault() {
            return alwaysTurnOnAttendeeVideoByDefault;
        }

        public boolean getIsAllowHostEnableFocusMode() {
            return isAllowHostEnableFocusMode;
        }

        public boolean getIsDefaultEnableRecording() {
            return isDefaultEnableRecording;
        }

        public boolean getIsDefaultEnableCloudRecording() {
            return isDefaultEnableCloudRecording;
        }
    }
}
