// Stands for the media player library's player: d_2 is its listener for changed tracks.
package ec;

import ed.n0_2;

import qd.j_2;

public interface c1_2 {

    interface d_2 {
        void onTracksChanged(n0_2[] trackGroups, j_2 trackSelections);
    }
}
