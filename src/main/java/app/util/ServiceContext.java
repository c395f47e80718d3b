/*
 * Abstract base that ties a MeasurementServiceStub to the AppMeasurementContext given at
 * construction; the field is final, so a subclass keeps the one context it was built with.
 */
package app.util;

/**
 * What the measurement service's tasks run against: the service's binder, over its state.
 */
public abstract class ServiceContext extends MeasurementServiceStub {
    public final AppMeasurementContext measurementContext;

    public ServiceContext(AppMeasurementContext measurementContext) {
        this.measurementContext = measurementContext;
    }
}
