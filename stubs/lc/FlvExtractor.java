// Stands for the media player library's FLV extractor.
package lc;

import jc.Extractor;

public final class FlvExtractor implements Extractor {

    public final int flags;

    public FlvExtractor(int flags) {
        this.flags = flags;
    }
}
