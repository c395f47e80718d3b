package app.core;

import java.util.Map;

import layout.Coordinates;

public interface SelectionController {
    void clear();

    long getCurrentTime();

    /**
     * Current selections keyed by selectable id. SelectionUtils.isSelected tests membership by
     * that key.
     */
    Map<Long, Selection> getSelections();

    void insertSelection(Coordinates coordinates, long position, LayoutStrategy strategy, boolean touchMode);

    void setCurrentTime(long time);

    boolean isSelectedRange(Coordinates coordinates, long position, long previousPosition, boolean fromStart, LayoutStrategy strategy, boolean touchMode);

    Selectable normalize(Selectable selectable);

    void update(Selectable selectable);
}
