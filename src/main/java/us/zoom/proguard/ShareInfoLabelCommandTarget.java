/*
 * registerObservers takes the activity, for the screen's data, and the owner whose lifecycle
 * bounds the observing. unregisterObservers takes no arguments, so the target keeps what it
 * registered.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * A present-mode panel's conference command delegate, as the share viewer drives it: it observes
 * the meeting screen's live data and commands while its view lives.
 */
public interface ShareInfoLabelCommandTarget {
    void registerObservers(FragmentActivity activity, LifecycleOwner lifecycleOwner);

    void unregisterObservers();
}
