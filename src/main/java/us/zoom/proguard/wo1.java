/*
 * Static c takes a listener, a position, a files adapter and a View; its body is empty.
 */
package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

public class wo1 {

    public static void c(l0_2 listener, int position, PBXMultipartFilesAdapter adapter, View view) {
    }
}

