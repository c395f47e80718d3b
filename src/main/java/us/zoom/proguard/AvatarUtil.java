/*
 * Static helpers. One resolves a chat app's picture path through the messenger's contact lookup
 * and returns an empty string at any missing link; two build avatar parameters from a contact's
 * screen name alone.
 */
package us.zoom.proguard;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Pictures of chat contacts and apps.
 */
public final class AvatarUtil {

    private AvatarUtil() {
    }

    /**
     * The local picture of the chat app (its bot contact) that zmBuddyMetaInfo names, as the
     * messenger knows it; empty when the messenger or the contact is unknown.
     */
    public static String getChatAppShortCutPicture(MessengerInst messengerInst, Object zmBuddyMetaInfo) {
        // A null messenger, or an object of any other type, ends the lookup here rather than
        // failing the cast.
        if (messengerInst == null || !(zmBuddyMetaInfo instanceof ZmBuddyMetaInfo)) {
            return "";
        }
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        if (messenger == null) {
            return "";
        }
        ZoomBuddy buddy = messenger.getBuddyWithJID(((ZmBuddyMetaInfo) zmBuddyMetaInfo).getJid());
        // A contact without a stored picture also yields an empty string, so callers never get
        // null.
        if (buddy == null || buddy.getLocalPicturePath() == null) {
            return "";
        }
        return buddy.getLocalPicturePath();
    }

    /** The avatar of a contact known by email only: its address. */
    public static AvatarView.AvatarParams fromExtendEmailContact(ZmBuddyMetaInfo buddy) {
        return new AvatarView.AvatarParams().setName(buddy.getScreenName());
    }

    /** The avatar of a contact: its name. */
    public static AvatarView.AvatarParams fromBuddy(ZmBuddyMetaInfo buddy) {
        return new AvatarView.AvatarParams().setName(buddy.getScreenName());
    }
}
