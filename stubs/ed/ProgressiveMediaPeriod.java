// Stands for the media player library's progressive media period (not public in the served
// library): X is its seek map, Q its stream metadata, Y its duration, Z whether its length is
// unknown, e0 its length, a0 the data type it reads, F the source that learns the duration, U
// whether it is released, and x() starts loading.
package ed;

import jc.SeekMap;

public class ProgressiveMediaPeriod {

    public SeekMap X;
    public Object Q;
    public long Y;
    public boolean Z;
    public long e0 = -1L;
    public int a0 = 1;
    public Object F;
    public boolean U;
    public boolean loading;

    public void x() {
        // Only sets this flag; nothing is loaded or read.
        loading = true;
    }
}
