package us.zoom.zmsg.model;

import java.io.Serializable;

import us.zoom.business.buddy.model.IZmBuddyMetaInfo;
import us.zoom.proguard.Messenger2;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * A contact picked in a contact picker.
 */
public class ZmBuddyMetaInfo implements Serializable, IZmBuddyMetaInfo {
    private final String jid;
    private final String screenName;
    private String avatarPath;
    private String contact;
    private boolean extendEmailContact;
    private boolean externalUser;

    public ZmBuddyMetaInfo(String jid, String screenName) {
        this.jid = jid;
        this.screenName = screenName;
    }

    public ZmBuddyMetaInfo(String jid, String screenName, String contact) {
        this(jid, screenName);
        this.contact = contact;
    }

    /** The lookup key of the contact in the phone's address book; null when it isn't saved there. */
    public String getContact() {
        return contact;
    }

    /** The chat id of the contact; null for a contact of the phone's address book only. */
    public String getJid() {
        return jid;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    /**
     * The contact of a messenger buddy; null for no buddy.
     */
    public static ZmBuddyMetaInfo fromZoomBuddy(ZoomBuddy buddy, Messenger2 messengerInst) {
        if (buddy == null) {
            return null;
        }
        return new ZmBuddyMetaInfo(buddy.getJid(), buddy.getScreenName());
    }

    /**
     * A contact known only by the email an invitation went to, still pending.
     */
    public static ZmBuddyMetaInfo initLocalPendingItemFromEmail(String email, Messenger2 messengerInst) {
        ZmBuddyMetaInfo info = new ZmBuddyMetaInfo(null, email);
        info.extendEmailContact = true;
        info.externalUser = true;
        return info;
    }

    /**
     * A contact known only by an email typed into the picker, outside the user's contacts.
     */
    public static ZmBuddyMetaInfo initExtendPendingItemFromEmail(String email, Messenger2 messengerInst) {
        return initLocalPendingItemFromEmail(email, messengerInst);
    }

    /** Whether the contact is known only by an email address. */
    public boolean ismIsExtendEmailContact() {
        return extendEmailContact;
    }

    /** Whether the contact is outside the user's organisation. */
    public boolean isExternalUser() {
        return externalUser;
    }
}
