/*
 * Wraps the monitor-endpoints proto passed to its constructor in a final field, keeping the
 * reference as given rather than converting it.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * The endpoints of a monitored call (who listens, whispers or barges in), as the call item reads
 * them from the native core.
 */
public class CallMonitorEndpoints {
    private final PhoneProtos.CmmSIPCallMonitorEndpointsProto proto;

    public CallMonitorEndpoints(PhoneProtos.CmmSIPCallMonitorEndpointsProto proto) {
        this.proto = proto;
    }
}
