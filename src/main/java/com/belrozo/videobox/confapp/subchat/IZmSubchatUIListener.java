/*
 * Callbacks for sub-chat group changes, with group ids as strings, users as long ids and member
 * sets as protobuf lists.
 */
package com.belrozo.videobox.confapp.subchat;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.List;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;

/**
 * Told about the sub-chat groups of the meeting (breakout chats) as the conference changes them.
 */
public interface IZmSubchatUIListener extends InMeetingBOControllerListenerHolder {
    /**
     * Method names mix a leading O and o, so an implementation must match each spelling exactly to
     * override it.
     */
    void onSubChatGroupMemberStatusUpdate(String groupId, long userId, int status);

    void onSubChatGroupMemberNameUpdate(String groupId, String newMemberName, long userId);

    void OnSubChatGroupRemoved(List<String> removedChatGroupIds);

    void onMyselfLeaveSubChatGroup(String groupId, long nodeId);

    void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList);

    void OnSubChatGroupNameUpdate(String groupId, String newGroupName);

    /**
     * Added members arrive as one list per call rather than one call per member.
     */
    void OnSubChatGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList addedMembers);

    void OnSubChatGroupMemberRemoved(String groupID, ConfAppProtos.SubChatGroupMemberList removedMembers);

    void onAllowSubChatStatusChanged(boolean allowSubChat);

    void onSubChatOperateResultReceived(long userId, long result);

    void onSubChatEnableStatusChanged(boolean enable);
}
