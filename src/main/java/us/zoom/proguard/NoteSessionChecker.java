/*
 * Asks the messenger instance whether the session id is the user's own; a null instance gives
 * false.
 */
package us.zoom.proguard;

/**
 * Tells My Notes (the chat with oneself) apart from other sessions.
 */
public final class NoteSessionChecker {

    private NoteSessionChecker() {
    }

    /**
     * Whether the session is the signed-in user's chat with themself.
     */
    public static boolean isNoteSession(String sessionId, MessengerInst messengerInst) {
        return messengerInst != null && messengerInst.isMyself(sessionId);
    }
}
