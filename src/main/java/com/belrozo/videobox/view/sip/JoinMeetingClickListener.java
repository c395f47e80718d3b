/*
 * Dialog button listener that records user action 42 and then posts a JoinMeetingRunnable to the
 * activity's handler, which joins the meeting for the stored sid.
 */
package com.belrozo.videobox.view.sip;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

class JoinMeetingClickListener implements DialogInterface.OnClickListener {

    @NonNull
    public final SipInCallBaseActivity activity;

    @NonNull
    public final String sid;

    public JoinMeetingClickListener(@NonNull SipInCallBaseActivity activity, @NonNull String sid) {
        this.activity = activity;
        this.sid = sid;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CmmSIPCallManager.getInstance().trackUserAction(42);
        // Posting defers the join to a later handler pass instead of running it inside the dialog
        // callback.
        activity.mHandler.post(new JoinMeetingRunnable(this));
    }
}
