/*
 * Shared no-op callback instance. Calling invoke runs the empty onClick and hands back Unit, and
 * nothing changes no matter how often it is called.
 */
package us.zoom.prism.compose.widgets.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsZMPrismButtonKtClosure2x1x2x1 extends Lambda<Unit> implements Function0<Unit> {
    public static final ComposableSingletonsZMPrismButtonKtClosure2x1x2x1 INSTANCE = new ComposableSingletonsZMPrismButtonKtClosure2x1x2x1();

    public ComposableSingletonsZMPrismButtonKtClosure2x1x2x1() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Any logic added here runs once per invoke.
     */
    public final void onClick() {
    }
}
