package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of IPBXModule (part of the meeting component's native core, see
 * PbxCallLogCore): the module's call log service, its fax service (PbxFaxCore) and its meeting
 * integration service (SipCallCore), its push-to-talk service, data service and media client
 * (PttCore; the data service also while SMS is on, PbxSmsCore, and while the account has cloud PBX,
 * PbxCallLogCore).
 */
@Implements(className = "com.belrozo.videobox.sip.server.IPBXModule", isInAndroidSdk = false)
public class ShadowIPBXModule {
    @Implementation
    protected long getSIPCallLogServiceImpl(long handle) {
        return PbxCallLogCore.get().getCallLogService(handle);
    }

    @Implementation
    protected long getPBXFaxServiceAPIImpl(long handle) {
        return PbxFaxCore.get().getFaxService(handle);
    }

    @Implementation
    protected long getMeetingIntegrationServiceAPIImpl(long handle) {
        return SipCallCore.get().getMeetingIntegrationService();
    }

    @Implementation
    protected long getIPTTServiceImpl(long handle) {
        return PttCore.get().getPttService(handle);
    }

    @Implementation
    protected long getDataServiceImpl(long handle) {
        long dataService = PttCore.get().getDataService(handle);
        if (dataService == 0) {
            dataService = PbxSmsCore.get().getDataService(handle);
        }
        return dataService != 0 ? dataService : PbxCallLogCore.get().getDataService(handle);
    }

    @Implementation
    protected long getMediaClientImpl(long handle) {
        return PttCore.get().getMediaClient(handle);
    }
}
