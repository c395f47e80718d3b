/*
 * Shows toasts through the context from AppContextProvider and skips silently when there is none.
 * One overload adds a gravity and a timed cancel, and the one- and two-argument forms end in
 * showToast(String, int).
 */
package us.zoom.proguard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts shown with the component's application context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Does nothing until the component's application is set up.
     */
    public static void show(int resId, int duration) {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            Toast.makeText(context, resId, duration).show();
        }
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void showToast(String text, int duration) {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }

    /**
     * A toast at this gravity (e.g. 17, centred) that is taken down after timeMillis at most.
     */
    public static void showToast(String text, int duration, int gravity, long timeMillis) {
        Context context = AppContextProvider.getContext();
        if (context == null) {
            return;
        }
        final Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
        // Cancelling on the main looper's handler after timeMillis ends the toast early when
        // timeMillis is shorter than its duration, e.g. 500 ms against LENGTH_SHORT; a longer wait
        // only cancels a toast that is already gone.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, timeMillis);
    }

    public static void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * Passes straight to showToast(text, duration), so both names behave alike.
     */
    public static void show(String text, int duration) {
        showToast(text, duration);
    }
}
