/*
 * Reads the profile from the ZmPTApp instance's user app on every call and holds no field, so each
 * call returns whatever the user app has now.
 */
package us.zoom.proguard;

import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.ptapp.ZmPTApp;

/**
 * The signed-in user's profile; null while nobody is signed in.
 */
public final class UserProfileHelper {
    private UserProfileHelper() {
    }

    public static PTUserProfile getCurrentUserProfile() {
        return ZmPTApp.getInstance().getUserApp().getCurrentUserProfile();
    }
}
