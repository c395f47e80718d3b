package app.core;

import java.util.List;

import base.Unit;
import functions.JobCallback;
import layout.Placeable;
import runtime.LambdaBase;

/**
 * Placement step that puts every placeable at offset (0, 0) in list order, so all children overlap
 * at the origin.
 */
public final class PlaceablesBlock
extends LambdaBase
implements JobCallback {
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
        while (i < n) {
            Placeable.PlacementScope.place$default(scope, list.get(i), 0, 0, 0.0F, 4, null);
            ++i;
        }
        return Unit.INSTANCE;
    }

}
