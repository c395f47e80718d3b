/*
 * Base page that adds to Fragment a result key, an event queue made on first request, a permission
 * check against the attached context, and its own shows-as-dialog flag. That flag is just a field
 * that callers set; nothing in the class changes it. dismiss removes the page with a transaction
 * whichever way the flag is set.
 */
package us.zoom.uicommon.fragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.UiElement;

public class ZMFragment extends Fragment implements UiElement {
    private EventTaskManager eventTaskManager;
    private boolean showsDialog;

    /** The key under which the page receives fragment results: its argument, or its class name. */
    public String getFragmentResultTargetId() {
        // The argument wins when present: a caller that passes fragmentResultTargetId "chat-1"
        // gets that key, and otherwise all instances of one class share the class name.
        String id = getArguments() == null ? null : getArguments().getString("fragmentResultTargetId");
        return id != null ? id : getClass().getName();
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with the code. */
    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /**
     * The queue of UI events run against this page while it is resumed; null until one is made.
     */
    public EventTaskManager getEventTaskManager() {
        return eventTaskManager;
    }

    public EventTaskManager getNonNullEventTaskManagerOrThrowException() {
        // Created on the first call and kept; getEventTaskManager returns null until this has run
        // once.
        if (eventTaskManager == null) {
            eventTaskManager = new EventTaskManager(this);
        }
        return eventTaskManager;
    }

    /**
     * PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public int checkSelfPermission(String permission) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return ContextCompat.checkSelfPermission(requireContext(), permission);
    }

    /**
     * Whether the page is shown as a dialog (dismissed) rather than as its activity's screen.
     */
    public boolean getShowsDialog() {
        return showsDialog;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    /**
     * Takes the page away from the screen that shows it.
     */
    public void dismiss() {
        if (isAdded()) {
            // commitAllowingStateLoss lets the removal run even after state is saved; if the
            // activity is later restored from that state, the page can come back.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Type 1 is the manager that holds this fragment, type 2 the one of its own children; null
     * while the fragment is not attached.
     */
    public FragmentManager getFragmentManagerByType(int type) {
        if (!isAdded()) {
            return null;
        }
        // Any type but 2 gives the parent manager.
        return type == 2 ? getChildFragmentManager() : getParentFragmentManager();
    }
}
