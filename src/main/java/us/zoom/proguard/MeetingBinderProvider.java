/*
 * Hands each caller a new service binder that routes the PT process's calls back into this
 * receiver. Native messages are the only calls that carry work: their bytes go to the
 * meeting-to-PT IPC port whatever the target. Responses and unhandled actions are only logged, and
 * every query returns null.
 */
package us.zoom.proguard;

import android.content.Context;
import android.os.IBinder;

import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort;
import us.zoom.component.blbase.blcore.messenger.ZmBLServiceBinder;

/**
 * Makes the binder that the meeting's service hands to the PT process, and receives what the PT
 * sends through it: native messages go to the meeting's IPC port; the meeting answers no action
 * or query of the PT, so those get the caller's defaults.
 */
public final class MeetingBinderProvider implements BLReceiver {
    private static final String TAG = "MeetingBinderProvider";

    public IBinder createBinder(Context context) {
        return new ZmBLServiceBinder(this);
    }

    @Override
    public void sendNativeMessage(int to, byte[] message) {
        // The target id is not looked at; every message reaches the single port instance.
        Meeting2PTIPCPort.getInstance().onMessageReceived(message);
    }

    @Override
    public void response(int to, String requestId, byte[] response) {
        Logger2.info(TAG, "response, requestId=%s", requestId);
    }

    @Override
    public Boolean doAction(int to, String requestId, int action, byte[] param) {
        Logger2.info(TAG, "doAction not handled, action=%d", action);
        // Null rather than false, so the caller gets no answer at all and falls back on its own
        // default.
        return null;
    }

    @Override
    public Long queryLong(int to, String requestId, int query, byte[] param) {
        return null;
    }

    @Override
    public String queryString(int to, String requestId, int query, byte[] param) {
        return null;
    }

    @Override
    public Boolean queryBoolean(int to, String requestId, int query, byte[] param) {
        return null;
    }

    @Override
    public byte[] queryResult(int to, String requestId, int query, byte[] param) {
        return null;
    }
}
