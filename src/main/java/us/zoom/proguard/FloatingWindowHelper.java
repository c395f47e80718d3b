/*
 * Each getLayoutParams call builds fresh params, so a caller can move its window without touching
 * another's. getWindowManager fetches the system service from the context given at construction.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Gives a floating window its window manager and the parameters of an overlay window that wraps
 * its content, sits at the top start corner and takes no key focus.
 */
public final class FloatingWindowHelper {
    private final Context context;

    public FloatingWindowHelper(Context context) {
        this.context = context;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        // Apps targeting API 26 (O) and up may not use TYPE_PHONE for overlays, so
        // TYPE_APPLICATION_OVERLAY replaces it there. Both need the draw-over-other-apps
        // permission.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // With this gravity, x and y count from the top start corner.
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    public WindowManager getWindowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
