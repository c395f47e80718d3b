/*
 * Two static hooks taking an instance, a c_2 and a view; neither runs any statement.
 */
package com.belrozo.videobox.view.sip.videoeffects;

import android.view.View;

import com.belrozo.videobox.sip.server.c_2;

public class a_2 {

    public static void c(a_2 list, c_2 item, View view) {
    }

    public static void d(a_2 list, c_2 item, View view) {
    }
}

