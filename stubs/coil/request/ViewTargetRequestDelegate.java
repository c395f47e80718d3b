// Stand-in for the image library's view-target request delegate (the image library's own class
// keeps these members private): the loader and first request to run again when the view comes
// back, and the job that cancel() stops.
package coil.request;

import app.core.ImageLoader;
import app.request.ImageRequest;

import kotlinx.coroutines.Job;

public final class ViewTargetRequestDelegate {
    public final ImageLoader imageLoader;
    public final ImageRequest initialRequest;
    public final Job job;

    public ViewTargetRequestDelegate(ImageLoader imageLoader, ImageRequest initialRequest, Job job) {
        this.imageLoader = imageLoader;
        this.initialRequest = initialRequest;
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
