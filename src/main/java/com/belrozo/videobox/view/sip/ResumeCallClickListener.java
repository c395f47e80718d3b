/*
 * Dialog button listener that records user action 55 and then posts a ResumeCallRunnable to the
 * activity's handler, which resumes the call with the stored sid.
 */
package com.belrozo.videobox.view.sip;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

class ResumeCallClickListener implements DialogInterface.OnClickListener {

    @NonNull
    public final SipInCallBaseActivity activity;

    @NonNull
    public final String sid;

    public ResumeCallClickListener(@NonNull SipInCallBaseActivity activity, @NonNull String sid) {
        this.activity = activity;
        this.sid = sid;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CmmSIPCallManager.getInstance().trackUserAction(55);
        // Posting defers the resume to a later handler pass instead of running it inside the
        // dialog callback.
        activity.mHandler.post(new ResumeCallRunnable(this));
    }
}
