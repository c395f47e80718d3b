/*
 * Runnable whose mode picks one of two timer jobs, with owner cast to the type that job needs.
 * Mode 0 stores timestamp as an AppMeasurementHost's session timeout. Any other mode handles an
 * activity pause on an ActivityTracker.
 */
package app.util;

import java.util.Objects;

public final class TimerTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final Object owner;

    public TimerTask(BaseComponent owner, long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ((AppMeasurementHost) owner).getPreferences().sessionTimeout.set(timestamp);
                ((AppMeasurementHost) owner).zzj().debug.log("Session timeout duration set", timestamp);
                return;
            }
            default: {
                ActivityTracker tracker = (ActivityTracker) owner;
                long timestamp = this.timestamp;
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                tracker.zzj().verbose.log("Activity paused, time", timestamp);
                timer.PauseTimer timerState = tracker.pauseTimer;
                Objects.requireNonNull((eh.y0_2) ((ActivityTracker) timerState.tracker).zzb());
                long currentTimeMillis = System.currentTimeMillis();
                // The follow-up runs 2000 ms later with both the current wall-clock time and the
                // paused timestamp, and is kept as the timer's pending runnable.
                DelayedTaskRunnable delayedTask = new DelayedTaskRunnable(timerState, currentTimeMillis, timestamp);
                timerState.pending = delayedTask;
                ((ActivityTracker) timerState.tracker).handler.postDelayed(delayedTask, 2000L);
                // The session timer is cancelled only when this settings flag is on.
                if (tracker.getSettings().isFlagEnabled()) {
                    tracker.session.timer.cancel();
                }
                return;
            }
        }
    }
}
