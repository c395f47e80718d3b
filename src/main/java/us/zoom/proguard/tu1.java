/*
 * Static d takes a row, an rc2.b_2 item and a View; its body is empty.
 */
package us.zoom.proguard;

import android.view.View;

public class tu1 {

    public static void d(tu1 row, rc2.b_2 item, View view) {
    }
}

