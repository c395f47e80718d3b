// Stands for the media player library's fragmented MP4 extractor.
package qc;

import jc.Extractor;

public final class FragmentedMp4Extractor implements Extractor {

    public final int flags;

    public FragmentedMp4Extractor(int flags) {
        this.flags = flags;
    }
}
