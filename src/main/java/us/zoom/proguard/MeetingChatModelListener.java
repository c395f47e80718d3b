/*
 * Callback contract that the chat model calls into: bulk updates of the participant list, a single
 * participant's status change, and batches of participant events for a session.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Told by the meeting chat's model when the meeting's participants change.
 */
public interface MeetingChatModelListener {

    void onUsersUpdated(int eventType, boolean changed, int count, List<Long> userList);

    void onUserStatusUpdated(int eventType, int param, long index, int sessionId);

    /**
     * userList holds UserEventInfo items.
     */
    void onUserEventsReceived(int sessionId, boolean removed, int updateType, List<Object> userList);
}
