package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * Stand-in for the native side of the PBX module's data service (part of the meeting component's
 * native core, see PttCore and PbxSmsCore): the account's feature options (push-to-talk, 124, and
 * SMS, 24, once a test turns them on), whether SMS is barred by IP access control, and the
 * numbers that send SMS; the cloud PBX account, the user's lines as caller ids and whether they
 * are shared lines (PbxCallLogCore).
 */
@Implements(className = "com.belrozo.videobox.sip.server.IDataService", isInAndroidSdk = false)
public class ShadowIDataService {
    @Implementation
    protected boolean isPBXFeatureOptions2Impl(long handle, long bit) {
        return PttCore.get().isFeatureOptionOn(bit) || PbxSmsCore.get().isFeatureOptionOn(bit);
    }

    @Implementation
    protected boolean isPbxSmsRestrictByIPControlImpl(long handle) {
        return PbxSmsCore.get().isSmsRestricted();
    }

    @Implementation
    protected List<String> getPbxSmsNumbersImpl(long handle) {
        return PbxSmsCore.get().getSmsNumbers();
    }

    @Implementation
    protected boolean isSharedLineEnabledImpl(long handle) {
        return PbxCallLogCore.get().isSharedLineEnabled();
    }

    @Implementation
    protected long getCloudPBXImpl(long handle) {
        return PbxCallLogCore.get().getCloudPbx();
    }

    @Implementation
    protected byte[] getCallOutInfoImpl(long handle) {
        return PbxCallLogCore.get().getCallOutInfo();
    }
}
