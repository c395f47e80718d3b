/*
 * Placement block that places each stored placeable at the parent's origin with zIndex 0, in list
 * order. All children share the top-left corner, and later ones draw over earlier ones.
 */
package app.core;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesBlock
extends Lambda
implements Function1 {
    public final List<Placeable> placeables;

    public PlaceablesBlock(List<? extends Placeable> list) {
        super(1);
        this.placeables = (List<Placeable>) list;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        List<Placeable> list = this.placeables;
        int n = list.size();
        int i = 0;
        // An indexed loop walks the list without creating an iterator.
        while (i < n) {
            scope.place(list.get(i), 0, 0, 0.0F);
            ++i;
        }
        return Unit.INSTANCE;
    }

}
