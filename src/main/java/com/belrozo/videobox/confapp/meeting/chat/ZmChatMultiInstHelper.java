/*
 * Finds a meeting participant by node id by scanning the user list the SDK bridge exposes; one
 * eagerly created instance is shared through getInstance.
 */
package com.belrozo.videobox.confapp.meeting.chat;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/**
 * The meeting chat's view of the conference instance the local user is in.
 */
public class ZmChatMultiInstHelper {
    private static final ZmChatMultiInstHelper instance = new ZmChatMultiInstHelper();

    public static ZmChatMultiInstHelper getInstance() {
        return instance;
    }

    /**
     * The participant with this user (node) id, or null when nobody in the conference has it.
     */
    public CmmUser getUserById(long userId) {
        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        if (userList == null) {
            return null;
        }
        int count = userList.getUserCount();
        // A linear scan by index, so the cost grows with the participant count; the first user
        // whose node id matches is returned.
        for (int i = 0; i < count; i++) {
            CmmUser user = userList.getUserAt(i);
            // Null entries are skipped and do not end the search.
            if (user != null && user.getNodeId() == userId) {
                return user;
            }
        }
        return null;
    }
}
