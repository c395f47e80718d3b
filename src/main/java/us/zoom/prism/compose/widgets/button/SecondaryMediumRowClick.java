/*
 * Click handler passed to the medium secondary IconButton in the grid's fourth row; invoke calls
 * the empty onClick and returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryMediumRowClick extends Lambda implements Function0 {
    /**
     * Holds no state, so the grid shares this instance.
     */
    public static final SecondaryMediumRowClick INSTANCE = new SecondaryMediumRowClick();

    public SecondaryMediumRowClick() {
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
