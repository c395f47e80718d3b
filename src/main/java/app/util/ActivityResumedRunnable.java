/*
 * Handles an activity-resume event at a given timestamp, with kind choosing both the owner's type
 * and the work done. Kind 0 marks an ActivityTracker as resumed and submits a fresh
 * AtomicReference to its task queue. Any other kind runs the SessionManager path on the main
 * thread: it cancels timers, resets engagement timing when needed, removes the pending background
 * task, clears both background flags and records the current time with the session counter.
 */
package app.util;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import timers.ActivityTimer;
import util.StringResourceUtil;

public final class ActivityResumedRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 expects owner to be an ActivityTracker and any other value
     * expects a SessionManager, so a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final long timestamp;
    public final Object owner;

    public ActivityResumedRunnable(final MeasurementComponent owner, final long timestamp, int name) {
        this.kind = name;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ActivityTracker) this.owner).setResumed(this.timestamp, true);
                ((ActivityTracker) this.owner).getTaskQueue().submit(new AtomicReference<>());
                return;
            }
            default: {
                final SessionManager sessionManager = (SessionManager) this.owner;
                final long timestamp = this.timestamp;
                sessionManager.assertMainThread();
                sessionManager.cancelTimers();
                sessionManager.getLogger().info.log("Activity resumed, time", timestamp);
                // Reads the background state before it is cleared further down, so a resume from
                // background still resets engagement timing. With the in-memory flag on it uses
                // wasBackgrounded, otherwise the persisted preference.
                if (sessionManager.getConfig().isFeatureEnabled(ExperimentFlags.IN_MEMORY_BACKGROUND_STATE)
                        ? sessionManager.getConfig().isResumeTrackingEnabled() || sessionManager.wasBackgrounded
                        : sessionManager.getConfig().isResumeTrackingEnabled() || sessionManager.getPrefs().backgrounded.get()) {
                    final EngagementTracker tracker = sessionManager.engagementTracker;
                    tracker.session.assertMainThread();
                    tracker.timer.cancel();
                    tracker.startTime = timestamp;
                    tracker.lastTime = timestamp;
                }
                final ActivityTimer activityTimer = sessionManager.activityTimer;
                ((SessionManager) activityTimer.sessionManager).assertMainThread();
                DelayedTaskRunnable task = (DelayedTaskRunnable) activityTimer.pendingTask;
                if (task != null) {
                    ((SessionManager) activityTimer.sessionManager).handler.removeCallbacks(task);
                }
                ((SessionManager) activityTimer.sessionManager).getPrefs().backgrounded.set(false);
                SessionManager sessionManager1 = (SessionManager) activityTimer.sessionManager;
                sessionManager1.assertMainThread();
                sessionManager1.wasBackgrounded = false;
                final SessionCounter d = sessionManager.sessionCounter;
                d.session.assertMainThread();
                if (((NetworkInfo) d.session.runtime).isActive()) {
                    Objects.requireNonNull((StringResourceUtil) d.session.getClock());
                    // Records wall-clock time rather than the event timestamp, and only while the
                    // runtime reports active.
                    d.recordTime(System.currentTimeMillis(), false);
                }
                return;
            }
        }
    }
}
