/*
 * Click handler for the large secondary IconButton in the grid's third row; invoke runs the empty
 * onClick and returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryLargeClick extends Lambda implements Function0 {
    /**
     * Holds no state, so this instance is shared.
     */
    public static final SecondaryLargeClick INSTANCE = new SecondaryLargeClick();

    public SecondaryLargeClick() {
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
