// Stand-in for the measurement library's naming rule (Firebase Analytics is not served): names the
// library reserves for itself start with "_" (e.g. "_npa").
package app.util;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    public static boolean isInternalName(String name) {
        return name != null && name.startsWith("_");
    }
}
