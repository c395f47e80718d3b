package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * The meeting's QAClassic screen, shown by the in-meeting service in a SimpleActivity.
 */
public class QAClassicFragment extends Fragment {
}
