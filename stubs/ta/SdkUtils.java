// Stands for the social SDK's utilities: M() switches the given feature on.
package ta;

import java.util.EnumSet;

import ka.e_2;

public final class SdkUtils {

    public static final EnumSet<e_2> enabled = EnumSet.noneOf(e_2.class);

    private SdkUtils() {
    }

    public static synchronized void M(e_2 feature) {
        enabled.add(feature);
    }
}
