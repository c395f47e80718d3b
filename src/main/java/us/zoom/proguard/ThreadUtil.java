package us.zoom.proguard;

import android.os.Looper;

public class ThreadUtil {
    public static String packageNameOf(android.content.Context context) {
        return context.getPackageName();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
