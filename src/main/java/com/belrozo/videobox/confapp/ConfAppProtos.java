/*
 * Immutable value objects that the conference core hands to the Java side: audio and video status,
 * sub-chat groups and their members, shares and the active sharer, screen selection, and
 * proctoring state. Only MeetingLayoutWallpaperProto decodes itself, by reading protobuf wire data
 * with CodedInputStream. The other types are built from ready values by their constructors.
 * List-valued objects keep the list they were given and return that same list, so a caller that
 * changes it changes the object too.
 */
package com.belrozo.videobox.confapp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Value messages of the conference core.
 */
public final class ConfAppProtos {
    /**
     * Private so that no instances exist; the class only groups the nested types.
     */
    private ConfAppProtos() {
    }

    public static final class CmmAudioStatus {
        /**
         * Kept as a raw number, and no meaning is given to its values here.
         */
        private final long audiotype;
        private final boolean isMuted;

        public CmmAudioStatus(long audiotype, boolean isMuted) {
            this.audiotype = audiotype;
            this.isMuted = isMuted;
        }

        public long getAudiotype() {
            return audiotype;
        }

        public boolean getIsMuted() {
            return isMuted;
        }
    }

    public static final class CmmVideoStatus {
        private final int videoQuality;

        public CmmVideoStatus(int videoQuality) {
            this.videoQuality = videoQuality;
        }

        public int getVideoQuality() {
            return videoQuality;
        }
    }

    /**
     * A sub-chat group of the meeting: its id, its topic and its members (their unique join
     * indexes).
     */
    public static final class CmmSubChatGroupInfo {
        private final String groupId;
        private final String topic;
        /**
         * This is the caller's list, not a copy. Each entry is a unique join index, as returned by
         * CmmUser.getUniqueJoinIndex.
         */
        private final java.util.List<Long> members;

        public CmmSubChatGroupInfo(String groupId, String topic, java.util.List<Long> members) {
            this.groupId = groupId;
            this.topic = topic;
            this.members = members;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getTopic() {
            return topic;
        }

        public java.util.List<Long> getMembersList() {
            return members;
        }
    }

    /**
     * The sub-chat groups of the meeting, as the conference reports them.
     */
    public static final class SubChatGroupList {
        private final java.util.List<CmmSubChatGroupInfo> groups;

        public SubChatGroupList(java.util.List<CmmSubChatGroupInfo> groups) {
            this.groups = groups;
        }

        public java.util.List<CmmSubChatGroupInfo> getGroupsList() {
            return groups;
        }
    }

    /**
     * Members of a sub-chat group (their unique join indexes), as the conference reports them.
     */
    public static final class SubChatGroupMemberList {
        private final java.util.List<Long> members;

        public SubChatGroupMemberList(java.util.List<Long> members) {
            this.members = members;
        }

        public java.util.List<Long> getMembersList() {
            return members;
        }
    }

    /**
     * A gallery wallpaper of the meeting's layout (field 2: its downloaded file; other fields are skipped).
     */
    public static final class MeetingLayoutWallpaperProto {
        private final String path;

        private MeetingLayoutWallpaperProto(String path) {
            this.path = path;
        }

        public static MeetingLayoutWallpaperProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Stays empty when field 2 is absent, so a message without a path still parses and
            // getPath returns an empty string, not null.
            String path = "";
            CodedInputStream in = CodedInputStream.newInstance(data);
            try {
                int tag;
                // readTag returns 0 at the end of the input, which ends the loop normally.
                while ((tag = in.readTag()) != 0) {
                    // If field 2 appears more than once, each occurrence overwrites the earlier
                    // one, so the last value wins.
                    if (WireFormat.getTagFieldNumber(tag) == 2) {
                        path = in.readString();
                    } else if (!in.skipField(tag)) {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrown as is so the specific protobuf error is not wrapped again. Any other
                // IOException is wrapped below, so callers handle one exception type.
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return new MeetingLayoutWallpaperProto(path);
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * One share that can be viewed: its category (1 a participant's screen, 2 a whiteboard, 3 an
     * external source) and the user who shares it.
     */
    public static final class ShareSourceBriefInfo {
        private final int category;
        private final long userId;

        public ShareSourceBriefInfo(int category, long userId) {
            this.category = category;
            this.userId = userId;
        }

        public int getCategory() {
            return category;
        }

        public long getUserId() {
            return userId;
        }
    }

    /**
     * The shares that can be viewed in a conference instance, in the core's order.
     */
    public static final class ShareSourceBriefInfoList {
        private final java.util.List<ShareSourceBriefInfo> infos;

        public ShareSourceBriefInfoList(java.util.List<ShareSourceBriefInfo> infos) {
            this.infos = infos;
        }

        public java.util.List<ShareSourceBriefInfo> getInfosList() {
            return infos;
        }
    }

    /**
     * The user whose share is active (shown) in a conference instance.
     */
    public static final class ActiveShareUserInfo {
        private final long activeUserID;

        public ActiveShareUserInfo(long activeUserID) {
            this.activeUserID = activeUserID;
        }

        public long getActiveUserID() {
            return activeUserID;
        }
    }

    /**
     * The screens of a share that shows one of the sharer's several screens (proctoring mode): the
     * one shown, counted from 0, and how many there are.
     */
    public static final class TScreensParam {
        /**
         * Counted from 0, while count is the number of screens. No range check ties the two
         * together.
         */
        private final int currentIndex;
        private final int count;

        public TScreensParam(int currentIndex, int count) {
            this.currentIndex = currentIndex;
            this.count = count;
        }

        public int getCurrentIndex() {
            return currentIndex;
        }

        public boolean getIsFirst() {
            return currentIndex == 0;
        }

        /**
         * True only for the final index. For example, with count 3, index 2 gives true and index 1
         * gives false. With count 0, only index -1 would be last, so index 0 then reports first
         * but not last.
         */
        public boolean getIsLast() {
            return currentIndex == count - 1;
        }

        @Override
        public String toString() {
            return "TScreensParam{currentIndex=" + currentIndex + ", count=" + count + "}";
        }
    }

    /**
     * The meeting's proctoring mode as it changed: whether it runs now.
     */
    public static final class CmmProctoringModeContext {
        private final boolean started;

        public CmmProctoringModeContext(boolean started) {
            this.started = started;
        }

        public boolean getStarted() {
            return started;
        }

        @Override
        public String toString() {
            return "CmmProctoringModeContext{started=" + started + "}";
        }
    }
}
