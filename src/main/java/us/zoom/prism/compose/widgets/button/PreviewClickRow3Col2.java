/*
 * Click callback for the third row's medium Danger button. invoke runs the empty onClick and
 * returns Unit.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewClickRow3Col2 extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewClickRow3Col2 INSTANCE = new PreviewClickRow3Col2();

    public PreviewClickRow3Col2() {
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
