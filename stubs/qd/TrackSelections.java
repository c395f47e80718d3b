// Stands for the media player library's track selections (one per renderer).
package qd;

public final class TrackSelections {

    public final Object[] selections;

    public TrackSelections(Object... selections) {
        this.selections = selections;
    }
}
