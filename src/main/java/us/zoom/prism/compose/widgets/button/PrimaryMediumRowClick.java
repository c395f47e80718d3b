/*
 * Click handler passed to the medium primary IconButton in the grid's second row; invoke runs the
 * empty onClick and returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrimaryMediumRowClick extends Lambda implements Function0 {
    /**
     * Stateless, so the grid shares this instance.
     */
    public static final PrimaryMediumRowClick INSTANCE = new PrimaryMediumRowClick();

    public PrimaryMediumRowClick() {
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
