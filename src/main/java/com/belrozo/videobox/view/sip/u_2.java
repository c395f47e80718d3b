/*
 * Three static hooks taking a view or a progress value; none runs any statement.
 */
package com.belrozo.videobox.view.sip;

import android.view.View;

public class u_2 {

    public static void d(u_2 target, View view) {
    }

    public static void e(u_2 target, View view) {
    }

    public static void onProgress(u_2 target, int progress) {
    }
}
