/*
 * Holds one static hook taking an instance and a view; it runs nothing.
 */
package com.belrozo.videobox.view.sip.efax;

import android.view.View;

public class b_2 {

    public static void u(b_2 target, View view) {
    }
}

