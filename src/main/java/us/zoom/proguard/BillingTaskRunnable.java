/*
 * Lets a deferred billing step be queued as a Runnable that calls back into its BillingManager;
 * run does nothing for any task code other than SHOW_IN_APP_MESSAGES.
 */
package us.zoom.proguard;

/**
 * A BillingManager request run once the store is connected; 4 shows the store's in-app messages.
 */
class BillingTaskRunnable implements Runnable {
    static final int SHOW_IN_APP_MESSAGES = 4;
    private final BillingManager manager;
    private final int task;

    BillingTaskRunnable(BillingManager manager, int task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void run() {
        if (task == SHOW_IN_APP_MESSAGES) {
            BillingManager.launchInAppMessages(manager);
        }
    }
}
