package us.zoom.uicommon.fragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.UiElement;

/**
 * Base of the component's fragments: picks its fragment managers, asks permissions and queues UI
 * events until the fragment can show them.
 */
public class BaseFragment extends ZMFragment implements UiElement {

    private EventTaskManager eventTaskManager;

    /**
     * Type 1 is the manager that holds this fragment, type 2 the one of its own children; null
     * while the fragment is not attached.
     */
    public FragmentManager getFragmentManagerByType(int type) {
        if (!isAdded()) {
            return null;
        }
        return type == 2 ? getChildFragmentManager() : getParentFragmentManager();
    }

    public void zm_requestPermissions(String[] permissions, int requestCode) {
        if (permissions.length > 0) {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public int checkSelfPermission(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission);
    }

    /**
     * The key under which this fragment receives the results of what it starts.
     */
    public String getFragmentResultTargetId() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    public EventTaskManager getNonNullEventTaskManagerOrThrowException() {
        if (eventTaskManager == null) {
            eventTaskManager = new EventTaskManager(this);
        }
        return eventTaskManager;
    }

    /**
     * Closes the screen: the activity that holds this fragment finishes (animate asks for its
     * closing animation).
     */
    public void finishFragment(boolean animate) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
