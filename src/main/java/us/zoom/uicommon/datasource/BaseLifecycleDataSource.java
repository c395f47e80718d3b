/*
 * Holds one lifecycle owner for its whole life, and its observer methods all default to doing
 * nothing. The constructor does not register it, so whoever builds it must add it to a lifecycle
 * before any callbacks arrive.
 */
package us.zoom.uicommon.datasource;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A data source that reads the meeting for one screen (its owner) and follows the lifecycle it
 * is attached to.
 */
public abstract class BaseLifecycleDataSource<T extends LifecycleOwner> implements DefaultLifecycleObserver {
    private final T owner;

    public BaseLifecycleDataSource(T owner) {
        this.owner = owner;
    }

    public final T getOwner() {
        return owner;
    }

    /**
     * The owner while it lives; null once it is destroyed.
     */
    public final T getHost() {
        // Reads the state at call time, so a host obtained earlier stays non-null in the caller's
        // hands; check again after async work.
        return owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED ? null : owner;
    }
}
