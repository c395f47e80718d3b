/*
 * Static reads of boolean switches from the shared preference store. Each method reads its own key
 * with false as the default, so a missing key means the feature is off. Nothing here writes the
 * keys; anything that sets a switch must use the matching public key constant.
 */
package us.zoom.proguard;

import us.zoom.libtools.storage.PreferenceUtil;

/**
 * Feature switches of the meeting component, kept in its preferences; all are off until set.
 */
public class SdkFeatureFlags {
    public static final String KEY_MAINBOARD_URL_ACTION = "sdk_feature_mainboard_url_action";
    public static final String KEY_NO_MEETING_NOTIFICATION = "sdk_feature_no_meeting_notification";
    public static final String KEY_INTERPRETER_AUTO_LANGUAGE = "sdk_feature_interpreter_auto_language";
    public static final String KEY_NO_SIGN_LANGUAGE_CHANNEL = "sdk_feature_no_sign_language_channel";

    /**
     * Meeting URLs go to the main board instead of the join screen.
     */
    public static boolean isMainboardUrlActionEnabled() {
        return PreferenceUtil.readBooleanValue(KEY_MAINBOARD_URL_ACTION, false);
    }

    /**
     * The meeting shows no notification and cannot be returned to from one.
     */
    public static boolean isMeetingNotificationDisabled() {
        return PreferenceUtil.readBooleanValue(KEY_NO_MEETING_NOTIFICATION, false);
    }

    /**
     * True only once the interpreter auto-language key has been stored as true.
     */
    public static boolean isInterpreterAutoLanguageEnabled() {
        return PreferenceUtil.readBooleanValue(KEY_INTERPRETER_AUTO_LANGUAGE, false);
    }

    /**
     * The sense is inverted: true means the sign language channel is not available.
     */
    public static boolean isSignLanguageChannelUnavailable() {
        return PreferenceUtil.readBooleanValue(KEY_NO_SIGN_LANGUAGE_CHANNEL, false);
    }
}
