package us.zoom.proguard;

import us.zoom.libtools.storage.PreferenceUtil;

/**
 * Features of the component that a build or a device turns on (e.g. "intune", the Microsoft
 * Intune managed build); kept in its preferences, all off until set.
 */
public final class FeatureUtil {
    private static final String KEY_PREFIX = "zm_feature_";

    private FeatureUtil() {
    }

    public static boolean isEnabled(String feature) {
        return PreferenceUtil.readBooleanValue(KEY_PREFIX + feature, false);
    }
}
