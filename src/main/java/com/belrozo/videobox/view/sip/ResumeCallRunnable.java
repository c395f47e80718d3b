/*
 * Handler task that, when run, calls doResumeCall on the listener's activity with the listener's
 * sid.
 */
package com.belrozo.videobox.view.sip;

import androidx.annotation.NonNull;

class ResumeCallRunnable implements Runnable {

    @NonNull
    public final ResumeCallClickListener listener;

    public ResumeCallRunnable(@NonNull ResumeCallClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.doResumeCall(listener.sid);
    }
}
