/*
 * Wraps a native handle in MeetingArchiveConfirmHandlerJNI and serves the SDK's archive confirm
 * calls through it. It returns the tip text and passes on the participant's choice, mapping the
 * native result to a MobileRTCSDKError.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.helper.MeetingArchiveConfirmHandlerJNI;
import us.zoom.sdk.IMeetingArchiveConfirmHandler;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Asks the participant to accept that the host archives the meeting before joining it.
 */
public class StartArchiveConfirmHandler implements IMeetingArchiveConfirmHandler {
    private final MeetingArchiveConfirmHandlerJNI jni;

    public StartArchiveConfirmHandler(long nativeHandle) {
        this.jni = new MeetingArchiveConfirmHandlerJNI(nativeHandle);
    }

    @Override
    public String getArchiveConfirmContent() {
        return jni.getArchiveConfirmTip();
    }

    @Override
    public MobileRTCSDKError joinWithArchive(boolean join) {
        return SdkErrorMapper.toSdkError(jni.joinMeeting(join));
    }
}
