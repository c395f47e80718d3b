/*
 * Holds one contact's identity and flags: the jid and local picture path are fixed at
 * construction, and the rest are set afterwards through setters. Every flag starts false except
 * the chat permission, which starts true, and setMioBot raises the robot flag too. Account status
 * and external-contact state are constants here.
 */
package us.zoom.zmsg.ptapp.jnibean;

/**
 * A chat contact, known by its jid.
 */
public class ZoomBuddy {

    private final String jid;
    private final String localPicturePath;

    /**
     * No picture path yet, so getLocalPicturePath returns null.
     */
    public ZoomBuddy(String jid) {
        this(jid, null);
    }

    /**
     * Both values are final, so a new picture path means a new ZoomBuddy.
     */
    public ZoomBuddy(String jid, String localPicturePath) {
        this.jid = jid;
        this.localPicturePath = localPicturePath;
    }

    public String getJid() {
        return jid;
    }

    /**
     * Null until setScreenName is called; callers that show a name must handle that.
     */
    private String screenName;

    /** The name the contact shows in chat. */
    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * The contact's picture on this device; null until it is downloaded.
     */
    public String getLocalPicturePath() {
        return localPicturePath;
    }

    /**
     * The contact's account state (0 active); the native core knows other states, not kept here.
     */
    public int getAccountStatus() {
        return 0;
    }

    /**
     * Whether the contact is outside the user's organisation: the native core's directory tells;
     * contacts here are all of it.
     */
    public boolean isExternalContact() {
        return false;
    }

    private String email;
    private boolean roomDevice;
    private boolean auditRobot;
    private boolean personalContact;
    private boolean pending;
    private boolean canChat = true;
    private boolean robot;
    private boolean mioBot;
    private boolean deactivated;
    private boolean blockedByIB;

    /**
     * null until setEmail is called.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /** Whether the contact is a Zoom Rooms device rather than a person. */
    public boolean getIsRoomDevice() {
        return roomDevice;
    }

    /**
     * The room-device, audit, pending and robot setters touch only their own flag, unlike
     * setMioBot.
     */
    public void setRoomDevice(boolean roomDevice) {
        this.roomDevice = roomDevice;
    }

    /** Whether the contact is the account's audit (compliance) robot. */
    public boolean isAuditRobot() {
        return auditRobot;
    }

    public void setAuditRobot(boolean auditRobot) {
        this.auditRobot = auditRobot;
    }

    /** Whether the contact was added by hand to the user's personal contacts (no chat account). */
    public boolean isPersonalContact() {
        return personalContact;
    }

    public void setPersonalContact(boolean personalContact) {
        this.personalContact = personalContact;
    }

    /** Whether the contact has not yet accepted the user's contact request. */
    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** Whether the user may chat with the contact; a new contact may. */
    public boolean isContactCanChat() {
        return canChat;
    }

    public void setContactCanChat(boolean canChat) {
        this.canChat = canChat;
    }

    /** Whether the contact is a chat bot. */
    public boolean isRobot() {
        return robot;
    }

    public void setRobot(boolean robot) {
        this.robot = robot;
    }

    /** Whether the contact is a bot that can be added to channels (a Mio bot); such a bot is a bot. */
    public boolean isMioBot() {
        return mioBot;
    }

    public void setMioBot(boolean mioBot) {
        this.mioBot = mioBot;
        // Only raising the flag touches robot: setMioBot(false) leaves robot as it was, and a
        // later setRobot(false) after setMioBot(true) leaves mioBot true with robot false, so call
        // order decides the result.
        if (mioBot) {
            this.robot = true;
        }
    }

    /** Whether the contact's account has been deactivated. */
    public boolean isDeactivated() {
        return deactivated;
    }

    public void setDeactivated(boolean deactivated) {
        // Independent of canChat: deactivating does not clear it.
        this.deactivated = deactivated;
    }

    /** Whether an information barrier keeps the user from the contact. */
    public boolean isBlockedByIB() {
        return blockedByIB;
    }

    public void setBlockedByIB(boolean blockedByIB) {
        // Independent of canChat and deactivated; each flag is set on its own.
        this.blockedByIB = blockedByIB;
    }
}
