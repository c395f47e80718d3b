/*
 * A shared click handler that does nothing and returns Unit, passed to the enabled, unselected
 * radio button in the first row of the preview.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$2 extends Lambda<Unit> implements Function0<Unit> {
    public static final ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$2 INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$2();

    public ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
