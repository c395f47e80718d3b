/*
 * Returns a contact's screen name, or its jid when the name is empty or null; buddy must not be
 * null, since its getters are called directly.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * The name a contact is shown under.
 */
public final class BuddyNameUtils {
    private BuddyNameUtils() {
    }

    /** Its screen name; its jid when it has none. The messenger may be null. */
    public static String getDisplayName(ZoomBuddy buddy, MessengerInst messengerInst) {
        String name = buddy.getScreenName();
        return StringUtils.isEmptyOrNull(name) ? buddy.getJid() : name;
    }
}
