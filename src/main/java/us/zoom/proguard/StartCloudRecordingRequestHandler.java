/*
 * Holds one recording request's id and requester. start and deny both answer the request through
 * the native answerImpl, passing the request id with true or false. The native result is mapped to
 * a MobileRTCSDKError.
 */
package us.zoom.proguard;

import us.zoom.sdk.MobileRTCSDKError;

/**
 * A participant's request that the host start the cloud recording.
 */
public class StartCloudRecordingRequestHandler {
    private final String requestId;
    private final long requesterId;
    private final String requesterName;

    public StartCloudRecordingRequestHandler(String requestId, long requesterId, String requesterName) {
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.requesterName = requesterName;
    }

    /**
     * Implemented in native code; requestId tells it which request is being answered.
     */
    private native int answerImpl(String requestId, boolean start);

    public long getRequesterId() {
        return requesterId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public MobileRTCSDKError start() {
        return SdkErrorMapper.toSdkError(answerImpl(requestId, true));
    }

    public MobileRTCSDKError deny() {
        return SdkErrorMapper.toSdkError(answerImpl(requestId, false));
    }
}
