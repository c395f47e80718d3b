/*
 * Holds a contact jid and a call type fixed at construction and passes both to native code when
 * startConfrence runs; the native return code comes back unchanged.
 */
package com.belrozo.videobox.confapp.meeting.premeeting.joinscene;

import android.app.Activity;

/**
 * A video call to a chat contact: the native core starts an instant meeting and invites the
 * contact (by jid) to it; the meeting screen opens once the user is in it.
 */
public class ZMInviteToVideoCall {
    private final String jid;
    private final int callType;

    /**
     * callType: 1 a video call, 0 an audio-only call.
     */
    public ZMInviteToVideoCall(String jid, int callType) {
        // Both fields are final, so every startConfrence on this object sends the same jid and
        // call type.
        this.jid = jid;
        this.callType = callType;
    }

    private native int startConfrenceImpl(String jid, int callType);

    /**
     * 0 when the meeting is starting; otherwise the core's error (18: the contact cannot be
     * called).
     */
    public int startConfrence(Activity activity) {
        return startConfrenceImpl(jid, callType);
    }
}
