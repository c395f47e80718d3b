/*
 * Click handler given to the small primary IconButton in the grid's second row; invoke calls the
 * empty onClick and returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrimarySmallRowClick extends Lambda implements Function0 {
    /**
     * No state, so one instance is shared.
     */
    public static final PrimarySmallRowClick INSTANCE = new PrimarySmallRowClick();

    public PrimarySmallRowClick() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
