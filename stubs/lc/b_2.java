// Stands for the media player library's FLV extractor.
package lc;

import jc.Extractor;

public final class b_2 implements Extractor {

    public final int flags;

    public b_2(int flags) {
        this.flags = flags;
    }
}
