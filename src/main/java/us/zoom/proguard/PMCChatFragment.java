package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * The meeting's PMCChat screen, shown by the in-meeting service in a SimpleActivity.
 */
public class PMCChatFragment extends Fragment {
}
