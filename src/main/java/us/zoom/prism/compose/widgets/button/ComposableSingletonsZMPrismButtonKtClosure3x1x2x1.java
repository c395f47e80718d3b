/*
 * Function0 click handler; invoke runs onClick, whose body is empty, then returns Unit.INSTANCE,
 * so a call has no visible effect.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ComposableSingletonsZMPrismButtonKtClosure3x1x2x1 extends Lambda implements Function0 {
    /**
     * Holds nothing, so callers share this single instance.
     */
    public static final ComposableSingletonsZMPrismButtonKtClosure3x1x2x1 INSTANCE = new ComposableSingletonsZMPrismButtonKtClosure3x1x2x1();

    public ComposableSingletonsZMPrismButtonKtClosure3x1x2x1() {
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
