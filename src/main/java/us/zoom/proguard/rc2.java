/*
 * Static b takes a list, a nested b_2 item and a View; both b and b_2 are empty.
 */
package us.zoom.proguard;

import android.view.View;

public class rc2 {

    public static void b(rc2 list, rc2.b_2 item, View view) {
    }

    public static class b_2 {
    }
}

