package us.zoom.uicommon.fragment;

/**
 * Base of the component's fragments: picks its fragment managers, asks permissions and queues UI
 * events until the fragment can show them.
 */
public class BaseFragment extends ZMFragment {

    public void zm_requestPermissions(String[] permissions, int requestCode) {
        if (permissions.length > 0) {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * The key under which this fragment receives the results of what it starts.
     */
    public String getFragmentResultTargetId() {
        return super.getFragmentResultTargetId();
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
