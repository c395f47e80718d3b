/*
 * An immutable pair of a contact group's server id and display name; both are set once and are
 * null if null is passed.
 */
package us.zoom.zmsg.ptapp.jnibean;

/**
 * A group of the user's chat contacts (the VIP contacts, say), by its id on the chat server.
 */
public class ZoomBuddyGroup {
    private final String xmppGroupID;
    private final String name;

    public ZoomBuddyGroup(String xmppGroupID, String name) {
        this.xmppGroupID = xmppGroupID;
        this.name = name;
    }

    public String getXmppGroupID() {
        return xmppGroupID;
    }

    public String getName() {
        return name;
    }
}
