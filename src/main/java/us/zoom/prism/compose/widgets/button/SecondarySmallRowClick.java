/*
 * Click handler for the small secondary IconButton in the grid's fourth row; invoke calls the
 * empty onClick, then returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondarySmallRowClick extends Lambda implements Function0 {
    /**
     * No captured state, so this instance is shared.
     */
    public static final SecondarySmallRowClick INSTANCE = new SecondarySmallRowClick();

    public SecondarySmallRowClick() {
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
