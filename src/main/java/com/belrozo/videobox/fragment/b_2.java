/*
 * A fragment whose static onRefresh hook takes the fragment and returns without acting.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

public class b_2 extends Fragment {

    /**
     * Its list is pulled down to refresh.
     */
    public static void onRefresh(b_2 fragment) {
    }
}
