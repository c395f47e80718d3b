/*
 * Static wall-clock reader; now returns System.currentTimeMillis, which shifts if the device clock
 * changes.
 */
package us.zoom.zmsg.cmmlib;

/**
 * The messenger's clock, in milliseconds since the epoch, as meeting times are kept.
 */
public final class CmmTime {

    private CmmTime() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
