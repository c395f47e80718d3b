/*
 * Stands for the media player library's player: d_2 is its listener (every call has an empty
 * default, as in the library), c_2 the events of one round of listener calls.
 */
package ec;

import ed.TrackGroup;

import qd.TrackSelections;

import td.FlagSet;
import ud.VideoSize;

public interface Player {

    final class c_2 {
        public final FlagSet flags;

        public c_2(FlagSet flags) {
            this.flags = flags;
        }
    }

    interface d_2 {
        default void onEvents(Player player, c_2 events) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onTracksChanged(TrackGroup[] trackGroups, TrackSelections trackSelections) {
        }
    }
}
