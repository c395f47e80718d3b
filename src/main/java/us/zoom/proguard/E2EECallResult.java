/*
 * Reads the result code from the proto once, at construction.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * The result of starting end-to-end encryption on a call (result 0: started).
 */
public class E2EECallResult {
    private final int result;

    public E2EECallResult(PhoneProtos.CmmSIPCallE2EEResultProto proto) {
        // A null proto is stored as -1, so isSuccess is then false.
        this.result = proto != null ? proto.getResult() : -1;
    }

    public int getResult() {
        return result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
