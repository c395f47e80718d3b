/*
 * Click callback for the large Danger button in the gallery's first row. invoke runs the empty
 * onClick and returns Unit.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewClickRow1Col1 extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewClickRow1Col1 INSTANCE = new PreviewClickRow1Col1();

    public PreviewClickRow1Col1() {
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
