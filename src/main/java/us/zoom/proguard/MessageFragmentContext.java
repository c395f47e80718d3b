/*
 * Contract a thread-list chat screen fulfils for its helpers. Extending LifecycleOwner lets
 * helpers tie their work to the screen's lifecycle, and the last two methods are callbacks into
 * the screen.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.zmsg.view.mm.thread.MMThreadsRecyclerView;

/**
 * The chat screen that shows a thread list: its list view, its chat, the callbacks to the screen
 * and its lifecycle.
 */
public interface MessageFragmentContext extends LifecycleOwner {

    MMThreadsRecyclerView getRecyclerView();

    /**
     * Carries the messenger and navigation the screen works in, as one MessengerContext.
     */
    MessengerContext getChatContext();

    /**
     * Null when the screen takes no such callbacks.
     */
    BookmarkCallbacks getUiCallbacks();

    Fragment getFragment();

    /**
     * Whether the screen is in the foreground (resumed).
     */
    boolean isForeground();

    void setRefreshing(boolean refreshing);

    /**
     * The list now shows another session.
     */
    void onSessionChanged();

    /**
     * Threads the list asked for have come.
     */
    void onThreadDataResult(IMProtos.ThreadDataResult result);
}
