/*
 * Base for components that must be initialized once before use. Construction and initialization
 * each bump a counter on the host, and initialize runs onInitialize before marking the component
 * ready.
 */
package app.util;

public abstract class InitializableComponent extends StoreAccessor {
    public boolean initialized;

    public InitializableComponent(AppMeasurementContext appContext) {
        super(appContext);
        this.host.constructions++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.onInitialize();
        this.host.initializations++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
