/*
 * Scheduled task whose mode picks the action: mode 0 tells an AppMeasurementHost its task is due,
 * and any other mode drops an idle ServiceConnection. The nested MetadataTask likewise uses its
 * mode to choose between handleMetadata and updateMetadata.
 */
package app.util;

public final class ServiceTask extends ScheduledTask {
    public final int mode;
    public final Object target;

    /**
     * target is kept as Object and cast in runTask, so it must be an AppMeasurementHost for mode 0
     * and a ServiceConnection otherwise.
     */
    public ServiceTask(BaseComponent target, TaskHost owner, int mode) {
        super(owner);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (mode) {
            case 0:
                ((AppMeasurementHost) target).onTaskDue();
                return;
            default: {
                ServiceConnection connection = (ServiceConnection) target;
                connection.checkOnWorkerThread();
                // Disconnects only while still connected, so a task firing after a disconnect does
                // nothing.
                if (connection.isConnected()) {
                    connection.zzj().verbose.log("Inactivity, disconnecting from the service");
                    connection.disconnect();
                }
                return;
            }
        }
    }

    /**
     * Passes the app metadata to the owner's service; mode 0 and any other mode call different actions.
     */
    public static final class MetadataTask implements Runnable {
        public final ServiceContext owner;
        public final AppMetadata request;
        public final int mode;

        public MetadataTask(ServiceContext owner, AppMetadata request, int mode) {
            this.mode = mode;
            this.request = request;
            this.owner = owner;
        }

        @Override
        public final void run() {
            switch (this.mode) {
                case 0:
                    ServiceContext serviceContext = this.owner;
                    // checkReady runs before the metadata is passed on, in both branches.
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
}
