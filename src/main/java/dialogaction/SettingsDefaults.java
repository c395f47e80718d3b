/*
 * Placeholder lookups that ignore the section and return 0, false and 0.
 */
package dialogaction;

import com.belrozo.videobox.fragment.settings.SettingsSection;

public final class SettingsDefaults {

    public static int getSectionType(SettingsSection section) {return 0;}

    public static boolean isEnabled(SettingsSection section) {return false;}

    public static int getDefaultValue(SettingsSection section) {return 0;}

}
