package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * The meeting's ConfChat screen, shown by the in-meeting service in a SimpleActivity.
 */
public class ConfChatFragment extends Fragment {
}
