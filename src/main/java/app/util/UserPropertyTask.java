/*
 * Carries a user-property request from AppMeasurementDynamiteService onto its app service. run
 * fetches that service, checks that it is ready and connected, and builds app metadata. It then
 * queues a UserPropertyRunnable with the name, origin, metadata and callback on the service's
 * worker.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UserPropertyTask implements Runnable {

    public final zzcv callback;
    public final String name;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public UserPropertyTask(AppMeasurementDynamiteService service, zzcv callback, String name, String origin) {
        this.callback = callback;
        this.name     = name;
        this.origin   = origin;
        this.service  = service;
    }
    @Override
    public final void run() {
        var service  = this.service.a.getAppService();
        var callback = this.callback;
        var  _name    = this.name;
        var _origin   = this.origin;

        service.checkReady();
        service.checkConnected();

        var metadata = service.getAppMetadata(false);
        service.runOnWorker(new UserPropertyRunnable(service, _name, _origin, metadata, callback));
    }
}
