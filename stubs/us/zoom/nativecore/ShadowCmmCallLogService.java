package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * Stand-in for the native side of CmmCallLogService (part of the meeting component's native core,
 * see PbxCallLogCore): the views over the call log, the filters it offers and the last one
 * chosen, and deleting calls from it.
 */
@Implements(className = "com.belrozo.videobox.sip.server.history.CmmCallLogService", isInAndroidSdk = false)
public class ShadowCmmCallLogService {
    @Implementation
    protected long createCallLogViewImpl(long handle, int type, String lineNumber) {
        return handle == PbxCallLogCore.CALL_LOG_SERVICE_HANDLE ? PbxCallLogCore.get().openView(type, lineNumber) : 0;
    }

    @Implementation
    protected int[] getEnabledFilterListImpl(long handle) {
        return handle == PbxCallLogCore.CALL_LOG_SERVICE_HANDLE ? PbxCallLogCore.get().getFilterTypes() : null;
    }

    @Implementation
    protected boolean saveLatestFilterParamImpl(long handle, int type, String lineNumber) {
        return handle == PbxCallLogCore.CALL_LOG_SERVICE_HANDLE && PbxCallLogCore.get().saveLatestFilter(type, lineNumber);
    }

    @Implementation
    protected byte[] getLastFilterParamImpl(long handle) {
        return handle == PbxCallLogCore.CALL_LOG_SERVICE_HANDLE ? PbxCallLogCore.get().getLastFilter() : null;
    }

    @Implementation
    protected boolean requestDeleteCallLogImpl(long handle, List<String> idList, boolean flag) {
        return handle == PbxCallLogCore.CALL_LOG_SERVICE_HANDLE && PbxCallLogCore.get().deleteCallLogs(idList);
    }
}
