/*
 * Wraps one deferred logging call as a Runnable: the constructor stores the tracker and eight
 * event arguments in final fields, and run later passes those eight, in the same order, to
 * ActivityTracker.logEvent on whatever thread executes the task.
 */
package app.util;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Bundle params;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final String detail;
    public final ActivityTracker tracker;

    public EventLogTask(ActivityTracker activityTracker, String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        this.origin = str;
        this.eventName = str2;
        this.timestamp = j;
        // The Bundle is kept by reference, so changes made to it before run executes reach
        // logEvent.
        this.params = bundle;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.detail = str3;
        this.tracker = activityTracker;
    }

    @Override
    public final void run() {
        this.tracker.logEvent(this.origin, this.eventName, this.timestamp, this.params, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.detail);
    }
}
