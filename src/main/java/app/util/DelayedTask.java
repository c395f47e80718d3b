/*
 * Abstract base that stores the measurement context for its subclasses, which do their work in
 * reportLag.
 */
package app.util;

/**
 * The base of the measurement client's delayed tasks as LongQueuedTaskLogger extends it: made with
 * the measurement context, with reportLag as the task's work. Nothing schedules one yet.
 */
public abstract class DelayedTask {
    public final AppMeasurementContext context;

    public DelayedTask(AppMeasurementContext context) {
        this.context = context;
    }

    public abstract void reportLag();
}
