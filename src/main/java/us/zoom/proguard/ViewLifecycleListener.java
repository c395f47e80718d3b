package us.zoom.proguard;

/**
 * A helper of a message list that lives as long as the list's view.
 */
public interface ViewLifecycleListener {
    /**
     * The list's view is gone: the helper drops what it shows.
     */
    void onViewDestroyed();
}
