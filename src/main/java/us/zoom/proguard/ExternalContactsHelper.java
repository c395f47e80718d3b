package us.zoom.proguard;

import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Whether a search may offer people outside the user's contacts (by email).
 */
public final class ExternalContactsHelper {
    private ExternalContactsHelper() {
    }

    /**
     * Only when external people are allowed, chat is signed in, and the picker does not offer the
     * typed text itself (showAllResults); a channel must be one the messenger keeps.
     */
    public static boolean canSearchExternal(MessengerInst messengerInst, String targetId, boolean isGroup, boolean showAllResults,
                                            boolean allowExternal) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        if (!allowExternal || showAllResults || messenger == null) {
            return false;
        }
        if (isGroup) {
            ZoomGroup group = messenger.getGroupById(targetId);
            return group != null;
        }
        return true;
    }
}
