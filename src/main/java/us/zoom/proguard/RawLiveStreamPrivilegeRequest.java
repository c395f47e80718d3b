/*
 * Holds the request's id and the requester's and broadcast's details, all fixed at construction.
 * grant and deny pass the id with true or false to the native answer and map its int result to an
 * SDK error.
 */
package us.zoom.proguard;

import us.zoom.sdk.MobileRTCSDKError;

/**
 * A participant's request for the right to live-stream the meeting, for the host to answer.
 */
public class RawLiveStreamPrivilegeRequest {
    /**
     * Used only to answer the request; no getter returns it.
     */
    private final String requestId;
    private final long requesterId;
    private final String requesterName;
    private final String broadcastUrl;
    private final String broadcastName;

    public RawLiveStreamPrivilegeRequest(String requestId, long requesterId, String requesterName,
                                         String broadcastUrl, String broadcastName) {
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.requesterName = requesterName;
        this.broadcastUrl = broadcastUrl;
        this.broadcastName = broadcastName;
    }

    /**
     * Native answer for this request id; grant and deny both pass its int result code through
     * SdkErrorMapper.
     */
    private native int answerImpl(String requestId, boolean grant);

    public long getRequesterId() {
        return requesterId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getBroadcastUrl() {
        return broadcastUrl;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public MobileRTCSDKError grant() {
        return SdkErrorMapper.toSdkError(answerImpl(requestId, true));
    }

    public MobileRTCSDKError deny() {
        return SdkErrorMapper.toSdkError(answerImpl(requestId, false));
    }
}
