/*
 * A delayed task whose lag report logs a warning through the owning service's logger saying tasks
 * have been queued for a long time.
 */
package app.util;

public final class LongQueuedTaskLogger extends DelayedTask {

    public final AppMeasurementService owner;

    public LongQueuedTaskLogger(final AppMeasurementService owner, AppMeasurementContext logger) {
        super(logger);
        this.owner = owner;
    }

    @Override
    public final void reportLag() {
        this.owner.getLogger().warn.log("Tasks have been queued for a long time");
    }

}
