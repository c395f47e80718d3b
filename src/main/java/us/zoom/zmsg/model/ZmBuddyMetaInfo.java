/*
 * Serializable description of one picked contact. It is built from a messenger buddy, from an
 * email address, or from a chat id and name with an optional address-book key. Most flags are
 * copied once at creation. The group checks instead query the messenger live, through the
 * messengerInst that fromZoomBuddy stores. That field is transient and email-only entries never
 * set it, so for them, and after deserialization, both group checks return false.
 */
package us.zoom.zmsg.model;

import java.io.Serializable;

import us.zoom.business.buddy.model.IZmBuddyMetaInfo;
import us.zoom.business.buddy.IBuddyExtendInfo;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * A contact picked in a contact picker.
 */
public class ZmBuddyMetaInfo implements Serializable, IZmBuddyMetaInfo {
    /**
     * Null for entries built from an email, which makes getIsZoomUser false for them.
     */
    private final String jid;
    private final String screenName;
    private String avatarPath;
    /**
     * Set only by the three-argument constructor; null otherwise, which isMyContact relies on.
     */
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
    public static ZmBuddyMetaInfo fromZoomBuddy(ZoomBuddy buddy, MessengerInst messengerInst) {
        if (buddy == null) {
            return null;
        }
        ZmBuddyMetaInfo info = new ZmBuddyMetaInfo(buddy.getJid(), buddy.getScreenName());
        // The flags are copied at this moment, so later changes to the buddy are not reflected.
        info.email = buddy.getEmail();
        info.roomDevice = buddy.getIsRoomDevice();
        info.auditRobot = buddy.isAuditRobot();
        info.personalContact = buddy.isPersonalContact();
        info.robot = buddy.isRobot();
        info.mioBot = buddy.isMioBot();
        info.deactivated = buddy.isDeactivated();
        // Kept so that the group checks can query the messenger; it is the only factory that
        // stores it.
        info.messengerInst = messengerInst;
        return info;
    }

    /**
     * A contact known only by the email an invitation went to, still pending.
     */
    public static ZmBuddyMetaInfo initLocalPendingItemFromEmail(String email, MessengerInst messengerInst) {
        // The email serves as the screen name, and the jid stays null. The messengerInst argument
        // is not stored, so both group checks return false for this entry.
        ZmBuddyMetaInfo info = new ZmBuddyMetaInfo(null, email);
        info.email = email;
        info.extendEmailContact = true;
        info.externalUser = true;
        return info;
    }

    /**
     * A contact known only by an email typed into the picker, outside the user's contacts.
     */
    public static ZmBuddyMetaInfo initExtendPendingItemFromEmail(String email, MessengerInst messengerInst) {
        // Builds exactly the same entry as initLocalPendingItemFromEmail.
        return initLocalPendingItemFromEmail(email, messengerInst);
    }

    /** Whether the contact is known only by an email address. */
    public boolean ismIsExtendEmailContact() {
        return extendEmailContact;
    }

    /**
     * The only way to change the flag after creation; fromZoomBuddy leaves it false.
     */
    public void setIsExternalUser(boolean externalUser) {
        this.externalUser = externalUser;
    }

    /** Whether the contact is outside the user's organisation. */
    public boolean isExternalUser() {
        return externalUser;
    }

    private String email;
    private boolean roomDevice;
    private boolean auditRobot;
    private boolean personalContact;
    private boolean robot;
    private boolean mioBot;
    private boolean deactivated;
    private IBuddyExtendInfo buddyExtendInfo;
    /**
     * Java runs this initializer before any constructor body, so every instance starts at -1.
     * Nothing in this class changes it afterwards.
     */
    private int contactId = -1;
    /**
     * Transient, so a deserialized copy has null here and its group lookups find no group.
     */
    private transient MessengerInst messengerInst;

    public String getEmail() {
        return email;
    }

    /** More about the contact from other modules (its phone numbers); null when none is known. */
    public IBuddyExtendInfo getBuddyExtendInfo() {
        return buddyExtendInfo;
    }

    public boolean getIsRoomDevice() {
        return roomDevice;
    }

    /** A Zoom Rooms contact: a room device. */
    public boolean isZoomRoomContact() {
        // Reads the same field as getIsRoomDevice.
        return roomDevice;
    }

    public boolean getIsAuditRobot() {
        return auditRobot;
    }

    public boolean isPersonalContact() {
        return personalContact;
    }

    public boolean getIsRobot() {
        return robot;
    }

    public boolean isMioBot() {
        return mioBot;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    /** Whether the contact may be shown: a deactivated one is not. */
    public boolean isVisible() {
        // The exact inverse of isDeactivated.
        return !deactivated;
    }

    /**
     * The contact's row id in the phone's address book; -1 when it isn't matched to one (the
     * messenger's contacts are not matched to the address book in this build).
     */
    public int getContactId() {
        return contactId;
    }

    /** Whether the contact has joined the channel (invited ones that have not accepted don't count). */
    public boolean getIsGroupMember(String channelId) {
        // Member means in the group and not pending; getIsChannelPendingMember is the same test
        // with pending. For one group state, at most one of the two is true.
        ZoomGroup group = groupOf(channelId);
        return group != null && group.isJidInGroup(jid) && !isPendingIn(group);
    }

    /** Whether the contact was invited to the channel and has not yet accepted. */
    public boolean getIsChannelPendingMember(String channelId) {
        ZoomGroup group = groupOf(channelId);
        return group != null && group.isJidInGroup(jid) && isPendingIn(group);
    }

    private ZoomGroup groupOf(String channelId) {
        // A null messengerInst (email-only or deserialized entries) or a null channelId yields no
        // group, so both checks return false.
        ZoomMessenger messenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        return messenger == null || channelId == null ? null : messenger.getGroupById(channelId);
    }

    private boolean isPendingIn(ZoomGroup group) {
        // Scans the members one by one and takes the pending flag of the first one whose jid
        // matches. With a null jid, or no match, the answer is false.
        for (int i = 0; i < group.getBuddyCount(); i++) {
            ZoomBuddy member = group.getBuddyAt(i);
            if (member != null && jid != null && jid.equals(member.getJid())) {
                return member.isPending();
            }
        }
        return false;
    }

    /*
     * Kinds of directory contacts the phone screens tell apart. A contact here is a chat buddy or
     * a contact of the phone's address book; neither comes from the shared global directory, the
     * company's Azure AD or the ZPA, and none has video calls turned off as a VIP.
     */
    public boolean isSharedGlobalDirectory() {
        return false;
    }

    public boolean isAADContact() {
        return false;
    }

    public boolean isZPAContact() {
        return false;
    }

    public boolean isVIPContactVCDisabled() {
        return false;
    }

    /** A Zoom user: the contact has a chat account. */
    public boolean getIsZoomUser() {
        // An empty jid counts like null; an email-only entry is never a user.
        return jid != null && !jid.isEmpty();
    }

    /** One of the user's contacts: a chat buddy or saved in the phone's address book. */
    public boolean isMyContact() {
        // An email-only entry has neither jid nor contact, so it gives false. An entry with a
        // contact key but no jid gives true.
        return getIsZoomUser() || contact != null;
    }
}
