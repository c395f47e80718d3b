/*
 * The three flag queries always return false and the setter does nothing. toPair packs the
 * ordinals of a setting's section and item; for example, section ordinal 2 and item ordinal 5 give
 * (2, 5).
 */
package dialogaction;

import com.belrozo.videobox.fragment.settings.SettingsItem;

import kotlin.Pair;

public final class SettingsHelper {

    public static boolean isToggleable(SettingsItem settings) {return false;}

    public static void setSettingEnabled(SettingsItem settings, boolean enabled) {}

    public static boolean isChecked(SettingsItem settings) {return false;}

    public static boolean isHidden(SettingsItem settings) {return false;}

    public static Pair<Integer, Integer> toPair(SettingsItem settings) {
        return new Pair<>(settings.getSection().ordinal(), settings.getItem().ordinal());
    }

}
