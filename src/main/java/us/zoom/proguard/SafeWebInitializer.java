/*
 * A static pass-through to the application's global context; nothing is created here.
 */
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;

public final class SafeWebInitializer {

    private SafeWebInitializer() {
    }

    /**
     * The application context of the meeting component.
     */
    public static Context getGlobalContext() {
        return VideoBoxApplication.getGlobalContext();
    }
}

