package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;

public class ZMFragment extends Fragment {

    /** The key under which the page receives fragment results: its argument, or its class name. */
    public String getFragmentResultTargetId() {
        String id = getArguments() == null ? null : getArguments().getString("fragmentResultTargetId");
        return id != null ? id : getClass().getName();
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with the code. */
    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }
}
