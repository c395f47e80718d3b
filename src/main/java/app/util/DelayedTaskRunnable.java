/*
 * Runs by casting the owner's target to a SessionManager and posting a new DelayedTaskStep, built
 * from this runnable and 0, onto that manager's scheduler. The constructor sets firstDelay and
 * period, but run never reads them.
 */
package app.util;

import work.DelayedWork;

/**
 * Posts a follow-up task to the scheduler of the owner's session manager.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final DelayedWork owner;
    public long firstDelay;
    public long period;

    public DelayedTaskRunnable(DelayedWork owner, long firstDelay, long period) {
        this.owner = owner;
        this.firstDelay = firstDelay;
        this.period = period;
    }

    @Override
    public final void run() {
        DelayedWork delayedWork = this.owner;
        // The cast throws ClassCastException if the owner's target is not a SessionManager.
        SessionManager sessionManager = (SessionManager) delayedWork.target;
        sessionManager.getScheduler().post(new DelayedTaskStep(this, 0));
    }
}
