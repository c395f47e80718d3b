/*
 * Runs one of two screen-reporting jobs, chosen by which constructor built the task. Mode 0 loads
 * the saved screen Bundle from the tracker's preferences and checks that the service is ready and
 * connected. It then fetches app metadata and queues a ServiceRunnable with the report reference
 * on the service's worker. Mode 1 sends the current screen to the bound measurement service proxy
 * and records the call. It logs an error when no proxy exists or the remote call fails.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ScreenReportTask implements Runnable {
    // 0: request app metadata for the saved screen bundle; 1: send the current screen to the service
    public final int mode;
    /**
     * Their types depend on mode: tracker and report for 0, screen info and service for 1, and run
     * casts them back to match.
     */
    public Object state;
    public Object payload;

    public ScreenReportTask(ActivityTracker tracker, AtomicReference report) {
        this.mode = 0;
        state   = tracker;
        payload = report;
    }

    public ScreenReportTask(AppMeasurementService service, ScreenInfo screenInfo) {
        this.mode = 1;
        state   = screenInfo;
        payload = service;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                var tracker = (ActivityTracker) this.state;
                var report  = (AtomicReference) this.payload;

                var screen   = tracker.getPreferences().savedScreen.get();
                var service  = tracker.getService();
                // When no screen was saved, an empty Bundle is used, so the queued runnable always
                // gets a non-null bundle.
                var metadata = screen != null ? screen : new Bundle();

                service.checkReady();
                service.checkConnected();

                var appMetadata = service.getAppMetadata(false);
                service.runOnWorker(new ServiceRunnable (service, report, appMetadata, metadata, 0));
            }
            default -> {
                var service = (AppMeasurementService) this.payload;
                var screen  = (ScreenInfo    ) this.state;

                var proxy = service.measurementService;
                if (proxy == null) {
                    service.getLogger().error.log("Failed to send current screen to service");
                    return;
                }

                try {
                    long    timestamp;
                    String _name, _type, packageName;
                    // A null screen still sends the package name, with timestamp 0 and a null name
                    // and class.
                    if (screen == null) {
                        _name = _type = null;
                        packageName = service.getContext().getPackageName();
                        timestamp = 0;
                    }
                    else {
                        timestamp = screen.timestamp;
                        _name = screen.screenName;
                        _type = screen.screenClass;
                        packageName = service.getContext().getPackageName();
                    }

                    proxy.logEventWithTimestamp(timestamp, _name, _type, packageName);
                    service.recordServiceCall();
                }
                catch (RemoteException exception) {
                    service.getLogger().error.log("Failed to send current screen to the service", exception);
                }
            }
        }
    }
}
