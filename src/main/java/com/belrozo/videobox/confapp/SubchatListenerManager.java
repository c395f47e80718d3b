/*
 * Eagerly created singleton that receives subchat UI events through its IZmSubchatUIListener
 * methods and forwards each one to every listener in its registry. Listeners join through
 * addListener, which first drops any entry that is the same object, and leave through
 * removeListener; release empties the registry. Each event method fetches the registry's entries
 * with getAll, casts each back to IZmSubchatUIListener and calls the same method with the same
 * arguments. Most methods that take object arguments return without forwarding when any of them is
 * null; methods with only primitive arguments always forward.
 */
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.List;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.proguard.Releasable;

/**
 * 注册 SDK回调的单例
 *
 */
public class SubchatListenerManager implements IZmSubchatUIListener, Releasable {

    /**
     * Entries come back typed as InMeetingBOControllerListenerHolder and are cast to
     * IZmSubchatUIListener on every dispatch, so anything added directly to this public field that
     * is not such a listener makes the next event throw ClassCastException.
     */
    public ListenerRegistry mListenerList = new ListenerRegistry();
    /**
     * Built when the class loads, so getInstance never returns null and every caller shares one
     * registry.
     */
    private static SubchatListenerManager instance = new SubchatListenerManager();

    public static SubchatListenerManager getInstance() {
        return instance;
    }

    private SubchatListenerManager() {
    }

    /**
     * A null listener is ignored.
     */
    public void addListener(IZmSubchatUIListener listener) {
        if (listener == null) {
            return;
        }

         InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (int i = 0; i < listeners.length; i++) {
            // Matching uses object identity, not equals, so only the very same listener object is
            // removed before being added again.
            if (listeners[i] == listener) {
                removeListener((IZmSubchatUIListener) listeners[i]);
            }
        }
        mListenerList.add(listener);
    }

    public void removeListener(IZmSubchatUIListener listener) {
        if (listener == null) {
            return;
        }
        mListenerList.remove(listener);
    }

    /**
     * A null groupId drops the event for all listeners.
     */
    @Override
    public void onSubChatGroupMemberStatusUpdate(String groupId, long userId, int status) {
        if (groupId == null) {
            return;
        }
        // Listeners are called one after another in the order getAll returns them; an exception
        // from one stops delivery to the rest.
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).onSubChatGroupMemberStatusUpdate(groupId, userId, status);
        }
    }

    @Override
    public void onSubChatGroupMemberNameUpdate(String groupId, String newMemberName, long userId) {
        // The event is dropped if either the group id or the new name is null.
        if (groupId == null || newMemberName == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).onSubChatGroupMemberNameUpdate(groupId, newMemberName, userId);
        }
    }

    @Override
    public void OnSubChatGroupRemoved(List<String> removedChatGroupIds) {
        if (removedChatGroupIds == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).OnSubChatGroupRemoved(removedChatGroupIds);
        }
    }

    @Override
    public void onMyselfLeaveSubChatGroup(String groupId, long nodeId) {
        if (groupId == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).onMyselfLeaveSubChatGroup(groupId, nodeId);
        }
    }

    @Override
    public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList) {
        // A null group list is not forwarded.
        if (subChatGroupList == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).OnSubChatGroupCreated(subChatGroupList);
        }
    }

    @Override
    public void OnSubChatGroupNameUpdate(String groupId, String newGroupName) {
        if (groupId == null || newGroupName == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).OnSubChatGroupNameUpdate(groupId, newGroupName);
        }
    }

    @Override
    public void OnSubChatGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList addedMembers) {
        // Both the group id and the member list must be non-null for listeners to be called.
        if (groupId == null || addedMembers == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).OnSubChatGroupMemberAdded(groupId, addedMembers);
        }
    }

    @Override
    public void OnSubChatGroupMemberRemoved(String groupID, ConfAppProtos.SubChatGroupMemberList removedMembers) {
        if (groupID == null || removedMembers == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).OnSubChatGroupMemberRemoved(groupID, removedMembers);
        }
    }

    /**
     * Only primitive arguments, so there is nothing to null-check and every call is forwarded.
     */
    @Override
    public void onAllowSubChatStatusChanged(boolean allowSubChat) {
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).onAllowSubChatStatusChanged(allowSubChat);
        }
    }

    @Override
    public void onSubChatOperateResultReceived(long userId, long result) {
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).onSubChatOperateResultReceived(userId, result);
        }
    }

    @Override
    public void onSubChatEnableStatusChanged(boolean enable) {
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder item : listeners) {
            ((IZmSubchatUIListener) item).onSubChatEnableStatusChanged(enable);
        }
    }

    /**
     * Clears the registry but keeps the singleton, so later events reach no one until listeners
     * are added again.
     */
    @Override
    public void release() {
        mListenerList.clear();
    }
}
