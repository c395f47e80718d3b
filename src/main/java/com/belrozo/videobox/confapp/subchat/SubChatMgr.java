/*
 * Checks arguments in Java and forwards valid requests to native code; the eager singleton behind
 * a private constructor is the only instance.
 */
package com.belrozo.videobox.confapp.subchat;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.List;

/**
 * The meeting's sub-chat groups (small chats among some of the participants), as the conference
 * core keeps them. The core tells what changes through SubchatListenerManager.
 */
public class SubChatMgr {
    private static final SubChatMgr instance = new SubChatMgr();

    public static SubChatMgr getInstance() {
        return instance;
    }

    private SubChatMgr() {
    }

    private native ConfAppProtos.CmmSubChatGroupInfo getSubChatGroupByIdImpl(String groupId);

    private native boolean createSubChatGroupImpl(String topic, List<Long> uniqueJoinIndexes);

    private native boolean addSubChatGroupMembersImpl(String groupId, List<Long> uniqueJoinIndexes);

    /**
     * Null when the conference has no group of that id.
     */
    public ConfAppProtos.CmmSubChatGroupInfo getSubChatGroupById(String groupId) {
        // A null id returns null without calling native code.
        if (groupId == null) {
            return null;
        }
        return getSubChatGroupByIdImpl(groupId);
    }

    /**
     * Asks the core for a new group of these members (their unique join indexes, the local user's
     * among them); true when the core takes the request. The group itself is told later
     * (OnSubChatGroupCreated).
     */
    public boolean createSubChatGroup(String topic, List<Long> uniqueJoinIndexes) {
        // A null or empty member list is refused here, so native code never sees a group request
        // without members.
        if (uniqueJoinIndexes == null || uniqueJoinIndexes.isEmpty()) {
            return false;
        }
        // A null topic becomes an empty string, so native code always receives a non-null topic.
        return createSubChatGroupImpl(topic == null ? "" : topic, uniqueJoinIndexes);
    }

    /**
     * Asks the core to add these members to the group; true when the core takes the request. The
     * members added are told later (OnSubChatGroupMemberAdded).
     */
    public boolean addSubChatGroupMembers(String groupId, List<Long> uniqueJoinIndexes) {
        // Any null or empty argument returns false before the native call; the list is passed as
        // given, not copied.
        if (groupId == null || uniqueJoinIndexes == null || uniqueJoinIndexes.isEmpty()) {
            return false;
        }
        return addSubChatGroupMembersImpl(groupId, uniqueJoinIndexes);
    }
}
