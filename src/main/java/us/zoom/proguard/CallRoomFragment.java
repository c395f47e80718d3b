package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * The call room screen's fragment.
 */
public class CallRoomFragment extends Fragment {
}
