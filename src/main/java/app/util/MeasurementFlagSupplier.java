/*
 * Gives the current value of one flag through zza, returned as Object, so callers cast it to the
 * flag's type.
 */
package app.util;

/**
 * Supplies the current value of one measurement flag.
 */
public interface MeasurementFlagSupplier {
    Object zza();
}
