// Stands for Play asset delivery's store of extraction sessions
// (com.google.android.play:asset-delivery, obfuscated, not served by Maven Central): the sessions
// by id, the pack entries by pack name, the lock its tasks run under and the service it tells of
// outcomes.
package assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

import app.assetpacks.AssetPackLog;

public class SessionManager {
    public static final AssetPackLog LOG = new AssetPackLog("ExtractorSessionStoreView");

    public final Map<Integer, SessionRecord> sessions = new HashMap<>();
    public final Map<String, Object> packs = new HashMap<>();
    public final Supplier<SessionService> serviceProvider;
    private final ReentrantLock lock = new ReentrantLock();

    public SessionManager(Supplier<SessionService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public SessionRecord getSession(int sessionId) {
        SessionRecord record = sessions.get(sessionId);
        if (record == null) {
            throw new IllegalStateException(String.format("Could not find session %d while trying to get it", sessionId));
        }
        return record;
    }

    /** Runs the task while holding the store's lock. */
    public void execute(Runnable task) {
        lock.lock();
        try {
            task.run();
        } finally {
            lock.unlock();
        }
    }

    /** The one pack a session's bundle is about. */
    public static String packName(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }
}
