/*
 * A static lookup of the global context kept by the meeting component's application; it stores
 * nothing itself and reads the context anew on every call.
 */
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;

public final class AppContextProvider {

    private AppContextProvider() {
    }

    /**
     * Null until the meeting component's application is set up.
     */
    public static Context getContext() {
        return VideoBoxApplication.getGlobalContext();
    }
}

