/*
 * Wraps one participant's request. The host's answer goes to native code together with the
 * requester's id and a grant flag, and the native result code is mapped to an SDK error.
 */
package us.zoom.proguard;

import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * A participant's request to record the meeting locally, for the host to grant or deny.
 */
public class RequestLocalRecordingPrivilegeHandlerImpl implements IRequestLocalRecordingPrivilegeHandler {
    private final String requesterName;
    private final long requesterId;
    private final String currentScreenName;

    public RequestLocalRecordingPrivilegeHandlerImpl(String requesterName, long requesterId, String currentScreenName) {
        this.requesterName = requesterName;
        this.requesterId = requesterId;
        this.currentScreenName = currentScreenName;
    }

    private native int answerImpl(long requesterId, boolean grant);

    @Override
    public long getRequesterId() {
        return requesterId;
    }

    @Override
    public String getRequesterName() {
        // A non-null current screen name wins over the name captured with the request, even when
        // it is empty.
        return currentScreenName != null ? currentScreenName : requesterName;
    }

    @Override
    public MobileRTCSDKError grantLocalRecordingPrivilege() {
        // Grant and deny differ only in the flag passed.
        return SdkErrorMapper.toSdkError(answerImpl(requesterId, true));
    }

    @Override
    public MobileRTCSDKError denyLocalRecordingPrivilege() {
        return SdkErrorMapper.toSdkError(answerImpl(requesterId, false));
    }
}
