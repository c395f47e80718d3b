/*
 * A Fragment subclass that inherits all behaviour from Fragment unchanged.
 */
package us.zoom.zimmsg.contacts;

import androidx.fragment.app.Fragment;

public class MMExternalRequestsListFragment extends Fragment {
}
