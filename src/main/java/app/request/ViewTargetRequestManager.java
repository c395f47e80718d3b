package app.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.util.Utils;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Manages the lifecycle for an [ImageRequest].
 */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    public final View view;

    /**
     * The current disposable for the request.
     */
    public ViewTargetRequestDisposable currentDisposable;

    /**
     * Cancelled and cleared by track whenever a new disposable is created.
     */
    public Job currentJob;

    public ViewTargetRequestDelegate delegate;

    /**
     * Set on reattach and consumed by the next main-thread track, so only one track call reuses
     * the disposable per attach.
     */
    public boolean isAttached;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Cancels the current [ViewTargetRequestDelegate], if any, and replaces it with [delegate].
     */
    public final void setDelegate(ViewTargetRequestDelegate delegate) {
        ViewTargetRequestDelegate seen = this.delegate;
        if (seen != null) {
            seen.cancel();
        }
        this.delegate = delegate;
    }

    /**
     * Returns a [ViewTargetRequestDisposable] for [job]. On the main thread, after the view was
     * attached again, the current disposable is reused; otherwise the current job is cancelled and
     * a new disposable is created.
     */
    public final synchronized ViewTargetRequestDisposable track(Deferred<? extends ImageResult> job) {
        ViewTargetRequestDisposable disposable = this.currentDisposable;
        if (disposable != null) {
            Bitmap.Config[] config = Utils.VALID_TRANSFORMATION_CONFIGS;
            // Reuse needs both the main looper and a fresh reattach. Any other caller, or a second
            // call, falls through and replaces the disposable.
            if (Intrinsics.areEqual((Object) Looper.myLooper(), (Object) Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                disposable.job = job;
                return disposable;
            }
        }

        Job previousJob = this.currentJob;
        if (previousJob != null) {
            // The previous job is cancelled before currentDisposable is replaced, so the old
            // disposable's job is not left running.
            previousJob.cancel(null);
        }

        this.currentJob = null;

        ViewTargetRequestDisposable newDisposable = new ViewTargetRequestDisposable(view, job);
        this.currentDisposable = newDisposable;
        return newDisposable;
    }

    /**
     * Enqueues the initial request again when the view is attached.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate current = this.delegate;
        if (current != null) {
            // The flag is set before enqueue, so a track call made on the main thread during this
            // reattach can reuse the existing disposable.
            this.isAttached = true;
            current.imageLoader.enqueue(current.initialRequest);
            return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate current = this.delegate;
        if (current != null) {
            // Detaching cancels the delegate but keeps it, so a later reattach can enqueue its
            // initialRequest again.
            current.cancel();
            return;
        }
    }
}
