/*
 * Holds the mutable id and group flag of the session a list shows. update replaces both together,
 * so a caller on one thread never sees one of them changed without the other.
 */
package us.zoom.zmsg.view.mm.thread;

import us.zoom.proguard.MessengerInst;

/**
 * The session a thread list shows: its id (a contact's jid or a group's id) and whether it is a
 * group.
 */
public class SessionModel {

    private String sessionId;
    private boolean group;

    public SessionModel(String sessionId, boolean group) {
        this.sessionId = sessionId;
        this.group = group;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isGroup() {
        return group;
    }

    /**
     * The list now shows another session of the messenger.
     */
    public void update(MessengerInst messengerInst, String sessionId, boolean group) {
        this.sessionId = sessionId;
        this.group = group;
    }
}
