/*
 * Static-only helper, with a private constructor. onAfterLogout opens WelcomeActivity with the
 * application's global context and both flags false.
 */
package us.zoom.proguard;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.WelcomeActivity;

/**
 * Default handling once a logout has completed: back to the welcome screen.
 */
public final class LogoutHelper {
    private LogoutHelper() {
    }

    public static void onAfterLogout() {
        WelcomeActivity.show(VideoBoxApplication.getGlobalContext(), false, false);
    }
}
