/*
 * Callback contract a screen uses to start or join a meeting given its number, password and
 * display name, passing itself as the fragment.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * Starts or joins a meeting by number on behalf of a screen.
 */
public interface MeetingHandler {

    void onStartMeeting(Fragment fragment, long meetingNo, String password, String screenName);

    void onJoinMeeting(Fragment fragment, long meetingNo, String password, String screenName);
}

