package us.zoom.plist.newplist.fragment;

import androidx.fragment.app.Fragment;

/**
 * The participant list of a meeting, as a recycler list.
 */
public class ZmRecyclerPListFragment extends Fragment {
}
