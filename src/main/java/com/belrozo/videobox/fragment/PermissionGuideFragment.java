/*
 * A fragment with four static hooks that take the fragment and a view, two of them also a
 * PageType. The hooks return without acting, and PageType declares no constants.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class PermissionGuideFragment extends Fragment {

    public static void c(PermissionGuideFragment fragment, View view) {
    }

    public static void d(PermissionGuideFragment fragment, PageType pageType, View view) {
    }

    public static void e(PermissionGuideFragment fragment, PageType pageType, View view) {
    }

    public static void f(PermissionGuideFragment fragment, View view) {
    }

    public enum PageType {
    }
}

