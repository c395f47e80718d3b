/*
 * Copies three fields of a call history item into a Bundle under public keys, which the forward
 * screen reads back.
 */
package us.zoom.proguard;

import android.os.Bundle;

import com.belrozo.videobox.sip.server.history.CallHistoryItem;

/**
 * What the forward screen (ForwardVoicemailFragment) needs of a call of the history, as its
 * arguments: the call log, its recording and the number shown.
 */
public final class VoicemailForwardConverter {
    /**
     * The keys are public so that the screen reading the Bundle uses the same names.
     */
    public static final String ARG_CALL_LOG_ID = "callLogId";
    public static final String ARG_RECORDING_ID = "recordingId";
    public static final String ARG_NUMBER = "number";

    private VoicemailForwardConverter() {
    }

    public static Bundle toForwardBean(CallHistoryItem item) {
        Bundle bean = new Bundle();
        // item must not be null. A null id or number on the item is stored as a null string under
        // its key.
        bean.putString(ARG_CALL_LOG_ID, item.getCallLogId());
        bean.putString(ARG_RECORDING_ID, item.getRecordingId());
        bean.putString(ARG_NUMBER, item.getDisplayNumber());
        return bean;
    }
}
