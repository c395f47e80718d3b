/*
 * Static d takes an adapter, a position, a ym1 item and a View; its body is empty.
 */
package us.zoom.proguard;

import android.view.View;

public class nm1 {

    public static void d(nm1 adapter, int position, ym1 item, View view) {
    }
}

