/*
 * Static d takes a qj2 owner, a u43, a nested a_2 item and a View; its body is empty.
 */
package us.zoom.proguard;

import android.view.View;

public class u43 {

    public static void d(qj2 owner, u43 dialog, u43.a_2 item, View view) {
    }

    public static class a_2 {
    }
}

