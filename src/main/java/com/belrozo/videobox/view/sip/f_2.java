/*
 * A fragment type whose static hook, given an instance, a view and a position, runs no statements.
 */
package com.belrozo.videobox.view.sip;

import android.view.View;

import androidx.fragment.app.Fragment;

public class f_2 extends Fragment {

    /**
     * A context-menu item picked on this fragment's list.
     */
    public static void onContextMenuClick(f_2 fragment, View view, int position) {
    }
}
