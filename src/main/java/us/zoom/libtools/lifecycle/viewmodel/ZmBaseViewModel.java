/*
 * Tracks whether the model is created, so onCleared calls onDestroy only when onCreate ran without
 * a matching onDestroy, and never twice for one create.
 */
package us.zoom.libtools.lifecycle.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * Base of the meeting component's view models: its screen calls onCreate when it starts using
 * the model and onDestroy when done (or the model is cleared), or adds the model as an observer
 * of its lifecycle, which tells it both; getTag names it in logs.
 */
public abstract class ZmBaseViewModel extends ViewModel implements LifecycleEventObserver {
    private boolean created;

    /**
     * Only create and destroy events act; start, resume and the other events are ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /**
     * Subclasses that override this or onDestroy must call super, or the created flag goes stale
     * and onCleared decides wrongly.
     */
    public void onCreate() {
        created = true;
    }

    public void onDestroy() {
        created = false;
    }

    public abstract String getTag();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Skips onDestroy when the lifecycle already sent ON_DESTROY or onCreate never ran.
        if (created) {
            onDestroy();
        }
    }
}
