package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;

public class ZMFragment extends Fragment {
}

