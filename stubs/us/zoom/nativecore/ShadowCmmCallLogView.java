package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of CmmCallLogView (part of the meeting component's native core,
 * see PbxCallLogCore): the calls a view lists and the filter it lists them by.
 */
@Implements(className = "com.belrozo.videobox.sip.server.history.CmmCallLogView", isInAndroidSdk = false)
public class ShadowCmmCallLogView {
    @Implementation
    protected byte[] getAllCallLogsInViewImpl(long handle) {
        return PbxCallLogCore.get().callLogListInView(handle);
    }

    @Implementation
    protected byte[] getFilterParamImpl(long handle) {
        return PbxCallLogCore.get().filterOfView(handle);
    }
}
