/*
 * Holds plain values the app layer passes around: feedback issue types grouped by feature,
 * calendar events, a performance event, the answer to a make-group request, file-sharing info and
 * troubleshooting-log parameters. Every type is immutable once made; most take their values
 * straight through a constructor, while PerfMetricsEvents and SendTSLogParamsProto are made
 * through a Builder. Lists and maps given to constructors are kept by reference, not copied. Only
 * SendTSLogParamsProto has a byte form, written by toByteArray and read by parseFrom in the same
 * field order.
 */
package com.belrozo.videobox.ptapp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Value messages of the app layer: the issue types a user may report for each feature.
 */
public final class PTAppProtos {
    /**
     * No instances: the class only groups the nested types.
     */
    private PTAppProtos() {
    }

    public static final class FeedbackIssueType {
        private final int type;

        public FeedbackIssueType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static final class FeedbackTypeList {
        private final List<FeedbackIssueType> feedbackTypeList;

        /**
         * The list is stored as given, so later changes the caller makes to it show through both
         * getters; a null list makes both of them throw NullPointerException.
         */
        public FeedbackTypeList(List<FeedbackIssueType> feedbackTypeList) {
            this.feedbackTypeList = feedbackTypeList;
        }

        /**
         * The wrapper stops callers from changing the list through this getter, but it is a view,
         * so it still follows the list passed to the constructor.
         */
        public List<FeedbackIssueType> getFeedbackTypeListList() {
            return Collections.unmodifiableList(feedbackTypeList);
        }

        public int getFeedbackTypeListCount() {
            return feedbackTypeList.size();
        }
    }

    /**
     * The issue types by feature.
     */
    public static final class FeedbackIssuesProto {
        /**
         * Keyed by feature number and stored by reference, like the lists above.
         */
        private final Map<Integer, FeedbackTypeList> issues;

        public FeedbackIssuesProto(Map<Integer, FeedbackTypeList> issues) {
            this.issues = issues;
        }

        /**
         * Looks only at the key, so a feature mapped to null still counts: with the map {3 →
         * null}, containsIssues(3) is true while getIssuesOrThrow(3) throws.
         */
        public boolean containsIssues(int feature) {
            return issues.containsKey(feature);
        }

        public FeedbackTypeList getIssuesOrThrow(int feature) {
            FeedbackTypeList list = issues.get(feature);
            // A feature that is missing and a feature mapped to null both end in the same
            // IllegalArgumentException.
            if (list == null) {
                throw new IllegalArgumentException("no issues for feature " + feature);
            }
            return list;
        }
    }

    /**
     * An event of the user's connected calendar, with the meeting it holds (0: none).
     */
    public static final class GoogCalendarEvent {
        private final String topic;
        private final long startTime;
        private final long endTime;
        private final long meetingNumber;
        private final boolean isAllDayEvent;

        /**
         * Values are stored without checks; the unit of the two times is whatever the caller uses.
         */
        public GoogCalendarEvent(String topic, long startTime, long endTime, long meetingNumber, boolean isAllDayEvent) {
            this.topic = topic;
            this.startTime = startTime;
            this.endTime = endTime;
            this.meetingNumber = meetingNumber;
            this.isAllDayEvent = isAllDayEvent;
        }

        public String getTopic() {
            return topic;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getMeetingNumber() {
            return meetingNumber;
        }

        public boolean getIsAllDayEvent() {
            return isAllDayEvent;
        }
    }

    public static final class GoogCalendarEventList {
        private final List<GoogCalendarEvent> events;

        public GoogCalendarEventList(List<GoogCalendarEvent> events) {
            this.events = events;
        }

        public int getGoogCalendarEventCount() {
            return events.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getGoogCalendarEventCount() -
         * 1.
         */
        public GoogCalendarEvent getGoogCalendarEvent(int index) {
            return events.get(index);
        }
    }

    /**
     * A performance event of the app (its platform event number).
     */
    public static final class PerfMetricsEvents {
        private final int platformEvent;

        /**
         * Private, so instances come only from Builder.build.
         */
        private PerfMetricsEvents(int platformEvent) {
            this.platformEvent = platformEvent;
        }

        public int getPlatformEvent() {
            return platformEvent;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * Stays 0 unless setPlatformEvent is called.
             */
            private int platformEvent;

            public Builder setPlatformEvent(int platformEvent) {
                this.platformEvent = platformEvent;
                return this;
            }

            /**
             * Each call makes a new instance from the builder's current value, so one builder can
             * produce several events.
             */
            public PerfMetricsEvents build() {
                return new PerfMetricsEvents(platformEvent);
            }
        }
    }

    /**
     * The answer of a request to make a group: whether it was taken (result), whether an existing
     * group of the same members can be used at once (valid, with its id), otherwise the id of the
     * request whose group action follows.
     */
    public static final class MakeGroupResult {
        private final boolean result;
        private final boolean valid;
        private final String reusableGroupId;
        private final String reqID;

        /**
         * All four values are stored as given; none is checked against another.
         */
        public MakeGroupResult(boolean result, boolean valid, String reusableGroupId, String reqID) {
            this.result = result;
            this.valid = valid;
            this.reusableGroupId = reusableGroupId;
            this.reqID = reqID;
        }

        public boolean getResult() {
            return result;
        }

        public boolean getValid() {
            return valid;
        }

        public String getReusableGroupId() {
            return reusableGroupId;
        }

        public String getReqID() {
            return reqID;
        }
    }

    /**
     * How a file shared from a third-party store is shared: whether that store keeps it.
     */
    public static final class FileIntegrationShareInfo {
        private final boolean thirdFileStorage;

        public FileIntegrationShareInfo(boolean thirdFileStorage) {
            this.thirdFileStorage = thirdFileStorage;
        }

        public boolean getThirdFileStorage() {
            return thirdFileStorage;
        }
    }

    /**
     * A troubleshooting log for support: the user's contact email, their note on the problem, the
     * support case it belongs to, the mail it goes out in (to, to-name, subject) and the path of
     * the collected log files. It travels to the native core as bytes (toByteArray, parseFrom).
     */
    public static final class SendTSLogParamsProto {
        /**
         * Seven strings at fixed indexes: 0 contact email, 1 description, 2 case id, 3 mail
         * recipient, 4 recipient name, 5 subject, 6 log path. The getters, the Builder setters and
         * both byte methods rely on these indexes, so moving one means changing all of them.
         */
        private final String[] fields;

        private SendTSLogParamsProto(String[] fields) {
            this.fields = fields;
        }

        public String getContactEmail() {
            return fields[0];
        }

        public String getDescription() {
            return fields[1];
        }

        public String getCaseId() {
            return fields[2];
        }

        public String getSendLogPath() {
            return fields[6];
        }

        /**
         * Each string goes out through DataOutputStream.writeUTF as a two-byte length followed by
         * modified UTF-8, in index order; "ab" becomes 00 02 61 62, and the result is seven such
         * records back to back.
         */
        public byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (DataOutputStream out = new DataOutputStream(bytes)) {
                for (String field : fields) {
                    // A string whose encoding is longer than 65535 bytes makes writeUTF throw
                    // UTFDataFormatException, which comes out as the IllegalStateException below.
                    out.writeUTF(field);
                }
            } catch (IOException e) {
                // Writing to a byte array does not fail otherwise, so the checked exception is
                // rethrown unchecked instead of being declared.
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        /**
         * Reads exactly seven records with readUTF: data that ends early throws EOFException, and
         * any bytes after the seventh record are ignored.
         */
        public static SendTSLogParamsProto parseFrom(byte[] data) throws IOException {
            // Seven matches the Builder's array and the index layout of fields.
            String[] fields = new String[7];
            try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
                for (int i = 0; i < fields.length; i++) {
                    fields[i] = in.readUTF();
                }
            }
            return new SendTSLogParamsProto(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * Starting every slot with an empty string means a built instance never holds null,
             * which writeUTF could not write.
             */
            private final String[] fields = {"", "", "", "", "", "", ""};

            private Builder set(int index, String value) {
                // Null is stored as an empty string for the same reason.
                fields[index] = value == null ? "" : value;
                return this;
            }

            public Builder setContactEmail(String value) {
                return set(0, value);
            }

            public Builder setDescription(String value) {
                return set(1, value);
            }

            public Builder setCaseId(String value) {
                return set(2, value);
            }

            public Builder setSendEmailTo(String value) {
                return set(3, value);
            }

            public Builder setSendEmailToName(String value) {
                return set(4, value);
            }

            public Builder setSendEmailSubject(String value) {
                return set(5, value);
            }

            public Builder setSendLogPath(String value) {
                return set(6, value);
            }

            public SendTSLogParamsProto build() {
                // The copy keeps later setter calls on this builder from changing instances
                // already built.
                return new SendTSLogParamsProto(fields.clone());
            }
        }
    }
}
