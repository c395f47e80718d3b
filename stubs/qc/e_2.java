// Stands for the media player library's fragmented MP4 extractor.
package qc;

import jc.Extractor;

public final class e_2 implements Extractor {

    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }
}
