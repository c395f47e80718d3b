// Stands for the media player library's fragmented MP4 extractor.
package qc;

import jc.h_2;

public final class e_2 implements h_2 {

    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }
}
