// Stands for the media player library's default track selector as the app's merged handler reads
// it: d orders format values, d_3 are the selection parameters, g is one track's info, and h_2.a_2
// builds the infos of a track group.
package qd;

import com.google.common.collect.Ordering;

import java.util.List;

import ed.TrackGroup;

public class DefaultTrackSelector {

    public static final Ordering<Integer> d = Ordering.natural();

    public static class d_3 {
    }

    public static final class g {

        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final d_3 parameters;
        public final int formatSupport;
        public final String preferredLanguage;

        public g(int rendererIndex, TrackGroup trackGroup, int trackIndex, d_3 parameters, int formatSupport, String preferredLanguage) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.formatSupport = formatSupport;
            this.preferredLanguage = preferredLanguage;
        }
    }

    public static class h_2 {

        public interface a_2 {
            List a(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }
}
