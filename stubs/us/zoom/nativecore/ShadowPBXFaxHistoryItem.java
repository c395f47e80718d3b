/*
 * Each kept fax is looked up by pointer in PbxFaxCore, and an unknown pointer gives null or 0. The
 * web fax ID is the fax ID, and from and to swap peer and owner by direction.
 */
package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of PBXFaxHistoryItem (part of the meeting component's native core,
 * see PbxFaxCore): one kept fax. A received fax is from its peer to its owner, a sent one the
 * other way.
 */
@Implements(className = "com.belrozo.videobox.sip.efax.PBXFaxHistoryItem", isInAndroidSdk = false)
public class ShadowPBXFaxHistoryItem {
    private static PbxFaxCore.Fax fax(long ptr) {
        return PbxFaxCore.get().fax(ptr);
    }

    private static boolean received(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax != null && fax.direction == PbxFaxCore.DIRECTION_RECEIVED;
    }

    @Implementation
    protected String getIDImpl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax != null ? fax.id : null;
    }

    @Implementation
    protected String getWebFaxIDImpl(long ptr) {
        return getIDImpl(ptr);
    }

    @Implementation
    protected int getDirectionImpl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax != null ? fax.direction : 0;
    }

    @Implementation
    protected long getCreateTimeImpl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax != null ? fax.createTime : 0;
    }

    @Implementation
    protected String getFromNameImpl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax == null ? null : received(ptr) ? fax.peerName : fax.ownerName;
    }

    @Implementation
    protected String getToNameImpl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax == null ? null : received(ptr) ? fax.ownerName : fax.peerName;
    }

    @Implementation
    protected String getFromFaxNumberE164Impl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax == null ? null : received(ptr) ? fax.peerNumber : fax.ownerNumber;
    }

    @Implementation
    protected String getToFaxNumberE164Impl(long ptr) {
        PbxFaxCore.Fax fax = fax(ptr);
        return fax == null ? null : received(ptr) ? fax.ownerNumber : fax.peerNumber;
    }
}
