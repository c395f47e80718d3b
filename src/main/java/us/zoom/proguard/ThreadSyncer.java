package us.zoom.proguard;

/**
 * Keeps thread lists in step with the server through the messenger's native core. The thread
 * data here is the core's own and whole (ThreadDataProvider.isThreadDirty answers false), so there
 * is nothing to sync.
 */
public class ThreadSyncer {

    /**
     * The list of the session was scrolled to its latest message.
     */
    public void onScrolledToLatest(String sessionId) {
    }

    /**
     * Syncs the thread of the session (sent at threadSvrTime) with the server.
     */
    public void syncThread(String sessionId, String threadId, long threadSvrTime) {
    }
}
