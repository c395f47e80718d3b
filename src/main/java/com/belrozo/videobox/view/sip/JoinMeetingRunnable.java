/*
 * Handler task that, when run, calls confirmJoinMeeting on the listener's activity with the
 * listener's sid.
 */
package com.belrozo.videobox.view.sip;

import androidx.annotation.NonNull;

class JoinMeetingRunnable implements Runnable {

    @NonNull
    public final JoinMeetingClickListener listener;

    public JoinMeetingRunnable(@NonNull JoinMeetingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.confirmJoinMeeting(listener.sid);
    }
}
