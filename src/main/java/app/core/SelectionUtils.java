package app.core;

import java.util.Map;

import composition.Locals;
import composition.ProvidableLocal;

public final class SelectionUtils {
    /**
     * When no controller is provided, this falls back to null, so every reader must handle a
     * missing controller.
     */
    public static final ProvidableLocal<SelectionController> selectionControllerHolder = Locals.localOf$default(null, NullSelectionProvider.INSTANCE, 1);

    /**
     * Returns false when the controller or its map is null, or when the id is absent.
     */
    public static final boolean isSelected(SelectionController selectionController, long id) {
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
