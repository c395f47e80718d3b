// Stands for one of the log messages of MoEngage's background sync job (not served by a registry).
package sync;

import kotlin.jvm.functions.Function0;

public final class SyncErrorMessages implements Function0<String> {
    public static final SyncErrorMessages SYNC_FAILED = new SyncErrorMessages();

    private SyncErrorMessages() {
    }

    @Override
    public String invoke() {
        return "Core_DataSyncJob onStartJob() : sync failed";
    }
}
