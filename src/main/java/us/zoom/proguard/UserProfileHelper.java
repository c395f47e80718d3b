package us.zoom.proguard;

import com.belrozo.videobox.common.user.PTUserProfile;

/**
 * The signed-in user's profile.
 */
public final class UserProfileHelper {
    private static final PTUserProfile PROFILE = new PTUserProfile();

    private UserProfileHelper() {
    }

    public static PTUserProfile getCurrentUserProfile() {
        return PROFILE;
    }
}
