/*
 * Contract for live streaming: pushing to a streaming URL, and raw live streams that need a
 * privilege other users can grant or remove. Privilege requests and changes reach
 * InMeetingLiveStreamListener, together with status changes of the URL stream and the list of
 * users streaming raw. LiveStreamChannel pairs a stream key with its URL.
 */
package us.zoom.sdk;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.RawLiveStreamPrivilegeRequest;
import java.util.List;

public interface InMeetingLiveStreamController {
    void addListener(InMeetingLiveStreamListener listener);
    /**
     * Returns an error code rather than a boolean, so the reason a raw stream cannot start is
     * known before start is called.
     */
    MobileRTCSDKError canStartRawLiveStream();
    List<LiveStreamChannel> getLiveStreamChannels();
    List<Long> getRawLiveStreamPrivilegeUserList();
    List<RawLiveStreamInfo> getRawLivingInfoList();
    boolean isRawLiveStreamSupported();
    void removeListener(InMeetingLiveStreamListener listener);
    MobileRTCSDKError removeRawLiveStreamPrivilege(long userId);
    /**
     * The request and start methods each come as a pair that differs only by the extra microphone
     * device name.
     */
    MobileRTCSDKError requestRawLiveStream(String streamName);
    MobileRTCSDKError requestRawLiveStreaming(String streamName, String microphoneDeviceName);
    MobileRTCSDKError startLiveStreamWithStreamingURL(String streamingURL, String status, String vanityPath);
    MobileRTCSDKError startRawLiveStream(String streamName);
    MobileRTCSDKError startRawLiveStreaming(String streamName, String microphoneDeviceName);
    MobileRTCSDKError stopLiveStream();
    MobileRTCSDKError stopRawLiveStream();

    interface InMeetingLiveStreamListener extends InMeetingBOControllerListenerHolder {
        void onLiveStreamStatusChange(MobileRTCLiveStreamStatus status);

        void onRawLiveStreamPrivilegeChanged(boolean hasPrivilege);

        void onRawLiveStreamPrivilegeRequestTimeout();

        void onRequestRawLiveStreamPrivilegeRequested(RawLiveStreamPrivilegeRequest request);

        void onUserRawLiveStreamPrivilegeChanged(long userId, boolean hasPrivilege);

        void onUserRawLiveStreamingStatusChanged(List<RawLiveStreamInfo> liveStreamList);
    }

    /**
     * StartFailedOrEnded folds a failed start and an ended stream into one value, so a listener
     * cannot tell them apart from the status alone.
     */
    enum MobileRTCLiveStreamStatus {
        MobileRTCLiveStreamStatus_Connecting,
        MobileRTCLiveStreamStatus_StartSuccessed,
        MobileRTCLiveStreamStatus_StartFailedOrEnded,
        MobileRTCLiveStreamStatus_StartTimeout,
        MobileRTCLiveStreamStatus_Stop
    }

    /**
     * Both fields are final and set once in the constructor, and String cannot change, so a
     * channel never changes after it is built.
     */
    class LiveStreamChannel {
        public final String key;
        public final String url;

        public LiveStreamChannel(String key, String url) {
            this.key = key;
            this.url = url;
        }
    }
}
