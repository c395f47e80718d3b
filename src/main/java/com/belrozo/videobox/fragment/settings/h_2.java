/*
 * Nested i_2 and j_2 group static hooks that take an h_2 with a view, plus a c_2 or a position.
 * None of the hooks acts.
 */
package com.belrozo.videobox.fragment.settings;

import android.view.View;

public class h_2 {

    public static class i_2 {

        public static void c(h_2 list, c_2 item, View view) {
        }

        public static void d(h_2 list, View view) {
        }

        public static void e(h_2 list, c_2 item, View view) {
        }
    }

    public static class j_2 {

        public static void b(h_2 list, int position, View view) {
        }
    }
}

