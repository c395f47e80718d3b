/*
 * Click callback for the fourth row's large Danger button. invoke runs the empty onClick and
 * returns Unit.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewClickRow4Col1 extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewClickRow4Col1 INSTANCE = new PreviewClickRow4Col1();

    public PreviewClickRow4Col1() {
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
