// Stands for MoEngage's geofence configuration (not served by a registry): the sync interval in
// milliseconds.
package cw;

public final class p0_2 {
    public final long a;

    public p0_2(long intervalMillis) {
        this.a = intervalMillis;
    }
}
