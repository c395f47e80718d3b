// Stands for the social SDK's utilities: M() switches the given feature on.
package ta;

import java.util.EnumSet;

import ka.SettingsFeature;

public final class SdkUtils {

    public static final EnumSet<SettingsFeature> enabled = EnumSet.noneOf(SettingsFeature.class);

    private SdkUtils() {
    }

    public static synchronized void M(SettingsFeature feature) {
        enabled.add(feature);
    }
}
