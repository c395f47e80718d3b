/*
 * Click callback for the lone large Danger button placed after the rows. invoke runs the empty
 * onClick and returns Unit.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewClickRow5 extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewClickRow5 INSTANCE = new PreviewClickRow5();

    public PreviewClickRow5() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Empty, so clicking has no effect.
     */
    public final void onClick() {
    }
}
