/*
 * Implements every callback of IZmSubchatUIListener with an empty body, so a subclass overrides
 * only the events it needs and the rest are dropped. Groups are named by string ids. Creation and
 * removal events carry lists of groups rather than a single group.
 */
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.List;

/**
 * A sub-chat listener that ignores every event; a screen overrides only the events it needs.
 */
public class SimpleSubChatGroupUIListener implements IZmSubchatUIListener {
    @Override
    public void onSubChatGroupMemberStatusUpdate(String groupId, long userId, int status) {
    }

    @Override
    public void onSubChatGroupMemberNameUpdate(String groupId, String newMemberName, long userId) {
    }

    @Override
    public void OnSubChatGroupRemoved(List<String> removedChatGroupIds) {
    }

    @Override
    public void onMyselfLeaveSubChatGroup(String groupId, long nodeId) {
    }

    /**
     * The created groups arrive with their members as unique join indexes.
     */
    @Override
    public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList) {
    }

    @Override
    public void OnSubChatGroupNameUpdate(String groupId, String newGroupName) {
    }

    /**
     * addedMembers holds unique join indexes, matching the members of CmmSubChatGroupInfo.
     */
    @Override
    public void OnSubChatGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList addedMembers) {
    }

    @Override
    public void OnSubChatGroupMemberRemoved(String groupID, ConfAppProtos.SubChatGroupMemberList removedMembers) {
    }

    @Override
    public void onAllowSubChatStatusChanged(boolean allowSubChat) {
    }

    /**
     * userId and result arrive as raw numbers, and no meaning is given to result here.
     */
    @Override
    public void onSubChatOperateResultReceived(long userId, long result) {
    }

    @Override
    public void onSubChatEnableStatusChanged(boolean enable) {
    }
}
