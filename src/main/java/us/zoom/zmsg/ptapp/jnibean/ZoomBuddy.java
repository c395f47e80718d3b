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
}

