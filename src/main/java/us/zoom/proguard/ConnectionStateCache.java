/*
 * Single shared instance whose int state starts at 0 and goes back to 0 on reset.
 */
package us.zoom.proguard;

/**
 * The last connection state that the meeting reported, cleared between meetings.
 */
public class ConnectionStateCache {
    private static final ConnectionStateCache instance = new ConnectionStateCache();
    private int state;

    public static ConnectionStateCache getInstance() {
        return instance;
    }

    public void reset() {
        state = 0;
    }
}
