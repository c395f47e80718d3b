/*
 * A fragment whose static hook, given an instance and a view, runs no statements.
 */
package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.view.View;

import androidx.fragment.app.Fragment;

public class PBXVoicemailPrioritizationAddFragment extends Fragment {

    public static void c(PBXVoicemailPrioritizationAddFragment target, View view) {
    }
}

