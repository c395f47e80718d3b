/*
 * A fragment that declares static hooks taking it, or its nested c_2, together with a view and,
 * for b, an item. Calling them has no effect.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.NavigationOrganizeItem;

public class ZmNavigationOrganizeFragment extends Fragment {

    public static void c(ZmNavigationOrganizeFragment fragment, View view) {
    }

    public static class c_2 {

        public static class b_2 {

            public static void b(c_2 adapter, NavigationOrganizeItem item, View view) {
            }
        }
    }
}

