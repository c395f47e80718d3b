/*
 * Fragment base that owns one AddOrRemoveConfLiveDataImpl for its whole lifetime. Subclasses and
 * their logic register through getUiProxy, and onDestroyView clears every observer after the
 * superclass tears down the view.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * The fragment that hosts the whiteboard canvas: a host fragment hands its views and lifecycle to
 * its ZMWbCanvasLogic. It keeps the meeting command observers the logic adds to its view, and
 * removes them with the view.
 */
public abstract class CanvasViewContract extends Fragment {
    private final AddOrRemoveConfLiveDataImpl uiProxy = new AddOrRemoveConfLiveDataImpl();

    public AddOrRemoveConfLiveDataImpl getUiProxy() {
        return uiProxy;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here rather than in onDestroy ties the observers to the view's lifetime, so a
        // recreated view starts with none.
        uiProxy.removeAllObservers();
    }
}
