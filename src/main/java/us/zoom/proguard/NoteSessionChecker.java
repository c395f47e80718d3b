package us.zoom.proguard;

/**
 * Tells the user's notes session (My Notes: the chat with oneself, whose id is the user's own
 * jid) from other sessions.
 */
public final class NoteSessionChecker {

    private NoteSessionChecker() {
    }

    public static boolean isNoteSession(String sessionId, Messenger2 messengerInst) {
        return messengerInst != null && messengerInst.isMyself(sessionId);
    }
}
