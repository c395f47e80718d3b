package com.belrozo.videobox.login;

import androidx.fragment.app.Fragment;

/**
 * Log-in with a code sent by text message.
 */
public class ZmSmsLoginFragment extends Fragment {
}
