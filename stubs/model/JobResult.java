// Stands for MoEngage's result of a background job (not served by a registry): the job's parameters
// and whether it should be run again.
package model;

import android.app.job.JobParameters;

public final class JobResult {
    public final JobParameters parameters;
    public final boolean needsReschedule;

    public JobResult(JobParameters parameters, boolean needsReschedule) {
        this.parameters = parameters;
        this.needsReschedule = needsReschedule;
    }
}
