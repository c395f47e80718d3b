/*
 * Holds shared constants: string keys that other code looks values up by, and small integer codes
 * grouped by name prefix for languages, class lists, password screens, video download states and
 * delete modes.
 */
package com.app.education.Helpers;

public class C {
    /**
     * Changing one of these strings changes the lookup key itself, not just the constant name, so
     * code that reads and writes under the old text would no longer match.
     */
    public static final String APP_BTN_BACKGROUND_COLOR = "app_btn_background_color";
    public static final String BTN_TEXT_COLOR = "btn_text_color";
    /**
     * The DELETE_ and KEY_VIDEO_DOWNLOAD_ codes are boxed Integer rather than int, so they are not
     * compile-time constants, cannot serve as switch case labels, are mostly assigned in the
     * static block below, and should be compared with equals rather than ==.
     */
    public static final Integer DELETE_BAD_ENTRIES;
    public static final Integer DELETE_ALL_ENTRIES;
    public static final Integer DELETE_EXPIRED_ENTRIES;
    public static final String DESCRIPTION_TEXT_COLOR = "description_text_color";
    public static final String DOWNLOADED_PDF_NAME = "DOWNLOADED_PDF_NAME";
    public static final String EBOOK = "ebook";
    public static final String EXAM_COVERED_KEY = "Exam_Covered";
    public static final String FEATURE_NAME = "feature_name";
    public static final String FT_ACTIVE_CREATOR_MODE = "ft_active_creator_mode";
    public static final String FT_HIDE_PACKAGE = "ft_hide_packages";
    public static final String HEADING_TEXT_COLOR = "heading_text_color";
    public static final String HOST_PING_DURATION = "host_ping_duration_second";
    public static final String INTERVIEW_SESSION_ONGOING = "Interview_session_ongoing";
    public static final String INTERVIEW_SESSION_OVER = "Interview_session_over";
    public static final String INTERVIEW_SESSION_UPCOMING = "Interview_session_upcoming";
    public static final String IS_LIVE_CLASSES = "is_live_classes";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_COOKIE = "cookie";
    public static final String KEY_DEFAULT_EXAM_LANGUAGE = "exam_lang_default";
    public static final String KEY_DEFAULT_LANGUAGE = "lang_default";
    public static final String KEY_DOMAIN_SALT = "domain_salt";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_FULL_NAME = "full_name";
    public static final String KEY_IS_DEFAULT_LANGUAGE = "is_lang_default_set";
    public static final String KEY_IS_FIRST_LAUNCH = "is_first_launch";
    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_PACKAGE_NAME = "package_name";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_TEST_COOKIE = "test_cookie";
    /**
     * Language codes cover 1 to 6 with no gaps or repeats, but not in the listed order: Kannada is
     * 3 and Gujarati 4.
     */
    public static final int LANG_ENGLISH = 1;
    public static final int LANG_GUJARATI = 4;
    public static final int LANG_HINDI = 2;
    public static final int LANG_KANNADA = 3;
    public static final int LANG_MARATHI = 5;
    public static final int LANG_SPANISH = 6;
    public static final String LIVE_CLASS = "live_class";
    public static final int LIVE_CLASSES_ON_HOME_PAGE = 4;
    public static final String LIVE_CLASS_SCHEDULE_ID = "live_class_schedule_id";
    public static final String NOT_APPLICABLE = "NA";
    public static final String OFFLINE_VIDEOS = "offline_videos";
    public static final String OTP_DELIMITER = ":";
    public static final String PREFERENCES_NAME = "Test_Data";
    public static final String PROCTOR_FEATURE = "proctor_feature";
    public static final String RECORDING_ENABLED = "recording_enabled";
    public static final String SCREEN_CAPTURE_SECONDS = "screen_capture_seconds";
    public static final String TAG = "***&&&%%%";
    /**
     * The class-state codes run 1 upcoming, 2 ongoing, 3 ended.
     */
    public static final int TYPE_CA_ENDED_CLASSES = 3;
    public static final int TYPE_CA_ONGOING_CLASSES = 2;
    public static final int TYPE_CA_UPCOMING_CLASSES = 1;
    /**
     * Password types: 1 for a plain change, 2 for a change reached by the forget path.
     */
    public static final int TYPE_CHANGE_PASSWORD = 1;
    public static final int TYPE_CHANGE_PASSWORD_FORGET = 2;
    /**
     * These codes reuse values across two groups: 1 is both BOUGHT_COURSES and UPCOMING_EVENTS,
     * and 2 is both BUY_COURSES and UPCOMING_CLASSES, so a bare value only says which one in
     * context.
     */
    public static final int TYPE_LIVE_CLASSES_BOUGHT_COURSES = 1;
    public static final int TYPE_LIVE_CLASSES_BUY_COURSES = 2;
    public static final int TYPE_LIVE_CLASSES_PAST_CLASSES = 3;
    public static final int TYPE_LIVE_CLASSES_UPCOMING_CLASSES = 2;
    public static final int TYPE_LIVE_CLASSES_UPCOMING_EVENTS = 1;
    public static final String USER_ID = "user_id";
    public static final String VIDEO = "video";
    public static final String VIDEO_COURSE_ID = "video_course_id";
    public static final String VIDEO_ID = "video_id";
    public static final String VIDEO_URL = "video_url";
    public static final String ZAK_TOKEN = "zak_token";
    public static final Integer KEY_VIDEO_DOWNLOAD_NOT_STARTED;
    public static final Integer KEY_VIDEO_DOWNLOAD_STARTED;
    public static final Integer KEY_VIDEO_DOWNLOAD_FINISHED = 1;
    public static final int examNotificationId = 121;

    static {
        // Static initializers run in source order, so KEY_VIDEO_DOWNLOAD_FINISHED already holds 1
        // from its declaration and the not-started state is set here before the DELETE_ codes read
        // them.
        KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
        KEY_VIDEO_DOWNLOAD_STARTED = null;
        // DELETE_BAD_ENTRIES and DELETE_ALL_ENTRIES take the same values as the not-started and
        // finished download states, 0 and 1, while DELETE_EXPIRED_ENTRIES gets its own 2.
        DELETE_BAD_ENTRIES = KEY_VIDEO_DOWNLOAD_NOT_STARTED;
        DELETE_ALL_ENTRIES = KEY_VIDEO_DOWNLOAD_FINISHED;
        DELETE_EXPIRED_ENTRIES = 2;
    }
}
