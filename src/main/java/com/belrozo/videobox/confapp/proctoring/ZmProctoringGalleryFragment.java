package com.belrozo.videobox.confapp.proctoring;

import androidx.fragment.app.Fragment;

/**
 * The gallery of a proctored meeting.
 */
public class ZmProctoringGalleryFragment extends Fragment {
}
