/*
 * Shares one instance through c and forwards each call, overloaded or single-letter, to its native
 * twin with the same arguments and result.
 */
package us.zoom.internal.jni.helper;

import java.util.List;
import us.zoom.sdk.RawLiveStreamInfo;

/**
 * Lazily created singleton forwarding the meeting core's LiveStream calls to native code.
 */
public class ZoomMeetingSDKLiveStreamHelper {
    private static volatile ZoomMeetingSDKLiveStreamHelper instance;

    public static ZoomMeetingSDKLiveStreamHelper c() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKLiveStreamHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKLiveStreamHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The five aImpl overloads are native, so JNI tells them apart by argument signature in the
     * native symbol. Changing a parameter type here changes which native function must exist.
     */
    private native String aImpl(int channelIndex);
    private native int aImpl(long userId, boolean grant);
    private native int aImpl(String streamName, String[] reqId, String microphoneDeviceName);
    private native int aImpl(String streamingURL, String status, String vanityPath);
    private native int aImpl(String streamName, String microphoneDeviceName);
    private native int bImpl();
    private native List<Long> dImpl();
    private native List<RawLiveStreamInfo> eImpl();
    private native boolean fImpl();
    private native int gImpl();
    private native int hImpl();

    public String a(int channelIndex) {
        return aImpl(channelIndex);
    }

    public int a(long userId, boolean grant) {
        return aImpl(userId, grant);
    }

    /**
     * A bare null as the middle argument, as in a("s", null, "m"), fits both this overload and the
     * three-String one. Such a call doesn't compile without a cast to String[] or String.
     */
    public int a(String streamName, String[] reqId, String microphoneDeviceName) {
        return aImpl(streamName, reqId, microphoneDeviceName);
    }

    public int a(String streamingURL, String status, String vanityPath) {
        return aImpl(streamingURL, status, vanityPath);
    }

    public int a(String streamName, String microphoneDeviceName) {
        return aImpl(streamName, microphoneDeviceName);
    }

    public int b() {
        return bImpl();
    }

    /**
     * The lists from d and e come back as the native side returns them, with no copy or null
     * check.
     */
    public List<Long> d() {
        return dImpl();
    }

    public List<RawLiveStreamInfo> e() {
        return eImpl();
    }

    public boolean f() {
        return fImpl();
    }

    public int g() {
        return gImpl();
    }

    public int h() {
        return hImpl();
    }
}
