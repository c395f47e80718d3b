package us.zoom.nativecore;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of PBXFaxDataService (part of the meeting component's native core,
 * see PbxFaxCore): the faxes kept on this device, the user's fax numbers and the file limits.
 */
@Implements(className = "com.belrozo.videobox.sip.efax.PBXFaxDataService", isInAndroidSdk = false)
public class ShadowPBXFaxDataService {
    @Implementation
    protected int getFileQuantityLimitImpl(long ptr) {
        return PbxFaxCore.get().getFileQuantityLimit();
    }

    @Implementation
    protected long getFileSizeLimitImpl(long ptr) {
        return PbxFaxCore.get().getFileSizeLimit();
    }

    @Implementation
    protected boolean hasMoreOldFaxesImpl(long ptr, int direction) {
        return PbxFaxCore.get().hasMoreOldFaxes();
    }

    @Implementation
    protected byte[] getNextPageFaxesImpl(long ptr, String id, int direction, int count) {
        return PbxFaxCore.get().nextPage(id, count);
    }

    @Implementation
    protected long getFaxHistoryItemByIDImpl(long ptr, String id) {
        return PbxFaxCore.get().findFax(id);
    }

    /** The core keeps no drafts. */
    @Implementation
    protected List<String> getAllFaxDraftImpl(long ptr) {
        return new ArrayList<>();
    }

    @Implementation
    protected List<String> getFaxNumbersImpl(long ptr) {
        return PbxFaxCore.get().getFaxNumbers();
    }
}
