/*
 * Pairs native invitation info with a PresenceHelperImpl. getSenderJid reads the sender jid from
 * the info, and release drops both references.
 */
package us.zoom.internal.impl;

import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;

/**
 * An invitation to a meeting that a contact sent; the presence helper keeps it until it is
 * answered, cancelled or the meeting starts elsewhere.
 */
public class NativeListener {
    private NativeMeetingSDKInvitationInfo info;
    private PresenceHelperImpl presenceHelper;

    public NativeListener(NativeMeetingSDKInvitationInfo info, PresenceHelperImpl presenceHelper) {
        this.info = info;
        this.presenceHelper = presenceHelper;
    }

    public String getSenderJid() {
        // Returns null after release, or if the info passed in was null.
        return info == null ? null : info._fromJid;
    }

    public void release() {
        // A second release has no further effect.
        info = null;
        presenceHelper = null;
    }
}
