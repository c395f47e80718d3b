/*
 * Picks the name a contact is listed under from two sources, preferring the meta info's screen
 * name.
 */
package us.zoom.proguard;

import android.text.TextUtils;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * How contacts are named in the message list.
 */
public final class BuddyInfoHelper {

    private BuddyInfoHelper() {
    }

    /**
     * The screen name of the contact's details when they give one, or else its jid.
     */
    public static String getDisplayName(ZoomBuddy buddy, ZmBuddyMetaInfo buddyItem) {
        if (buddyItem != null && !TextUtils.isEmpty(buddyItem.getScreenName())) {
            return buddyItem.getScreenName();
        }
        // A null buddy gives "", not null; an empty screen name falls through to the jid, e.g. ""
        // gives the buddy's jid.
        return buddy == null ? "" : buddy.getJid();
    }
}
