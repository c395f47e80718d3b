/*
 * A request that expects only an acknowledgement. A reply whose "ack" flag is true completes it
 * with null. Any other reply, including one without the key, fails it with a RequestException.
 */
package messenger.ipc;

import android.os.Bundle;

public final class OneWayRequest extends SipAudioHelper {
    public OneWayRequest(int requestId, int what, Bundle bundle) {
        super(requestId, what, bundle);
    }

    @Override // messenger.ipc.SipAudioHelper
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new RequestException("Invalid response to one way request", null));
        }
    }

    @Override // messenger.ipc.SipAudioHelper
    public final boolean isOneWay() {
        return true;
    }
}
