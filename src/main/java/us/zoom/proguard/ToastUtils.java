package us.zoom.proguard;

import android.content.Context;
import android.widget.Toast;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Short notices on screen.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void showToast(String text, int duration) {
        Context context = ZmBaseApplication.getAppContext();
        if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
