/*
 * Each inflate call captures the current inflater and queues the work on one worker thread shared
 * by all instances, so layouts inflate one at a time in call order. The worker stores the layout
 * id in a thread-local while it inflates and clears it in a finally block. It then posts the view
 * to the main looper, where the listener receives it with the id and the parent.
 */
package us.zoom.asyncview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Inflates layouts on a worker thread and hands each view back on the main thread. While a layout
 * inflates, getInflatingLayoutId() tells the worker thread which one it is.
 */
public class AsyncInflater {

    private static final ThreadLocal<Integer> INFLATING_LAYOUT_ID = new ThreadLocal<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public LayoutInflater inflater;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AsyncInflater(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public static ThreadLocal<Integer> getInflatingLayoutId() {
        return INFLATING_LAYOUT_ID;
    }

    /**
     * Later inflations use context.
     */
    public void updateContext(Context context) {
        if (context != null) {
            // The clone uses the new context. An inflation that is already queued keeps the
            // inflater it captured.
            this.inflater = LayoutInflater.from(context).cloneInContext(context);
        }
    }

    public void inflate(int resId, ViewGroup parent, OnInflateFinishedListener callback) {
        LayoutInflater current = inflater;
        EXECUTOR.execute(() -> {
            INFLATING_LAYOUT_ID.set(resId);
            View view;
            try {
                // attachToRoot is false, so parent only supplies layout params and the view is not
                // added to it.
                view = current.inflate(resId, parent, false);
            } finally {
                INFLATING_LAYOUT_ID.remove();
            }
            mainHandler.post(() -> callback.a(view, resId, parent));
        });
    }

    public interface OnInflateFinishedListener {
        void a(View view, int resId, ViewGroup parent);
    }
}

