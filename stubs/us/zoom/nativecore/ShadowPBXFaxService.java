/*
 * Calls go to PbxFaxCore, and querying and sending work only on its fax service handle.
 */
package us.zoom.nativecore;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of PBXFaxService (part of the meeting component's native core, see
 * PbxFaxCore).
 */
@Implements(className = "com.belrozo.videobox.sip.efax.PBXFaxService", isInAndroidSdk = false)
public class ShadowPBXFaxService {
    @Implementation
    protected long getFaxDataServiceImpl(long ptr) {
        return PbxFaxCore.get().getDataService(ptr);
    }

    @Implementation
    protected boolean queryFaxHistoryImpl(long ptr, String fromId, int direction, int category) {
        return ptr == PbxFaxCore.FAX_SERVICE_HANDLE && PbxFaxCore.get().queryFaxHistory(fromId, category);
    }

    @Implementation
    protected String sendFaxImpl(long ptr, List<byte[]> contacts, List<String> filePaths) {
        return ptr == PbxFaxCore.FAX_SERVICE_HANDLE ? PbxFaxCore.get().sendFax(contacts, filePaths) : null;
    }
}
