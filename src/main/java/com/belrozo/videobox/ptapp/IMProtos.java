package com.belrozo.videobox.ptapp;

import java.util.List;
import java.util.Map;

public final class IMProtos {

    private IMProtos() {
    }

    public static final class StickerInfo {
    }

    /**
     * A meeting scheduled in a chat channel: its topic, its state (bit 0x1: the user organises it,
     * bit 0x10: it has started), its times (recurring type -1 for a single meeting), its host and
     * its attendees.
     */
    public static final class ScheduleMeetingInfo {
        private final String topic;
        private final long status;
        private final long startTime;
        private final long endTime;
        private final int recurringType;
        private final long recurringEndTime;
        private final String hostId;
        private final List<String> attendeeList;
        private final int attendeeCount;
        private long number;
        private String password;
        private int type;
        private int meetingType;
        private long startedTime;
        private long realDuration;
        private String cmcChannelId;

        public ScheduleMeetingInfo(String topic, long status, long startTime, long endTime, int recurringType,
                                   long recurringEndTime, String hostId, List<String> attendeeList, int attendeeCount) {
            this.topic = topic;
            this.status = status;
            this.startTime = startTime;
            this.endTime = endTime;
            this.recurringType = recurringType;
            this.recurringEndTime = recurringEndTime;
            this.hostId = hostId;
            this.attendeeList = attendeeList;
            this.attendeeCount = attendeeCount;
        }

        public String getTopic() {
            return topic;
        }

        public long getStatus() {
            return status;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getRecurringType() {
            return recurringType;
        }

        public long getRecurringEndTime() {
            return recurringEndTime;
        }

        public String getHostId() {
            return hostId;
        }

        public List<String> getAttendeeListList() {
            return attendeeList;
        }

        public int getAttendeeCount() {
            return attendeeCount;
        }

        /**
         * The same meeting with its number and password, its type (meeting type 1 a one-to-one
         * instant call, 3 a recurring meeting), when it really started, how long the call lasted
         * (in seconds) and the channel of its meeting chat.
         */
        public ScheduleMeetingInfo(String topic, long status, long startTime, long endTime, int recurringType,
                                   long recurringEndTime, String hostId, List<String> attendeeList, int attendeeCount,
                                   long number, String password, int type, int meetingType, long startedTime,
                                   long realDuration, String cmcChannelId) {
            this(topic, status, startTime, endTime, recurringType, recurringEndTime, hostId, attendeeList, attendeeCount);
            this.number = number;
            this.password = password;
            this.type = type;
            this.meetingType = meetingType;
            this.startedTime = startedTime;
            this.realDuration = realDuration;
            this.cmcChannelId = cmcChannelId;
        }

        public long getNumber() {
            return number;
        }

        public String getPassword() {
            return password;
        }

        public int getType() {
            return type;
        }

        public int getMeetingType() {
            return meetingType;
        }

        public long getStartedTime() {
            return startedTime;
        }

        public long getRealDuration() {
            return realDuration;
        }

        public String getCmcChannelId() {
            return cmcChannelId;
        }
    }

    /**
     * A group the messenger removed: the group and its subgroups.
     */
    public static final class ReducedGroupCallBackInfo {
        private final String groupID;
        private final List<String> subGroupsList;

        public ReducedGroupCallBackInfo(String groupID, List<String> subGroupsList) {
            this.groupID = groupID;
            this.subGroupsList = subGroupsList;
        }

        public String getGroupID() {
            return groupID;
        }

        public List<String> getSubGroupsList() {
            return subGroupsList;
        }
    }

    /**
     * The outcome of a group request (0 is success): the group and its subgroups.
     */
    public static final class GroupCallBackInfo {
        private final int result;
        private final String groupID;
        private final List<String> subGroupsList;

        public GroupCallBackInfo(int result, String groupID, List<String> subGroupsList) {
            this.result = result;
            this.groupID = groupID;
            this.subGroupsList = subGroupsList;
        }

        public int getResult() {
            return result;
        }

        public String getGroupID() {
            return groupID;
        }

        public List<String> getSubGroupsList() {
            return subGroupsList;
        }
    }

    /**
     * A shared space and its properties.
     */
    public static final class SharedSpacesResultInfo {
        private final String sharedSpaceID;
        private final SharedSpacePropertyInfo propertyInfo;

        public SharedSpacesResultInfo(String sharedSpaceID, SharedSpacePropertyInfo propertyInfo) {
            this.sharedSpaceID = sharedSpaceID;
            this.propertyInfo = propertyInfo;
        }

        public String getSharedSpaceID() {
            return sharedSpaceID;
        }

        public SharedSpacePropertyInfo getPropertyInfo() {
            return propertyInfo;
        }
    }

    public static final class SharedSpacePropertyInfo {
        private final String sharedSpacesName;

        public SharedSpacePropertyInfo(String sharedSpacesName) {
            this.sharedSpacesName = sharedSpacesName;
        }

        public String getSharedSpacesName() {
            return sharedSpacesName;
        }
    }

    /**
     * The message and session of an app message's select command.
     */
    public static final class SelectParam {
        private final String sessionId;
        private final String messageId;

        public SelectParam(String sessionId, String messageId) {
            this.sessionId = sessionId;
            this.messageId = messageId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getMessageId() {
            return messageId;
        }
    }

    /**
     * The answer to a bot list request: its id, its result (0 for success) and the bots found.
     */
    public static final class ChatAppsGetBotsRsp {
        private final String reqId;
        private final int returnCode;
        private final List<ChatAppsBotsInfo> chatAppsBots;

        public ChatAppsGetBotsRsp(String reqId, int returnCode, List<ChatAppsBotsInfo> chatAppsBots) {
            this.reqId = reqId;
            this.returnCode = returnCode;
            this.chatAppsBots = chatAppsBots;
        }

        public String getReqId() {
            return reqId;
        }

        public int getReturnCode() {
            return returnCode;
        }

        public List<ChatAppsBotsInfo> getChatAppsBotsList() {
            return chatAppsBots;
        }
    }

    /**
     * A bot of a bot list: its jid, its description and whether it can be added to a channel.
     */
    public static final class ChatAppsBotsInfo {
        private final String botJid;
        private final String description;
        private final boolean isSupportedInChannel;

        public ChatAppsBotsInfo(String botJid, String description, boolean isSupportedInChannel) {
            this.botJid = botJid;
            this.description = description;
            this.isSupportedInChannel = isSupportedInChannel;
        }

        public String getBotJid() {
            return botJid;
        }

        public String getDescription() {
            return description;
        }

        public boolean getIsSupportedInChannel() {
            return isSupportedInChannel;
        }
    }

    /**
     * A local contact search: its key word, the most contacts it may find and whether it searches
     * the contacts (buddies).
     */
    public static final class LocalSearchContactFilter {
        private final String keyWord;
        private final long maxCount;
        private final boolean needSearchBuddy;

        private LocalSearchContactFilter(Builder builder) {
            this.keyWord = builder.keyWord;
            this.maxCount = builder.maxCount;
            this.needSearchBuddy = builder.needSearchBuddy;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getKeyWord() {
            return keyWord;
        }

        public long getMaxCount() {
            return maxCount;
        }

        public boolean getNeedSearchBuddy() {
            return needSearchBuddy;
        }

        public static final class Builder {
            private String keyWord;
            private long maxCount;
            private boolean needSearchBuddy;

            public Builder setKeyWord(String keyWord) {
                this.keyWord = keyWord;
                return this;
            }

            public Builder setMaxCount(long maxCount) {
                this.maxCount = maxCount;
                return this;
            }

            public Builder setNeedSearchBuddy(boolean needSearchBuddy) {
                this.needSearchBuddy = needSearchBuddy;
                return this;
            }

            public LocalSearchContactFilter build() {
                return new LocalSearchContactFilter(this);
            }
        }
    }

    /**
     * A search of a channel's members: the key word, the channel and the page asked for.
     */
    public static final class ChannelMemberSearchFilter {
        private final String keyWord;
        private final String channelId;
        private final int pageNum;
        private final int pageSize;

        private ChannelMemberSearchFilter(Builder builder) {
            this.keyWord = builder.keyWord;
            this.channelId = builder.channelId;
            this.pageNum = builder.pageNum;
            this.pageSize = builder.pageSize;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getKeyWord() {
            return keyWord;
        }

        public String getChannelId() {
            return channelId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public static final class Builder {
            private String keyWord;
            private String channelId;
            private int pageNum;
            private int pageSize;

            public Builder setKeyWord(String keyWord) {
                this.keyWord = keyWord;
                return this;
            }

            public Builder setChannelId(String channelId) {
                this.channelId = channelId;
                return this;
            }

            public Builder setPageNum(int pageNum) {
                this.pageNum = pageNum;
                return this;
            }

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public ChannelMemberSearchFilter build() {
                return new ChannelMemberSearchFilter(this);
            }
        }
    }

    /**
     * The members a channel member search found.
     */
    public static final class ChannelMemberSearchResponse {
        private final List<ChannelMemberSearchResult> members;

        public ChannelMemberSearchResponse(List<ChannelMemberSearchResult> members) {
            this.members = members;
        }

        public List<ChannelMemberSearchResult> getMembersList() {
            return members;
        }
    }

    /**
     * A member a channel member search found, by jid.
     */
    public static final class ChannelMemberSearchResult {
        private final String jid;

        public ChannelMemberSearchResult(String jid) {
            this.jid = jid;
        }

        public String getJid() {
            return jid;
        }
    }

    /**
     * A pinned message of a session.
     */
    public static final class PinMessageInfo {
        private final MessageInfo message;

        public PinMessageInfo(MessageInfo message) {
            this.message = message;
        }

        public MessageInfo getMessage() {
            return message;
        }
    }

    /**
     * A message as a pin names it: by its server time.
     */
    public static final class MessageInfo {
        private final long svrTime;

        public MessageInfo(long svrTime) {
            this.svrTime = svrTime;
        }

        public long getSvrTime() {
            return svrTime;
        }
    }

    /**
     * An invitation to a channel the user sent: the invitee (a jid or, for email-only invitees,
     * an address), the channel, its state (0 settled, 1 and 2 waiting for the admin, 3 for the
     * user) and when it last changed.
     */
    public static final class SentInvitation {
        private final boolean onlyEmail;
        private final String channelId;
        private final String channelName;
        private final String userJidOrEmail;
        private final String userName;
        private final int status;
        private final long updateTime;
        private final int joinGroupNotAllowedReason;
        private final boolean isSharedSpace;

        public SentInvitation(boolean onlyEmail, String channelId, String channelName, String userJidOrEmail, String userName,
                              int status, long updateTime, int joinGroupNotAllowedReason, boolean isSharedSpace) {
            this.onlyEmail = onlyEmail;
            this.channelId = channelId;
            this.channelName = channelName;
            this.userJidOrEmail = userJidOrEmail;
            this.userName = userName;
            this.status = status;
            this.updateTime = updateTime;
            this.joinGroupNotAllowedReason = joinGroupNotAllowedReason;
            this.isSharedSpace = isSharedSpace;
        }

        public boolean getOnlyEmail() {
            return onlyEmail;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getUserJidOrEmail() {
            return userJidOrEmail;
        }

        public String getUserName() {
            return userName;
        }

        public int getStatus() {
            return status;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getJoinGroupNotAllowedReason() {
            return joinGroupNotAllowedReason;
        }

        public boolean getIsSharedSpace() {
            return isSharedSpace;
        }
    }

    /**
     * The channel invitations the user sent.
     */
    public static final class SentInvitationList {
        private final List<SentInvitation> sentInvitationList;

        public SentInvitationList(List<SentInvitation> sentInvitationList) {
            this.sentInvitationList = sentInvitationList;
        }

        public List<SentInvitation> getSentInvitationListList() {
            return sentInvitationList;
        }
    }

    /**
     * What a pin event tells: the session of the pinned message.
     */
    public static final class PinMessageCallBackInfo {
        private final String sessionID;

        public PinMessageCallBackInfo(String sessionID) {
            this.sessionID = sessionID;
        }

        public String getSessionID() {
            return sessionID;
        }
    }

    /**
     * Starred messages by session: for each session (the key), the guids of its starred messages
     * (the values). Its wire form is protobuf's: field 1 repeated StarredGuidInfo.
     */
    public static final class StarredGuidList {
        private final List<StarredGuidInfo> starredGuidInfo;

        public StarredGuidList(List<StarredGuidInfo> starredGuidInfo) {
            this.starredGuidInfo = starredGuidInfo;
        }

        public List<StarredGuidInfo> getStarredGuidInfoList() {
            return starredGuidInfo;
        }

        public static StarredGuidList parseFrom(byte[] data) throws java.io.IOException {
            com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(data);
            List<StarredGuidInfo> infos = new java.util.ArrayList<>();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag >>> 3 == 1) {
                    infos.add(StarredGuidInfo.parseFrom(in.readByteArray()));
                } else {
                    in.skipField(tag);
                }
            }
            return new StarredGuidList(infos);
        }
    }

    /**
     * A session (field 1, key) and the guids of its starred messages (field 2, repeated value).
     */
    public static final class StarredGuidInfo {
        private final String key;
        private final List<String> value;

        public StarredGuidInfo(String key, List<String> value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public List<String> getValueList() {
            return value;
        }

        static StarredGuidInfo parseFrom(byte[] data) throws java.io.IOException {
            com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(data);
            String key = "";
            List<String> values = new java.util.ArrayList<>();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag >>> 3 == 1) {
                    key = in.readString();
                } else if (tag >>> 3 == 2) {
                    values.add(in.readString());
                } else {
                    in.skipField(tag);
                }
            }
            return new StarredGuidInfo(key, values);
        }
    }

    /**
     * The answer of a search for the groups of a set of members: the ids of the groups found.
     */
    public static final class SearchGroupResult {
        private final List<String> groupIds;

        public SearchGroupResult(List<String> groupIds) {
            this.groupIds = groupIds;
        }

        public int getGroupIdsCount() {
            return groupIds.size();
        }

        public String getGroupIds(int index) {
            return groupIds.get(index);
        }
    }

    /**
     * A page of a session's threads that the thread data asked for: the threads' ids, oldest first,
     * and the ids of each one's loaded replies (at the same index); the request it answers (its
     * database request id), its direction (1 older, 2 newer) and the load state (1 complete; bit 16
     * a reload from the top).
     */
    public static final class ThreadDataResult {
        private final String dbReqId;
        private final List<String> threadIds;
        private final List<ThreadComments> threadComments;
        private final int dir;
        private final long currState;

        public ThreadDataResult(String dbReqId, List<String> threadIds, List<ThreadComments> threadComments, int dir, long currState) {
            this.dbReqId = dbReqId;
            this.threadIds = threadIds;
            this.threadComments = threadComments;
            this.dir = dir;
            this.currState = currState;
        }

        public String getDbReqId() {
            return dbReqId;
        }

        public List<String> getThreadIdsList() {
            return threadIds;
        }

        public int getThreadIdsCount() {
            return threadIds.size();
        }

        public ThreadComments getThreadComments(int index) {
            return threadComments.get(index);
        }

        public int getDir() {
            return dir;
        }

        public long getCurrState() {
            return currState;
        }
    }

    /**
     * The ids of a thread's loaded replies, oldest first.
     */
    public static final class ThreadComments {
        private final List<String> commonIds;

        public ThreadComments(List<String> commonIds) {
            this.commonIds = commonIds;
        }

        public List<String> getCommonIdList() {
            return commonIds;
        }
    }

    /**
     * Replies of a thread were loaded or came: the thread (its id and server time) and the request
     * it answers (by database or server request id; empty when none asked).
     */
    public static final class CommentDataResult {
        private final String dbReqId;
        private final String xmsReqId;
        private final String threadId;
        private final long threadSvrT;

        public CommentDataResult(String dbReqId, String xmsReqId, String threadId, long threadSvrT) {
            this.dbReqId = dbReqId;
            this.xmsReqId = xmsReqId;
            this.threadId = threadId;
            this.threadSvrT = threadSvrT;
        }

        public String getDbReqId() {
            return dbReqId;
        }

        public String getXmsReqId() {
            return xmsReqId;
        }

        public String getThreadId() {
            return threadId;
        }

        public long getThreadSvrT() {
            return threadSvrT;
        }
    }

    /**
     * A message's translation.
     */
    public static final class TranslationInfo {
        private final String translationText;

        public TranslationInfo(String translationText) {
            this.translationText = translationText;
        }

        public String getTranslationText() {
            return translationText;
        }
    }

    /**
     * The preview of a link in a message came: the message's XMPP guid.
     */
    public static final class CrawlLinkResponse {
        private final String msgGuid;

        public CrawlLinkResponse(String msgGuid) {
            this.msgGuid = msgGuid;
        }

        public String getMsgGuid() {
            return msgGuid;
        }
    }

    /**
     * How many times each emoji was given to a message.
     */
    public static final class EmojiCountMap {
        private final Map<String, Long> counts;

        public EmojiCountMap(Map<String, Long> counts) {
            this.counts = counts;
        }
    }

    /**
     * A contact added to a VIP group: their first name, their phone numbers by label and the kind
     * of contact (34: a contact of the phone's address book).
     */
    public static final class VipGroupItem {
        private final String firstName;
        private final Map<String, String> labelPhones;
        private final int type;

        private VipGroupItem(Builder builder) {
            this.firstName = builder.firstName;
            this.labelPhones = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(builder.labelPhones));
            this.type = builder.type;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getFirstName() {
            return firstName;
        }

        public Map<String, String> getLabelPhonesMap() {
            return labelPhones;
        }

        public int getType() {
            return type;
        }

        public static final class Builder {
            private String firstName = "";
            private final Map<String, String> labelPhones = new java.util.LinkedHashMap<>();
            private int type;

            public Builder setFirstName(String firstName) {
                this.firstName = firstName == null ? "" : firstName;
                return this;
            }

            public Builder putAllLabelPhones(Map<String, String> values) {
                labelPhones.putAll(values);
                return this;
            }

            public Builder setType(int type) {
                this.type = type;
                return this;
            }

            public VipGroupItem build() {
                return new VipGroupItem(this);
            }
        }
    }

    /**
     * A VIP group of the chat account by its id, with the contacts to add to it.
     */
    public static final class VipGroup {
        private final String groupId;
        private final List<VipGroupItem> items;

        private VipGroup(Builder builder) {
            this.groupId = builder.groupId;
            this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.items));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getGroupId() {
            return groupId;
        }

        public List<VipGroupItem> getItemsList() {
            return items;
        }

        public static final class Builder {
            private String groupId = "";
            private final List<VipGroupItem> items = new java.util.ArrayList<>();

            public Builder setGroupId(String groupId) {
                this.groupId = groupId == null ? "" : groupId;
                return this;
            }

            public Builder addItems(VipGroupItem item) {
                items.add(item);
                return this;
            }

            public VipGroup build() {
                return new VipGroup(this);
            }
        }
    }
}
