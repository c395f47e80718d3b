/*
 * A Fragment subclass that adds nothing to Fragment: no view, state or callbacks.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

public class MMChannelRequestsListFragment extends Fragment {
}
