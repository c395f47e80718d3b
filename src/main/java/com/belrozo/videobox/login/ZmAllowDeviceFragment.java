package com.belrozo.videobox.login;

import androidx.fragment.app.Fragment;

/**
 * Lets the user allow a new device to sign in.
 */
public class ZmAllowDeviceFragment extends Fragment {
}
