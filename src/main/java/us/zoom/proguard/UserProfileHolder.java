/*
 * Passes every call to ProfileHelper.getProfile and holds no field of its own.
 */
package us.zoom.proguard;

import com.belrozo.videobox.common.user.PTUserProfile;

/**
 * The signed-in user's profile, as the meeting list reads it; null while nobody is signed in.
 */
public final class UserProfileHolder {
    private UserProfileHolder() {
    }

    public static PTUserProfile getProfile() {
        return ProfileHelper.getProfile();
    }
}
