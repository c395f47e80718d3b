// Stand-in for the measurement library's naming rule (served builds hold it only under an R8 name): names the
// library reserves for itself start with "_" (e.g. "_npa").
package app.util;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    public static boolean isInternalName(String name) {
        return name != null && name.startsWith("_");
    }
}
