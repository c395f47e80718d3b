package app.util;

/**
 * Passes the app metadata to the owner's service; mode 0 and any other mode call different actions.
 */
public final class ServiceTask implements Runnable {
    public final ServiceContext owner;
    public final AppMetadata request;
    public final int mode;

    public ServiceTask(ServiceContext owner, AppMetadata request, int mode) {
        this.mode = mode;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every mode runs checkReady before touching the service; mode 0 hands the metadata over,
        // and any other value, not only 1, updates it instead.
        switch (this.mode) {
            case 0:
                ServiceContext serviceContext = this.owner;
                serviceContext.service.checkReady();
                serviceContext.service.handleMetadata(this.request);
                return;
            default:
                ServiceContext ownerContext = this.owner;
                ownerContext.service.checkReady();
                ownerContext.service.updateMetadata(this.request);
                return;
        }
    }
}
