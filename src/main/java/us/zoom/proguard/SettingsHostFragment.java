/*
 * showDialog stores the first page's class name and arguments in the host's arguments.
 * onCreateView builds a bare FrameLayout with a stable id, and onViewCreated puts the first page
 * into it, but only on a fresh start. Later pages go through addFragment into the same container
 * on the child fragment manager, and each is kept on the back stack.
 */
package us.zoom.proguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * A dialog that holds settings pages (tablets): it opens with one page, and a page may push the
 * next one onto it.
 */
public class SettingsHostFragment extends ZMDialogFragment {
    private static final String ARG_PAGE_CLASS = "pageClass";
    private static final String ARG_PAGE_ARGUMENTS = "pageArguments";
    private static final String STATE_CONTAINER_ID = "containerId";

    private FrameLayout container;
    /**
     * The id is generated once and saved, so child pages restored after recreation find a
     * container with the same id.
     */
    private int containerId = View.NO_ID;

    /** Opens a host in the manager with the page fragmentClass, given the arguments. */
    public static void showDialog(FragmentManager fragmentManager, String fragmentClass, Bundle arguments) {
        if (fragmentManager == null) {
            return;
        }
        SettingsHostFragment host = new SettingsHostFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PAGE_CLASS, fragmentClass);
        bundle.putBundle(ARG_PAGE_ARGUMENTS, arguments);
        host.setArguments(bundle);
        // The page's class name also serves as the dialog's tag.
        host.show(fragmentManager, fragmentClass);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        // The saved id is taken back only while this instance holds none. A view rebuilt without
        // recreation keeps the id it already has.
        if (containerId == View.NO_ID && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        return container;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With saved state the child manager restores the pages itself, so adding the first page
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            // The fragment factory builds the page from its class name; a name that is not a
            // fragment class makes instantiate throw.
            Fragment page = getChildFragmentManager().getFragmentFactory()
                    .instantiate(requireContext().getClassLoader(), requireArguments().getString(ARG_PAGE_CLASS));
            page.setArguments(requireArguments().getBundle(ARG_PAGE_ARGUMENTS));
            getChildFragmentManager().beginTransaction().add(container.getId(), page).commit();
        }
    }

    /** Shows the page on top of the one shown; Back returns to it. */
    public void addFragment(Fragment fragment) {
        // It must run only after the view exists, since it reads the container's id.
        getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).addToBackStack(null).commit();
    }
}
