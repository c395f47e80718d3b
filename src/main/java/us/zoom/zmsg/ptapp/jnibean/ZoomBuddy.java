package us.zoom.zmsg.ptapp.jnibean;

/**
 * A chat contact, known by its jid.
 */
public class ZoomBuddy {

    private final String jid;

    public ZoomBuddy(String jid) {
        this.jid = jid;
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
}
