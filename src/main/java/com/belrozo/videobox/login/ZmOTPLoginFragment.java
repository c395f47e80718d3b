package com.belrozo.videobox.login;

import androidx.fragment.app.Fragment;

/**
 * Log-in with a one-time code.
 */
public class ZmOTPLoginFragment extends Fragment {
}
