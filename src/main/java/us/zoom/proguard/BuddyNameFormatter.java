/*
 * Resolves a contact's display name through three fallbacks, tried in order.
 */
package us.zoom.proguard;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * The name a contact is shown under.
 */
public final class BuddyNameFormatter {

    private BuddyNameFormatter() {
    }

    /**
     * The contact's screen name, else the name the session knows it by (sessionBuddy, when it is the
     * same contact), else its jid.
     */
    public static String getDisplayName(ZoomBuddy buddy, ZmBuddyMetaInfo sessionBuddy) {
        // A null buddy gives an empty string rather than null.
        if (buddy == null) {
            return "";
        }
        if (!StringUtils.isEmpty(buddy.getScreenName())) {
            return buddy.getScreenName();
        }
        // The session's name is used only when both jids match, so a session for another contact
        // never lends its name; e.g. an empty screen name with a matching session name "X" gives
        // "X".
        if (sessionBuddy != null && StringUtils.isSame(sessionBuddy.getJid(), buddy.getJid())
                && !StringUtils.isEmpty(sessionBuddy.getScreenName())) {
            return sessionBuddy.getScreenName();
        }
        return StringUtils.safeString(buddy.getJid());
    }
}
