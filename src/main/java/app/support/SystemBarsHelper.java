package app.support;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsHelper {

    // Helper for Build.VERSION_CODES.R
    public static class Api30Compat {
        public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }

    /** Sets whether the window's decor view fits the system windows; older releases toggle the layout flags 0x700 */
    public static void setSystemBarsVisible(Window window, boolean visible) {
        Window window2=window;
        // Before API 30, the bits 0x700 are cleared when visible is true and set otherwise,
        // leaving all other visibility bits unchanged.
        if(Build.VERSION.SDK_INT>=30){
            Api30Compat.setDecorFitsSystemWindows(window,visible);
        }
        else{
            View decorView=window2.getDecorView();
            int _var=decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(visible?_var&~0x000000700:_var|0x000000700);
        }
    }
}
