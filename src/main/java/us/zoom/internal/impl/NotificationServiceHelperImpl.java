/*
 * Exposes presence and meeting-transfer features by forwarding to the NotificationServiceHelper
 * singleton and the bridge helper. The presence helper is built lazily, only while the bridge
 * reports the feature enabled, and is then cached in a field. The constructor triggers both the
 * singleton and that first lookup. clearPresence relies on the cached helper being a
 * PresenceHelperImpl so it can drop its stored invitations.
 */
package us.zoom.internal.impl;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.sdk.INotificationServiceEvent;
import us.zoom.sdk.INotificationServiceHelper;
import us.zoom.sdk.IPresenceHelper;
import us.zoom.sdk.MobileRTCSDKError;

public class NotificationServiceHelperImpl implements INotificationServiceHelper {

    private IPresenceHelper presenceHelper;

    public NotificationServiceHelperImpl() {
        NotificationServiceHelper.getInstance();
        getPresenceHelper();
    }
    public void clearPresence() {
        if (presenceHelper != null) {
            PresenceHelperImpl presenceHelperImpl = (PresenceHelperImpl) presenceHelper;
            presenceHelperImpl.clearInvitations();
        }
    }
    @Override
    public IPresenceHelper getPresenceHelper() {
        // While the feature is off this returns null even if a helper was cached earlier; the
        // cached instance is kept for when it turns back on.
        if (!isPresenceFeatureEnabled()) {
            return null;
        }
        if (presenceHelper == null) {
            presenceHelper = new PresenceHelperImpl();
        }
        return presenceHelper;
    }
    @Override
    public boolean isPresenceFeatureEnabled() {
        return ZoomMeetingSDKBridgeHelper.getInstance().isPresenceFeatureEnabled();
    }
    @Override
    public boolean isTransferMeetingEnabled() {
        return ZoomMeetingSDKBridgeHelper.getInstance().isTransferMeetingEnabled();
    }
    @Override
    public MobileRTCSDKError setEvent(INotificationServiceEvent iNotificationServiceEvent) {
        NotificationServiceHelper.getInstance().setEvent(iNotificationServiceEvent);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
    @Override
    public MobileRTCSDKError transferMeeting(final int accountLevel) {
        return NotificationServiceHelper.getInstance().transferMeeting(accountLevel);
    }
}
