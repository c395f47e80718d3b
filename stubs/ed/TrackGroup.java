// Stands for the media player library's track group: the formats of tracks that carry the same
// content; z is their number.
package ed;

import ec.q0_2;

public final class TrackGroup {

    public final int z;
    public final q0_2[] formats;

    public TrackGroup(q0_2... formats) {
        // Empty formats pass; the library throws.
        this.formats = formats;
        this.z = formats.length;
    }
}
