/*
 * Contract for a holder of selections keyed by long id. SelectionUtils reads getSelections to test
 * membership. The other methods take layout coordinates, positions and a LayoutStrategy to insert
 * selections, query ranges, and normalize or update selectables.
 */
package app.core;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;

public interface SelectionController {
    void clear();

    long getCurrentTime();

    Map<Long, Selection> getSelections();

    void insertSelection(LayoutCoordinates coordinates, long position, LayoutStrategy strategy, boolean touchMode);

    void setCurrentTime(long time);

    boolean isSelectedRange(LayoutCoordinates coordinates, long position, long previousPosition, boolean fromStart, LayoutStrategy strategy, boolean touchMode);

    Selectable normalize(Selectable selectable);

    void update(Selectable selectable);
}
