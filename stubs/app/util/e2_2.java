// Stand-in for the measurement library's value supplier that app.util2.MiscUtils implements under
// the name app.util.e2_2: zza() returns the current value.
package app.util;

public interface e2_2 {
    Object zza();
}
