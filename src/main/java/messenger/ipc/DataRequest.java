/*
 * A request whose reply carries its payload under the "data" key. A reply without that key
 * completes the request with Bundle.EMPTY rather than null. It is sent with code 1 and is not
 * one-way.
 */
package messenger.ipc;

import android.os.Bundle;

public final class DataRequest extends SipAudioHelper {
    public DataRequest(int requestId, Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override // messenger.ipc.SipAudioHelper
    public final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        complete(bundle2);
    }

    @Override // messenger.ipc.SipAudioHelper
    public final boolean isOneWay() {
        return false;
    }
}
