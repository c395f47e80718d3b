/*
 * A singleton holding one Session for the whole process.
 */
package us.zoom.proguard;

/**
 * Holds the state of the current meeting session, cleared when the meeting ends.
 */
public class ConfSessionStore {
    private static final ConfSessionStore instance = new ConfSessionStore();
    private final Session session = new Session();

    public static ConfSessionStore getInstance() {
        return instance;
    }

    public Session getSession() {
        return session;
    }

    public static class Session {
        private long startTime;

        public void reset() {
            // Zeroes the start time in place, so every holder of this Session sees the reset.
            startTime = 0;
        }
    }
}
