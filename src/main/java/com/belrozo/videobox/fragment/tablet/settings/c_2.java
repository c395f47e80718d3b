/*
 * A class with two static hooks that each take an instance and a view, neither of which acts.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import android.view.View;

public class c_2 {

    public static void c(c_2 target, View view) {
    }

    public static void e(c_2 target, View view) {
    }
}

