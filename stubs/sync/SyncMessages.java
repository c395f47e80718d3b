// Stands for one of the log messages of MoEngage's background sync job (not served by a registry).
package sync;

import kotlin.jvm.functions.Function0;

public final class SyncMessages implements Function0<String> {
    public static final SyncMessages SYNC_STARTED = new SyncMessages();

    private SyncMessages() {
    }

    @Override
    public String invoke() {
        return "Core_DataSyncJob onStartJob() : ";
    }
}
