// Stands for the media player library's FLV extractor.
package lc;

import jc.h_2;

public final class b_2 implements h_2 {

    public final int flags;

    public b_2(int flags) {
        this.flags = flags;
    }
}
