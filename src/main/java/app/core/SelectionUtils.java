/*
 * Publishes the active SelectionController through a composition local whose default comes from
 * NullSelectionProvider, so it resolves to null when nothing provides one. Also offers a
 * membership test that tolerates null.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Map;

public final class SelectionUtils {
    /**
     * With structuralEqualityPolicy, readers are invalidated only when the provided controller
     * changes by equals, not merely by reference.
     */
    public static final ProvidableCompositionLocal<SelectionController> selectionControllerHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullSelectionProvider.INSTANCE);

    public static final boolean isSelected(SelectionController selectionController, long id) {
        // Returns false for a null controller, a null map or an id with no entry; the id is boxed
        // to Long for the containsKey lookup.
        boolean bl = false;
        if (selectionController != null) {
            Map<Long, Selection> selections = selectionController.getSelections();
            if (selections != null && selections.containsKey(id)) {
                bl = true;
            }
        }
        return bl;
    }
}
