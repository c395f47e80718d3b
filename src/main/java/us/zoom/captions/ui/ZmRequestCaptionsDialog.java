/*
 * One handler takes the fragment and the view and finishes the fragment with 0. The other has the
 * DialogInterface click shape and dismisses whatever dialog it is called with.
 */
package us.zoom.captions.ui;

import android.content.DialogInterface;
import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * Asks the host to turn captions on; both of its buttons close it.
 */
public class ZmRequestCaptionsDialog extends ZMDialogFragment {

    public static void c(ZmRequestCaptionsDialog dialog, View view) {
        dialog.finishFragment(0);
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
