package us.zoom.zmsg.ptapp.jnibean;

/**
 * A chat contact, known by its jid.
 */
public class ZoomBuddy {

    private final String jid;
    private final String localPicturePath;

    public ZoomBuddy(String jid) {
        this(jid, null);
    }

    public ZoomBuddy(String jid, String localPicturePath) {
        this.jid = jid;
        this.localPicturePath = localPicturePath;
    }

    public String getJid() {
        return jid;
    }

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
}
