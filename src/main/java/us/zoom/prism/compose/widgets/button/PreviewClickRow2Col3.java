/*
 * Click callback for the second row's Tertiary button. invoke runs the empty onClick and returns
 * Unit.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewClickRow2Col3 extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewClickRow2Col3 INSTANCE = new PreviewClickRow2Col3();

    public PreviewClickRow2Col3() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Empty, so clicking does nothing.
     */
    public final void onClick() {
    }
}
