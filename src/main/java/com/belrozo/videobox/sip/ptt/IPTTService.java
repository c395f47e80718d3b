/*
 * Every public method checks the handle first and only then calls its native twin, passing the
 * handle as the first argument. Byte arrays from the native side become PTTChannelProto through
 * parse, which maps both null and malformed data to null, so callers see null rather than an
 * exception. Outgoing protos such as the push info are serialized with toByteArray. Event sinks
 * are attached by their own native handle, which addEventSink obtains from the sink itself.
 */
package com.belrozo.videobox.sip.ptt;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * Java-side wrapper over the push-to-talk service of the PBX module, addressed by its native handle.
 * Channels come from the native side as serialized PTTChannelProto; the results of the channel and
 * mic requests come back through IPTTServiceEventSinkUI. On a zero handle every call does nothing
 * (false, null, 0 or an empty list).
 */
public class IPTTService {
    private final long nativeHandle;

    private native List<byte[]> getChannelListImpl(long handle);
    private native byte[] getChannelImpl(long handle, String channelId);
    private native byte[] getJoinedChannelImpl(long handle);
    private native byte[] getChannelBySpeechImpl(long handle, int channelSpeechId);
    private native int getChannelStatusImpl(long handle, String channelId);
    private native int getSpeakStatusImpl(long handle);
    private native long getMaxSpeakingDurationImpl(long handle);
    private native boolean startChannelImpl(long handle, String channelId);
    private native boolean stopChannelImpl(long handle, String channelId);
    private native boolean joinChannelImpl(long handle, String channelId);
    private native boolean leaveChannelImpl(long handle, String channelId);
    private native boolean getMicImpl(long handle, String channelId);
    private native boolean releaseMicImpl(long handle, String channelId, long channelSpeechId);
    private native boolean getSpeechImpl(long handle, String channelId, long channelSpeechId);
    private native int syncChannelImpl(long handle, boolean sync, int timeout, int mode);
    private native void setPushInfoImpl(long handle, byte[] info);
    private native void releaseImpl(long handle);
    private native void addEventSinkImpl(long handle, long sinkHandle);
    private native void removeEventSinkImpl(long handle, long sinkHandle);

    public IPTTService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Returns null for null input or for bytes that are not a valid PTTChannelProto. The parse
     * error is swallowed, so a bad channel looks the same as a missing one.
     */
    private static PhoneProtos.PTTChannelProto parse(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return PhoneProtos.PTTChannelProto.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /** The channels of the user's account, in the order the service keeps them. */
    public List<PhoneProtos.PTTChannelProto> getChannelList() {
        // Always a new, non-null list: it is empty on a zero handle or a null native list. Entries
        // that fail to parse are left out, so for example three arrays with the second malformed
        // give two channels.
        List<PhoneProtos.PTTChannelProto> channels = new ArrayList<>();
        List<byte[]> data = nativeHandle == 0 ? null : getChannelListImpl(nativeHandle);
        if (data != null) {
            for (byte[] item : data) {
                PhoneProtos.PTTChannelProto channel = parse(item);
                if (channel != null) {
                    channels.add(channel);
                }
            }
        }
        return channels;
    }

    public PhoneProtos.PTTChannelProto getChannel(String channelId) {
        // Null both when the native side has no such channel and when its bytes do not parse.
        return nativeHandle == 0 ? null : parse(getChannelImpl(nativeHandle, channelId));
    }

    /** The channel the user joined; null when none. */
    public PhoneProtos.PTTChannelProto getJoinedChannel() {
        return nativeHandle == 0 ? null : parse(getJoinedChannelImpl(nativeHandle));
    }

    public PhoneProtos.PTTChannelProto getChannelBySpeech(int channelSpeechId) {
        return nativeHandle == 0 ? null : parse(getChannelBySpeechImpl(nativeHandle, channelSpeechId));
    }

    /** 0: stopped, 2: started, 4: joined. */
    public int getChannelStatus(String channelId) {
        return nativeHandle == 0 ? 0 : getChannelStatusImpl(nativeHandle, channelId);
    }

    public int getSpeakStatus() {
        // Answers -1 on a zero handle without calling native code.
        return nativeHandle == 0 ? -1 : getSpeakStatusImpl(nativeHandle);
    }

    /** The longest one may hold the mic, in seconds; null without a service. */
    public Long getMaxSpeakingDuration() {
        // Returns a boxed Long so that a zero handle can yield null; the native long is boxed only
        // when a handle exists.
        return nativeHandle == 0 ? null : getMaxSpeakingDurationImpl(nativeHandle);
    }

    public boolean startChannel(String channelId) {
        // The && short-circuits, so the native method is never called with a zero handle; the same
        // pattern guards the request methods below.
        return nativeHandle != 0 && startChannelImpl(nativeHandle, channelId);
    }

    public boolean stopChannel(String channelId) {
        return nativeHandle != 0 && stopChannelImpl(nativeHandle, channelId);
    }

    public boolean joinChannel(String channelId) {
        return nativeHandle != 0 && joinChannelImpl(nativeHandle, channelId);
    }

    public boolean leaveChannel(String channelId) {
        return nativeHandle != 0 && leaveChannelImpl(nativeHandle, channelId);
    }

    public boolean getMic(String channelId) {
        return nativeHandle != 0 && getMicImpl(nativeHandle, channelId);
    }

    public boolean releaseMic(String channelId, long channelSpeechId) {
        return nativeHandle != 0 && releaseMicImpl(nativeHandle, channelId, channelSpeechId);
    }

    public boolean getSpeech(String channelId, long channelSpeechId) {
        return nativeHandle != 0 && getSpeechImpl(nativeHandle, channelId, channelSpeechId);
    }

    public int syncChannel(boolean sync, int timeout, int mode) {
        // On a zero handle, 14 comes back without any native call.
        return nativeHandle == 0 ? 14 : syncChannelImpl(nativeHandle, sync, timeout, mode);
    }

    public void setPushInfo(PhoneProtos.PTTPushInfoProto info) {
        // A zero handle or a null info skips the call, so nothing is sent.
        if (nativeHandle != 0 && info != null) {
            setPushInfoImpl(nativeHandle, info.toByteArray());
        }
    }

    public void release() {
        if (nativeHandle != 0) {
            releaseImpl(nativeHandle);
        }
    }

    /** The sink's native side is made on first use; its events then reach its listeners. */
    public void addEventSink(IPTTServiceEventSinkUI sink) {
        if (nativeHandle != 0 && sink != null) {
            // sink.init() is evaluated first, and the native handle it returns is what the native
            // service registers.
            addEventSinkImpl(nativeHandle, sink.init());
        }
    }

    public void removeEventSink(IPTTServiceEventSinkUI sink) {
        // A sink that was never initialized has no native side to remove, so the call is skipped
        // instead of creating one through init().
        if (nativeHandle != 0 && sink != null && sink.initialized()) {
            removeEventSinkImpl(nativeHandle, sink.getMNativeHandler());
        }
    }
}
