package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;

public class ZMFragment extends Fragment {

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with the code. */
    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }
}
