package com.belrozo.videobox.ptapp;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Value messages of the app layer: the issue types a user may report for each feature.
 */
public final class PTAppProtos {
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

        public FeedbackTypeList(List<FeedbackIssueType> feedbackTypeList) {
            this.feedbackTypeList = feedbackTypeList;
        }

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
        private final Map<Integer, FeedbackTypeList> issues;

        public FeedbackIssuesProto(Map<Integer, FeedbackTypeList> issues) {
            this.issues = issues;
        }

        public boolean containsIssues(int feature) {
            return issues.containsKey(feature);
        }

        public FeedbackTypeList getIssuesOrThrow(int feature) {
            FeedbackTypeList list = issues.get(feature);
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

        public GoogCalendarEvent getGoogCalendarEvent(int index) {
            return events.get(index);
        }
    }

    /**
     * A performance event of the app (its platform event number).
     */
    public static final class PerfMetricsEvents {
        private final int platformEvent;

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
            private int platformEvent;

            public Builder setPlatformEvent(int platformEvent) {
                this.platformEvent = platformEvent;
                return this;
            }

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
}
