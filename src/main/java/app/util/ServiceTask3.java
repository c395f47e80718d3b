package app.util;

/**
 * A task of the measurement client that is due once a wait has passed; reportLag is its work, done
 * against the context it was made with.
 */
public abstract class ServiceTask3 {
    public final AppMeasurementContext context;

    public ServiceTask3(AppMeasurementContext context) {
        this.context = context;
    }

    public abstract void reportLag();
}
