/*
 * Click handler for the medium secondary IconButton in the grid's third row; invoke runs the empty
 * onClick and returns Unit.INSTANCE.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryMediumClick extends Lambda implements Function0 {
    /**
     * No fields, so one instance is shared.
     */
    public static final SecondaryMediumClick INSTANCE = new SecondaryMediumClick();

    public SecondaryMediumClick() {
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
