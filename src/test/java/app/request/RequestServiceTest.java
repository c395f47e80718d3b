/*
 * Checks two parts of image request handling under Robolectric. First, how RequestService chooses
 * an error drawable and builds decode Options from a request and a target size. Second, how
 * ViewTargetRequestManager hands out disposables and restarts or cancels its delegate when the
 * view attaches or detaches. The enqueue steps are lambdas that only record requests, so no image
 * is ever loaded.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.size.Dimension;
import app.size.Size;
import app.util.SystemCallbacks;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void errorResultsAndOptionsFollowTheRequest() {
        List<ImageRequest> enqueued = new ArrayList<>();
        SystemCallbacks callbacks = new SystemCallbacks(app);
        // The enqueue lambda records the request and returns null, and the third constructor
        // argument is null.
        RequestService service = new RequestService(request -> {
            enqueued.add(request);
            return null;
        }, callbacks, null);

        Drawable error = new ColorDrawable(0xffcc0000);
        Drawable fallback = new ColorDrawable(0xff999999);
        ImageRequest request = new ImageRequest(app);
        request.errorDrawable = error;
        request.fallbackDrawable = fallback;
        // A NullRequestDataException yields the fallback drawable while one is set; any other
        // exception yields the error drawable.
        assertSame(fallback, service.createErrorResult(request, new NullRequestDataException()).drawable);
        assertSame(error, service.createErrorResult(request, new IllegalStateException("decode")).drawable);
        request.fallbackDrawable = null;
        // With no fallback set, even a NullRequestDataException yields the error drawable.
        assertSame(error, service.createErrorResult(request, new NullRequestDataException()).drawable);

        Size size = new Size(new Dimension.Pixels(200), new Dimension.Pixels(120));
        // HARDWARE is kept while the request has no transformations.
        request.bitmapConfig = Bitmap.Config.HARDWARE;
        assertEquals(Bitmap.Config.HARDWARE, service.createOptions(request, size).config);
        // Once a transformation is present, the same request gets ARGB_8888 instead of HARDWARE.
        request.transformations = Collections.singletonList("circle-crop");
        assertEquals(Bitmap.Config.ARGB_8888, service.createOptions(request, size).config);

        // With the device offline and the width undefined, the test pins network cache policy 4,
        // scale 2 and no inexact sizing, as RequestService sets them.
        callbacks.isOnline = false;
        Options options = service.createOptions(request, new Size(Dimension.Undefined.INSTANCE, new Dimension.Pixels(50)));
        assertEquals(4, options.networkCachePolicy);
        assertEquals(2, options.scale);
        assertFalse(options.allowInexactSize);
    }

    @Test
    public void viewTargetRequestsRestartOnReattachAndStopOnDetach() {
        View view = new View(app);
        // The manager is bound to this one view, and the attach and detach calls below are passed
        // the same view.
        ViewTargetRequestManager manager = new ViewTargetRequestManager(view);
        CompletableDeferred<ImageResult> first = CompletableDeferredKt.CompletableDeferred((Job) null);
        ViewTargetRequestDisposable disposable = manager.track(first);
        // Before any reattach, every track call returns a new disposable, even when given the same
        // deferred.
        assertNotSame(disposable, manager.track(first));

        List<ImageRequest> enqueued = new ArrayList<>();
        ImageRequest initial = new ImageRequest(app);
        Job job = JobKt.Job(null);
        // The delegate gets a recording enqueuer, the initial request and a job, so the test can
        // see a restart and a cancel.
        manager.delegate = new ViewTargetRequestDelegate(request -> {
            enqueued.add(request);
            return null;
        }, initial, job);
        // Attaching to the window enqueues the delegate's initial request again, and only once.
        manager.onViewAttachedToWindow(view);
        assertEquals(Collections.singletonList(initial), enqueued);
        // The track after a reattach keeps the disposable and gives it the new job.
        ViewTargetRequestDisposable current = manager.currentDisposable;
        CompletableDeferred<ImageResult> second = CompletableDeferredKt.CompletableDeferred((Job) null);
        assertSame(current, manager.track(second));
        assertSame(second, current.job);
        // The reattach effect covers a single track call; the next call with the same deferred
        // again returns a new disposable.
        assertNotSame(current, manager.track(second));

        manager.onViewDetachedFromWindow(view);
        // Detaching the view cancels the delegate's job.
        assertTrue(job.isCancelled());
    }
}
