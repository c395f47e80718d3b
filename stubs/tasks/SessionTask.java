// Stands for Play asset delivery's task that ends a finished extraction session
// (com.google.android.play:asset-delivery, obfuscated, not served by Maven Central): the session
// leaves its store.
package tasks;

import assetpacks.SessionManager;

public final class SessionTask implements Runnable {
    private final SessionManager manager;
    private final int sessionId;

    public SessionTask(SessionManager manager, int sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        manager.sessions.remove(sessionId);
    }
}
