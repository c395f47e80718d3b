/*
 * Static d and e each take a row, an lm1 item and a View; both bodies are empty.
 */
package us.zoom.proguard;

import android.view.View;

public class mm1 {

    public static void d(mm1 row, lm1 item, View view) {
    }

    public static void e(mm1 row, lm1 item, View view) {
    }
}

