package us.zoom.uicommon.widget.recyclerview;

import java.util.ArrayList;

/**
 * A list of rows that can drop a run of rows in one step (ArrayList keeps removeRange protected).
 */
public class RangeRemoveList<E> extends ArrayList<E> {

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Made public here; removes indexes from fromIndex up to toIndex exclusive, e.g. (2,5)
        // drops three rows.
        super.removeRange(fromIndex, toIndex);
    }
}
