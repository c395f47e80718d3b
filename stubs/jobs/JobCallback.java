// Stands for MoEngage's job-completion callback (not served by a registry): the job service that
// ran a background job is told its result.
package jobs;

import model.JobResult;

public interface JobCallback {
    void onJobResult(JobResult result);
}
