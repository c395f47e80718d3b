/*
 * Pairs a view with its image job; job is volatile, so a job swapped in by
 * ViewTargetRequestManager.track is visible to other threads.
 */
package app.request;

import android.view.View;

import kotlinx.coroutines.Deferred;

/**
 * A disposable for a [ViewTargetRequestManager].
 */
public final class ViewTargetRequestDisposable implements Disposable {

    public final View view;

    public volatile Deferred<? extends ImageResult> job;

    public ViewTargetRequestDisposable(View view, Deferred<? extends ImageResult> job) {
        this.view = view;
        this.job = job;
    }
}
