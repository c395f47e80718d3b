/*
 * Click handler for the large secondary IconButton in the grid's fourth row; invoke calls the
 * empty onClick, then returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryLargeRowClick extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance suffices.
     */
    public static final SecondaryLargeRowClick INSTANCE = new SecondaryLargeRowClick();

    public SecondaryLargeRowClick() {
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
