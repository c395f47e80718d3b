/*
 * Exposes a native conference object to Java through a long handle that is fixed at construction.
 * Every public method first checks for a zero handle and returns a neutral value (0, null or
 * false) without calling native code. Participant data crosses the boundary as protobuf-encoded
 * byte arrays and is parsed here, while the member limit and feature flags come back as plain
 * primitives.
 */
package com.belrozo.videobox.sip.server.conference;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ConferenceParticipantBean;

/**
 * Wrapper around a native conference handle.
 */
public class ConferenceNode {
    private static final String TAG = "ConferenceNodeBean";

    /**
     * Address of the native conference; zero means there is no native object, and every public
     * method short-circuits on it.
     */
    private final long nativeHandle;

    public ConferenceNode(long handle) {
        nativeHandle = handle;
    }


    /**
     * Get maximum participants supported by this conference.
     *
     * @return max number of participants supported.
     */
    public int getMaxMemberCount() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getMaxMemberCountImpl(nativeHandle);
    }

    /**
     * Get self as conference participant.
     *
     * @return self, or null if it is not available.
     */
    @Nullable
    public ConferenceParticipantBean getMySelf() {
        if (nativeHandle == 0) {
            return null;
        }
        // Any exception from the native call or from parsing is logged and becomes null, so
        // callers get the same result as when there is no self record.
        try {
            byte[] data = getMySelfImpl(nativeHandle);
            // A null or empty byte array is not parsed; it falls through to the final null.
            if (data != null && data.length > 0) {
                PhoneProtos.ConferenceParticipantProto proto = PhoneProtos.ConferenceParticipantProto.parseFrom(data);
                if (proto == null) {
                    return null;
                }
                return new ConferenceParticipantBean(proto);
            }
        } catch (Exception e) {
            Logger2.error(TAG, e, "[getMySelf] exception");
        }
        return null;
    }

    /**
     * Parses the native bytes as a ConferenceParticipantListProto and returns its repeated
     * entries. Returns null when the handle is zero, the native side gives no bytes, or parsing
     * throws; an empty list comes back only when the parsed proto holds no entries.
     */
    public List<PhoneProtos.ConferenceParticipantProto> getParticipantList() {
        if (nativeHandle == 0) {
            return null;
        }
        try {
            byte[] data = getPListImpl(nativeHandle);
            if (data != null && data.length > 0) {
                PhoneProtos.ConferenceParticipantListProto proto = PhoneProtos.ConferenceParticipantListProto.parseFrom(data);
                if (proto == null) {
                    return null;
                }
                return proto.getPListList();
            }
        } catch (Exception e) {
            Logger2.error(TAG, e, "[getPList] exception");
        }
        return null;
    }

    /**
     * Has rolling call feature.
     */
    public boolean hasRollingCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return hasRollingCallImpl(nativeHandle);
    }

    /**
     * Whether this conference supports dtmf.
     */
    public boolean isSupportDtmf() {
        if (nativeHandle == 0) {
            return false;
        }
        return isSupportDtmfImpl(nativeHandle);
    }

    private native int getMaxMemberCountImpl(long nativeHandle);

    private native byte[] getMySelfImpl(long nativeHandle);

    private native byte[] getPListImpl(long nativeHandle);

    private native boolean isSupportDtmfImpl(long nativeHandle);

    private native boolean hasRollingCallImpl(long nativeHandle);
}
