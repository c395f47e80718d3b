/*
 * Names the sign-in types by number and answers two questions about them. isSnsLogin and
 * getSnsName cover the same three third-party types, so an unknown number is treated like an email
 * login: isSnsLogin gives false and getSnsName gives null.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.videomeetings.R;

/**
 * How an account signs in (its snsType): 0 a plain email login, or a third-party identity
 * (Google, Apple, the organisation's single sign-on).
 */
public final class SnsUtils {
    public static final int SNS_TYPE_EMAIL = 0;
    public static final int SNS_TYPE_GOOGLE = 2;
    public static final int SNS_TYPE_APPLE = 24;
    public static final int SNS_TYPE_SSO = 101;

    private SnsUtils() {
    }

    /**
     * The account signs in through a third-party identity.
     */
    public static boolean isSnsLogin(int snsType) {
        return snsType == SNS_TYPE_GOOGLE || snsType == SNS_TYPE_APPLE || snsType == SNS_TYPE_SSO;
    }

    /**
     * The identity's name as the user knows it, or null for a plain login.
     */
    public static String getSnsName(Context context, int snsType) {
        // Each name comes from the context's string resources, so it follows the app's language.
        switch (snsType) {
            case SNS_TYPE_GOOGLE:
                return context.getString(R.string.zm_signin_sns_google);
            case SNS_TYPE_APPLE:
                return context.getString(R.string.zm_signin_sns_apple);
            case SNS_TYPE_SSO:
                return context.getString(R.string.zm_signin_sns_sso);
            default:
                return null;
        }
    }
}
