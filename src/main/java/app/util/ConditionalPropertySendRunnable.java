/*
 * Sends a conditional user property to the connected measurement service, or logs an error and
 * drops it when no service is connected. The source passed along is null when useNullSource is
 * set, otherwise the fallback params, and each send is followed by recordServiceCall.
 */
package app.util;

import java.util.Objects;

public final class ConditionalPropertySendRunnable implements Runnable {
    public final AppMetadata event;
    public final boolean useNullSource;
    public final EventParams fallback;
    public final AppMeasurementService service;

    @Override
    public final void run() {
        IMeasurementService measurementService = this.service.measurementService;
        if (measurementService == null) {
            this.service.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Objects.requireNonNull(this.event, "null reference");
        this.service.sendConditionalProperty(measurementService, useNullSource ? null : this.fallback, this.event);
        this.service.recordServiceCall();
    }

    public ConditionalPropertySendRunnable(AppMeasurementService service, AppMetadata params, boolean source, EventParams org, EventParams incoming) {
        this.event = params;
        this.useNullSource = source;
        this.fallback = org;
        this.service = service;
    }
}
