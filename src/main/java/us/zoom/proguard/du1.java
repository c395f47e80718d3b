/*
 * Static d takes a row, a history item and a View; its body is empty.
 */
package us.zoom.proguard;

import android.view.View;

public class du1 {

    public static void d(du1 row, com.belrozo.videobox.sip.server.history.a_2 item, View view) {
    }
}

