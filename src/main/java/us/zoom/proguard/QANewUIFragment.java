package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * The meeting's QANewUI screen, shown by the in-meeting service in a SimpleActivity.
 */
public class QANewUIFragment extends Fragment {
}
