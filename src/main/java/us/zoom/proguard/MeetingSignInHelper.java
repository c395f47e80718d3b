/*
 * Process-wide sign-in flag, false until set; volatile, so a write on one thread is seen by
 * readers on others.
 */
package us.zoom.proguard;

/**
 * Whether the user signed in from inside a meeting (the meeting process keeps its own flag).
 */
public final class MeetingSignInHelper {
    private static volatile boolean signedIn;

    private MeetingSignInHelper() {
    }

    public static boolean isSignedIn() {
        return signedIn;
    }

    public static void setSignedIn(boolean value) {
        signedIn = value;
    }
}
