package us.zoom.module.api.chat;

import us.zoom.proguard.MeetingChatModelListener;

/**
 * The new meeting chat's helper, as other modules reach it through the ServiceLocator: screens
 * that follow the meeting's participants register their listeners with it.
 */
public interface INewMeetingChatHelper {

    void addMeetingChatModelListener(MeetingChatModelListener listener);

    void removeMeetingChatModelListener(MeetingChatModelListener listener);
}
