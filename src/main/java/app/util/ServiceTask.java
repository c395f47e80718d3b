package app.util;

/**
 * A scheduled task whose mode decides what the target is: 0 notifies the host, any other value
 * treats the target as a service connection.
 */
public final class ServiceTask extends ScheduledTask {
    public final int mode;
    public final Object target;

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
                // Must run on the worker thread, because connection state is only read and changed
                // there.
                connection.checkOnWorkerThread();
                // Only a connected service is dropped; if it is already disconnected, nothing
                // happens.
                if (connection.isConnected()) {
                    connection.zzj().verbose.log("Inactivity, disconnecting from the service");
                    connection.disconnect();
                }
                return;
            }
        }
    }
}
