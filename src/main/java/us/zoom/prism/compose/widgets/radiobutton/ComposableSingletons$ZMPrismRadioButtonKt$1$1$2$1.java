/*
 * A shared click handler that does nothing and returns Unit, passed to the disabled, selected
 * radio button in the second row of the preview.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$1 INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$1();

    public ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$1() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
