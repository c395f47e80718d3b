package app.util;

/**
 * What the measurement service's tasks run against.
 */
public final class ServiceContext {
    public final AppMeasurementContext measurementContext;

    public ServiceContext(AppMeasurementContext measurementContext) {
        this.measurementContext = measurementContext;
    }
}
