/*
 * Contract for the meeting lifecycle: starting, joining, leaving, pausing and resuming, plus
 * status, host, lock and URL queries. Start and join calls take an Android Context with params and
 * options and return an int code. Status changes come back through a MeetingServiceListener
 * registered with addListener.
 */
package us.zoom.sdk;

import android.content.Context;

public interface MeetingService {
    void addListener(MeetingServiceListener listener);
    void configDSCP(int audioValue, int videoValue, boolean reset);
    String getCurrentMeetingUrl();
    String getCurrentRtcMeetingID();
    long getCurrentRtcMeetingNumber();
    InviteRoomSystemHelper getInviteRoomSystemHelper();
    MeetingStatus getMeetingStatus();
    PhoneHelper getPhoneHelper();
    boolean handZoomWebUrl(String url);
    boolean isCurrentMeetingHost();
    boolean isCurrentMeetingLocked();
    boolean isInviteRoomSystemSupported();
    int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options);
    void leaveCurrentMeeting(boolean end);
    void notifyVideoConfInstanceDestroyed();
    void pauseCurrentMeeting();
    void removeListener(MeetingServiceListener listener);
    void removeMeetingNotification(Context context);
    void resumeCurrentMeeting();
    void returnToMeeting(Context context);
    /**
     * Takes the base MeetingOptions, so an InstantMeetingOptions or any other subclass fits as
     * well.
     */
    int startInstantMeeting(Context context, MeetingOptions options);
    int startMeetingWithParams(Context context, StartMeetingParams params, MeetingOptions options);
    boolean tryRetrieveMicrophone();
}
